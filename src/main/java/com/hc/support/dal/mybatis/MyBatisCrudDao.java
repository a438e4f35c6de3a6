/*
 * Generic per-record data access contract, bound to a BaseModel whose id type is the same key type
 * used by the lookup and delete methods.
 */
package com.hc.support.dal.mybatis;

import com.hc.support.dal.model.BaseModel;

import java.io.Serializable;

public interface MyBatisCrudDao <MODEL extends BaseModel<IDCLAZZ>,IDCLAZZ extends Serializable> {
	 MODEL selectByPrimaryKey(IDCLAZZ id);

	 int insert(MODEL model);
	 
	 int insertSelective(MODEL model);
	 
	 int updateByPrimaryKey(MODEL model);
	 
	 int deleteByPrimaryKey(IDCLAZZ id);
	 
	 int updateByPrimaryKeySelective(MODEL model);
}
