package com.we.biz.instruct.param;

import com.we.base.instruct.param.InstructCommonParam;
import lombok.Data;

/**
 * 删除指令参数
 */
@Data
public class InstructBizDeleteParam extends InstructCommonParam {
    
}
