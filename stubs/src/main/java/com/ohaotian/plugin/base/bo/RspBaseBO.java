package com.ohaotian.plugin.base.bo;

import lombok.Data;

/**
 * Stand-in for the framework library's response base class: the result code and description.
 */
@Data
public class RspBaseBO {
    private String respCode;
    private String respDesc;
}
