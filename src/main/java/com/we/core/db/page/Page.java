/*
 * Paging input with a 1-based page number; defaults give the first ten entries.
 */
package com.we.core.db.page;

import lombok.Data;

/**
 * 分页参数, 页码从 1 开始
 */
@Data
public class Page {
    private int currentPage = 1;
    private int pageSize = 10;
}
