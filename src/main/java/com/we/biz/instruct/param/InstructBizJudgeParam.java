package com.we.biz.instruct.param;

import com.we.base.instruct.param.InstructCommonParam;
import lombok.Data;

/**
 * 判断指令
 */
@Data
public class InstructBizJudgeParam extends InstructCommonParam {
    
}
