package com.we.base.instruct.param;

/**
 * 指令列表参数
 */
public class InstructListParam extends InstructCommonParam {
}
