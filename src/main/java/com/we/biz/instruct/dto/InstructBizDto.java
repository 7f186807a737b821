/*
 * Serializable data holder for one instruct record, with Lombok's @Data generating getters,
 * setters, equals, hashCode and toString over all fields.
 */
package com.we.biz.instruct.dto;

import lombok.Data;

import java.io.Serializable;
import java.util.Date;

@Data
public class InstructBizDto implements Serializable {
    private long id;
    private long sourceId;
    private int sourceType;
    private long releaseId;
    private long classId;
    private long questionId;
    private long studentId;
    private long extend1;
    private long extend2;
    private long appId;
    private long createrId;
    private Date createTime;
    private Date updateTime;
    /**
     * Primitive boolean, so a record whose mark is never set reads false, not null.
     */
    private boolean deleteMark;
}
