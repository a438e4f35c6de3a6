/*
 * Adds counting and page lookup to the CRUD contract; both take a model as the query argument, and
 * that model carries the inherited offset and size.
 */
package com.hc.support.dal.mybatis;

import com.hc.support.dal.model.BaseModel;

import java.io.Serializable;
import java.util.List;

public interface MyBatisPageDao<MODEL extends BaseModel<IDCLAZZ>, IDCLAZZ extends Serializable> extends
		MyBatisCrudDao<MODEL, IDCLAZZ> {

	int count(MODEL model);

	List<MODEL> findPage(MODEL model);

}
