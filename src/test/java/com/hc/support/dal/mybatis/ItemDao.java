/*
 * A mapper for Item with Long keys, declaring nothing beyond MyBatisPageDao.
 */
package com.hc.support.dal.mybatis;

public interface ItemDao extends MyBatisPageDao<Item, Long> {
}
