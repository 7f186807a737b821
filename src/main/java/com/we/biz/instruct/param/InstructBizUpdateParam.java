package com.we.biz.instruct.param;

import com.we.base.instruct.param.InstructCommonParam;
import lombok.Data;

/**
 * 更新指令参数
 */
@Data
public class InstructBizUpdateParam extends InstructCommonParam {
    
}
