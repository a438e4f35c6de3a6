/*
 * Tests the Item model's equality and XML form, and its MyBatis mapper against an in-memory H2
 * database. Each test gets a mapper from open(), whose data source creates the item table when it
 * connects.
 */
package com.hc.support.dal.mybatis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import java.util.Arrays;

import javax.xml.bind.JAXBContext;

import org.apache.ibatis.datasource.unpooled.UnpooledDataSource;
import org.apache.ibatis.mapping.Environment;
import org.apache.ibatis.session.Configuration;
import org.apache.ibatis.session.SqlSessionFactoryBuilder;
import org.apache.ibatis.transaction.jdbc.JdbcTransactionFactory;
import org.junit.Test;

public class ItemDaoTest {

	/**
	 * JUnit builds a new instance per test method, so each test runs with its own session and
	 * mapper.
	 */
	private final ItemDao	dao	= open();

	private static ItemDao open() {
		// H2 runs INIT on every new connection, hence IF NOT EXISTS; id IDENTITY lets the database
		// assign keys.
		Configuration configuration = new Configuration(new Environment("test", new JdbcTransactionFactory(), new UnpooledDataSource("org.h2.Driver",
				"jdbc:h2:mem:item;INIT=CREATE TABLE IF NOT EXISTS item(id IDENTITY, name VARCHAR, status TINYINT)", null, null)));
		configuration.addMapper(ItemDao.class);
		return new SqlSessionFactoryBuilder().build(configuration).openSession().getMapper(ItemDao.class);
	}

	private static Item item(String name, int status) {
		Item item = new Item();
		item.setName(name);
		item.setStatus((byte) status);
		return item;
	}

	@Test
	public void modelEqualityAndXml() throws Exception {
		Item item = item("a", 1), same = item("a", 1);
		assertEquals(item, same);
		assertEquals(item.hashCode(), same.hashCode());
		// Changing only the offset breaks equality, so the paging fields count in equals.
		same.setOffset(1);
		assertNotEquals(item, same);
		StringWriter xml = new StringWriter();
		JAXBContext.newInstance(Item.class).createMarshaller().marshal(item, xml);
		// Status and offset do not appear in the XML; only name is marshalled under the item root.
		assertTrue(xml.toString().endsWith("<item><name>a</name></item>"));
	}

	@Test
	public void crudByPrimaryKey() {
		Item item = item("a", 1);
		// Insert returns the row count and must write the generated id back into item for the
		// lookups below.
		assertEquals(1, dao.insert(item));
		assertEquals(item, dao.selectByPrimaryKey(item.getId()));
		item.setName("b");
		assertEquals(1, dao.updateByPrimaryKey(item));
		assertEquals(item, dao.selectByPrimaryKey(item.getId()));
		assertEquals(1, dao.deleteByPrimaryKey(item.getId()));
		assertNull(dao.selectByPrimaryKey(item.getId()));
	}

	@Test
	public void pagingByStatus() {
		dao.insert(item("a", 1));
		dao.insert(item("b", 2));
		Item second = item("c", 1);
		dao.insert(second);
		// The null name leaves status 1 as the only filter, matching a and c.
		Item query = item(null, 1);
		query.setOffset(1);
		query.setSize(1);
		// Count ignores offset and size, so both status-1 rows are counted.
		assertEquals(2, dao.count(query));
		// With rows in insert order, offset 1 and size 1 skip a and return only c.
		assertEquals(Arrays.asList(second), dao.findPage(query));
	}
}
