/*
 * Abstract base for data-layer records that holds a generic id, create and modify timestamps,
 * delete and status flags, plus offset and size values that are carried along for paging queries.
 * Equality, hashing and string output all work by reflection over the object's instance fields, so
 * subclasses get them without writing their own.
 */
package com.hc.support.dal.model;

import java.io.Serializable;
import java.util.Date;

import javax.xml.bind.annotation.XmlTransient;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;
import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;

public abstract class BaseModel<IDCLASS> implements Serializable {

	private static final long	serialVersionUID	= 7253151168854533637L;
	private IDCLASS				id;
	private Date				gmtCreate;
	private Date				gmtModify;
	private Byte				isdelete;
	private Byte				status;
	/**
	 * Offset and size are ordinary fields, so they take part in equals and hashCode: two records
	 * with the same data but different paging values are not equal.
	 */
	private int				offset;
	private int				size;
	
	/**
	 * Each subclass decides for itself what makes an instance valid.
	 */
	public abstract boolean isValid();

	@Override
	public boolean equals(Object obj) {
		// Reflection also compares fields declared in subclasses, so adding a field changes
		// equality without any edit here.
		return EqualsBuilder.reflectionEquals(this, obj);
	}

	@Override
	public String toString() {
		return ToStringBuilder.reflectionToString(this, ToStringStyle.MULTI_LINE_STYLE);
	}

	@Override
	public int hashCode() {
		// Reflects over the same fields as equals, so the two stay consistent.
		return HashCodeBuilder.reflectionHashCode(this);
	}
	
	/**
	 * Every getter here is marked XmlTransient, which keeps these base fields out of JAXB XML
	 * binding.
	 */
	@XmlTransient
	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}
	
	@XmlTransient
	public int getSize() {
		return size;
	}

	public void setSize(int size) {
		this.size = size;
	}
	
	@XmlTransient
	public Date getGmtCreate() {
		return gmtCreate;
	}

	public void setGmtCreate(Date gmtCreate) {
		this.gmtCreate = gmtCreate;
	}
	
	@XmlTransient
	public Date getGmtModify() {
		return gmtModify;
	}

	public void setGmtModify(Date gmtModify) {
		this.gmtModify = gmtModify;
	}
	
	@XmlTransient
	public Byte getIsdelete() {
		return isdelete;
	}

	public void setIsdelete(Byte isdelete) {
		this.isdelete = isdelete;
	}
	
	@XmlTransient
	public Byte getStatus() {
		return status;
	}

	public void setStatus(Byte status) {
		this.status = status;
	}
	
	@XmlTransient
	public IDCLASS getId() {
		return id;
	}
	
	public void setId(IDCLASS id) {
		this.id = id;
	}
}
