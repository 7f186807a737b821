package com.we.base.instruct.param;

import com.we.biz.instruct.dto.InstructBizDto;

/**
 * 指令公共参数
 */
public class InstructCommonParam extends InstructBizDto {
}
