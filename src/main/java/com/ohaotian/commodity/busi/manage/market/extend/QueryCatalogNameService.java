package com.ohaotian.commodity.busi.manage.market.extend;

import java.util.List;
import java.util.Map;

public interface QueryCatalogNameService {
    /** The catalog name of each commodity type id. */
    Map<Long, String> queryMdmCatalogMapByCommodityTypeId(List<Long> commodityTypeIds);
}
