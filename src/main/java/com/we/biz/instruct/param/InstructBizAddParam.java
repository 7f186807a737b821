package com.we.biz.instruct.param;

import com.we.base.instruct.param.InstructCommonParam;
import lombok.Data;

/**
 * 添加指令参数
 */
@Data
public class InstructBizAddParam extends InstructCommonParam {
    
}
