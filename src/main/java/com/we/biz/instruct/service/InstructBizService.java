/*
 * Keeps instructs in an in-memory list and serves listing, paging, deletion, existence checks and
 * counts by filtering that list with one reflective matcher. Each request passes a param object
 * whose fields, read through the fields declared on InstructBizDto, act as filters. A field left
 * null, 0, 0L or false matches anything. Ids come from a counter that only grows.
 */
package com.we.biz.instruct.service;

import com.we.base.instruct.dto.InstructDto;
import com.we.base.instruct.param.InstructListParam;
import com.we.biz.instruct.dto.InstructBizDto;
import com.we.biz.instruct.param.*;
import com.we.core.db.page.Page;
import lombok.SneakyThrows;

import java.lang.reflect.Field;
import java.util.*;

import static java.util.stream.Collectors.toList;

/**
 * 指令业务服务, 指令存放在内存中
 */
public class InstructBizService implements IInstructBizService {
    private static final Field[] FIELDS = InstructBizDto.class.getDeclaredFields();
    /**
     * These values mark a filter field as unset; contains compares with equals, so Integer 0 and
     * Long 0L both have to be listed.
     */
    private static final List<Object> UNSET = Arrays.asList(null, 0, 0L, false);

    static {
        Field.setAccessible(FIELDS, true);
    }

    private final List<InstructDto> instructs = new ArrayList<>();
    private long lastId;

    public Object listInstruct(final InstructListParam listParam, Page page) {
        // Skips (currentPage - 1) * pageSize matches, so page 2 of size 1 skips one and returns
        // the second; a page below 1 gives a negative skip, which Stream.skip rejects.
        return listInstructAll(listParam).stream().skip((page.getCurrentPage() - 1) * page.getPageSize())
                .limit(page.getPageSize()).collect(toList());
    }

    public List<InstructDto> listInstructAll(InstructListParam listParam) {
        return instructs.stream().filter(instruct -> matches(listParam, instruct)).collect(toList());
    }

    public Object listInstruct(final InstructListParam listParam) {
        return listInstructAll(listParam);
    }

    @SneakyThrows
    public void add(final InstructBizAddParam addParam) {
        InstructDto instruct = new InstructDto();
        for (Field field : FIELDS) {
            field.set(instruct, field.get(addParam));
        }
        // Set after the copy so whatever the copy wrote to these fields is replaced; ids of
        // deleted instructs are never handed out again.
        instruct.setId(++lastId);
        instruct.setCreateTime(new Date());
        instructs.add(instruct);
    }

    public void delete(final InstructBizDeleteParam deleteParam) {
        // A param with every field unset matches all instructs and removes every one.
        instructs.removeIf(instruct -> matches(deleteParam, instruct));
    }

    public boolean judgeInstruct(final InstructBizJudgeParam judgeParam) {
        return instructs.stream().anyMatch(instruct -> matches(judgeParam, instruct));
    }

    public List<Map<String, Object>> prepareInstructCount(Long sourceIds[], Long sourceTypes[]) {
        List<Map<String, Object>> counts = new ArrayList<>();
        for (int i = 0; i < sourceIds.length; i++) {
            InstructListParam listParam = new InstructListParam();
            listParam.setSourceId(sourceIds[i]);
            // sourceTypes must be at least as long as sourceIds; a type of 0 leaves the filter
            // unset, so that entry counts the source's instructs of every type.
            listParam.setSourceType(sourceTypes[i].intValue());
            Map<String, Object> count = new HashMap<>();
            count.put("sourceId", sourceIds[i]);
            count.put("sourceType", sourceTypes[i]);
            count.put("count", listInstructAll(listParam).size());
            counts.add(count);
        }
        return counts;
    }

    @SneakyThrows
    private static boolean matches(InstructBizDto param, InstructDto instruct) {
        for (Field field : FIELDS) {
            Object value = field.get(param);
            if (!UNSET.contains(value) && !value.equals(field.get(instruct))) {
                return false;
            }
        }
        return true;
    }
}
