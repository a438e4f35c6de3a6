/*
 * A test entity adding a name to BaseModel, counted valid only once that name is set.
 */
package com.hc.support.dal.mybatis;

import javax.xml.bind.annotation.XmlRootElement;

import com.hc.support.dal.model.BaseModel;

@XmlRootElement
public class Item extends BaseModel<Long> {

	private String	name;

	@Override
	public boolean isValid() {
		return name != null;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
