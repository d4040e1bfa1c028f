package com.ohaotian.plugin.base.bo;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Stand-in for the framework library's paged response: the rows of one page and its figures.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class RspPageBO<T> extends RspBaseBO {
    private int pageNo;
    private List<T> rows;
    private int recordsTotal;
    private int total;
}
