package com.we.base.instruct.dto;

import com.we.biz.instruct.dto.InstructBizDto;

/**
 * 指令
 */
public class InstructDto extends InstructBizDto {
}
