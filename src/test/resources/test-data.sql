DELETE FROM elec_sku_change_appr_task;
DELETE FROM ext_sku_conversion;
DELETE FROM sku;
DELETE FROM mdm_catalog;
INSERT INTO mdm_catalog VALUES (10, '办公用品'), (20, '电子产品'), (30, '日用百货');
INSERT INTO sku (sku_id, supplier_id, sku_name, commodity_type_id) VALUES
    (101, 1, '签字笔', 10), (102, 1, '鼠标', 20), (103, 1, '纸巾', 30), (201, 2, '键盘', 20);
INSERT INTO ext_sku_conversion VALUES (101, 1, '支', 1, '支'), (102, 1, '个', 1, '个'), (103, 1, '包', 10, '箱'), (201, 2, '把', 1, '把');
INSERT INTO elec_sku_change_appr_task (elec_sku_change_appr_task_id, sku_id, supplier_id, sku_name, commodity_type_id, unit, task_id)
    VALUES (900, 101, 1, '签字笔(盒装)', 30, '盒', 'wf-1');
