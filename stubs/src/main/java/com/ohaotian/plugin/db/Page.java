package com.ohaotian.plugin.db;

import lombok.Data;

/**
 * Stand-in for the framework library's page of a query: pageNo counts from 1; PageInterceptor
 * fills totalCount when the Page is among a mapper call's parameters.
 */
@Data
public class Page<T> {
    private final int pageNo;
    private final int pageSize;
    private int totalCount;

    public int getTotalPages() {
        return pageSize > 0 ? (totalCount + pageSize - 1) / pageSize : 0;
    }
}
