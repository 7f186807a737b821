/*
 * Exercises the service's filtering, paging, existence check, deletion and per-source counting on
 * instructs added through the helper, which sets only sourceId and sourceType. JUnit 4 makes a new
 * instance for each test, so each test starts with an empty list.
 */
package com.we.biz.instruct.service;

import com.we.base.instruct.param.InstructListParam;
import com.we.biz.instruct.param.*;
import com.we.core.db.page.Page;
import org.junit.Test;

import java.util.*;

import static org.junit.Assert.*;

public class InstructBizServiceTest {
    private final InstructBizService service = new InstructBizService();

    private void add(long sourceId, int sourceType) {
        InstructBizAddParam addParam = new InstructBizAddParam();
        addParam.setSourceId(sourceId);
        addParam.setSourceType(sourceType);
        service.add(addParam);
    }

    @Test
    public void listsAndPages() {
        add(1, 1);
        add(2, 2);
        add(3, 1);
        InstructListParam listParam = new InstructListParam();
        listParam.setSourceType(1);
        List<?> all = service.listInstructAll(listParam);
        assertEquals(2, all.size());
        assertEquals(all, service.listInstruct(listParam));
        Page page = new Page();
        page.setCurrentPage(2);
        page.setPageSize(1);
        // There are two type-1 matches; page 2 of size 1 skips the first and returns only the
        // second.
        assertEquals(all.subList(1, 2), service.listInstruct(listParam, page));
    }

    @Test
    public void judgesAndDeletes() {
        add(1, 1);
        add(2, 1);
        InstructBizJudgeParam judgeParam = new InstructBizJudgeParam();
        judgeParam.setSourceId(1);
        assertTrue(service.judgeInstruct(judgeParam));
        InstructBizDeleteParam deleteParam = new InstructBizDeleteParam();
        deleteParam.setSourceId(1);
        service.delete(deleteParam);
        assertFalse(service.judgeInstruct(judgeParam));
        // Only the source-2 instruct remains, and an empty param matches it.
        assertEquals(1, service.listInstructAll(new InstructListParam()).size());
    }

    @Test
    public void countsPerSource() {
        add(5, 1);
        add(5, 2);
        add(6, 1);
        List<Map<String, Object>> counts = service.prepareInstructCount(new Long[]{5L, 5L}, new Long[]{1L, 0L});
        // Type 0 is unset, so the second entry counts both source-5 instructs; counts are stored
        // as Integer, which equals the boxed int literals.
        assertEquals(1, counts.get(0).get("count"));
        assertEquals(2, counts.get(1).get("count"));
    }
}
