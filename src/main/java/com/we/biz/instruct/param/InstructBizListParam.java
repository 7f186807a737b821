package com.we.biz.instruct.param;

import com.we.base.instruct.param.InstructCommonParam;
import lombok.Data;

/**
 * 指令列表
 */
@Data
public class InstructBizListParam extends InstructCommonParam {
    
}
