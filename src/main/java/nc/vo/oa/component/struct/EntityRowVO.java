/*
 * Represents one record as a list of ItemVO and a list of ChildEntityVO, serialized as a row
 * element in XML and JSON. Both lists are package-private, have no accessors and stay null until
 * set.
 */
package nc.vo.oa.component.struct;

import java.util.ArrayList;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.fasterxml.jackson.annotation.JsonRootName;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;

@XStreamAlias("row")
@JsonRootName("row")
@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
public class EntityRowVO extends ValueObject {
	/**
	 * 每条记录所有的项
	 */
	ArrayList<ItemVO> ivs;
	/**
	 * 每条记录所有的子表相关项
	 */
	ArrayList<ChildEntityVO> ces;

	@JsonIgnore
	@Override
	public String getEntityName() {

		return null;
	}

	@JsonIgnore
	@Override
	public void validate() throws ValidationException {

	}

}
