package com.we.biz.instruct.service;

import com.we.base.instruct.dto.InstructDto;
import com.we.base.instruct.param.InstructListParam;
import com.we.biz.instruct.param.InstructBizAddParam;
import com.we.biz.instruct.param.InstructBizDeleteParam;
import com.we.biz.instruct.param.InstructBizJudgeParam;
import com.we.core.db.page.Page;

import java.util.List;
import java.util.Map;

/**
 * Add, delete and judge take the biz param subclasses of InstructCommonParam, while the list
 * queries take the base InstructListParam directly.
 */
public interface IInstructBizService {
    /**
     * <p>
     * 查询指令列表
     * </p>
     * @param page
     * @param listParam  指令参数
     */
    Object listInstruct(final InstructListParam listParam,Page page);

    /**
     * 查询所有的指令
     * @param listParam
     */
    List<InstructDto> listInstructAll(InstructListParam listParam);

    /**
     * Overload taking no Page; its result is typed Object, so callers must know the runtime type
     * before using it.
     */
    Object listInstruct(final InstructListParam listParam);

    /**
     * <p>
     * 添加指令
     * </p>
     *
     * @param addParam 指令参数
     */
    void add(final InstructBizAddParam addParam);

    /**
     * <p>
     * 删除指令
     * </p>
     *
     * @param deleteParam 指令参数
     */
    void delete(final InstructBizDeleteParam deleteParam);

    /**
     * <p>
     * 判断是否已经有了该指令了
     * </p>
     *
     * @param judgeParam 指令参数
     */
    boolean judgeInstruct(final InstructBizJudgeParam judgeParam);

    /**
     * <p>
     *     组装指令 来源 ids 模板IDs
     * </p>
     * @param sourceTypes 指令来源
     */
    List<Map<String,Object>> prepareInstructCount(Long sourceIds[],Long sourceTypes[]);

}
