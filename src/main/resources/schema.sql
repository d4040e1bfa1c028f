CREATE TABLE IF NOT EXISTS mdm_catalog (
    commodity_type_id BIGINT PRIMARY KEY,
    catalog_name VARCHAR(128)
);

CREATE TABLE IF NOT EXISTS sku (
    sku_id BIGINT PRIMARY KEY,
    ext_sku_id VARCHAR(64),
    sku_name VARCHAR(256),
    supplier_id BIGINT NOT NULL,
    supplier_name VARCHAR(128),
    brand_name VARCHAR(128),
    commodity_id BIGINT,
    commodity_type_id BIGINT,
    sku_status INT,
    tax_code VARCHAR(64),
    material_id VARCHAR(64),
    measure_id BIGINT,
    create_time DATETIME,
    update_time DATETIME
);

CREATE TABLE IF NOT EXISTS ext_sku_conversion (
    sku_id BIGINT PRIMARY KEY,
    supplier_id BIGINT NOT NULL,
    unit VARCHAR(32),
    settlerate DECIMAL(18, 4),
    settleunit VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS elec_sku_change_appr_task (
    elec_sku_change_appr_task_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    sku_id BIGINT NOT NULL,
    ext_sku_id VARCHAR(64),
    sku_name VARCHAR(256),
    supplier_id BIGINT NOT NULL,
    commodity_type_id BIGINT,
    sku_status INT,
    tax_code VARCHAR(64),
    measure_name VARCHAR(32),
    unit VARCHAR(32),
    settle_rate DECIMAL(18, 4),
    settle_unit VARCHAR(32),
    accept_id BIGINT,
    accept_name VARCHAR(64),
    task_id VARCHAR(64),
    proc_inst_id VARCHAR(64),
    task_node VARCHAR(64),
    task_status INT,
    approval_comment VARCHAR(512),
    oper_id BIGINT,
    oper_name VARCHAR(64),
    create_time DATETIME,
    update_time DATETIME,
    create_login_id BIGINT,
    update_login_id BIGINT
);
