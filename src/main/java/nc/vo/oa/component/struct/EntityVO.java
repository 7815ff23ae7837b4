/*
 * Wraps an EntityMetaData and the list of EntityRowVO records under a data root. In XML the rows
 * are written as repeated row elements directly inside data, with no wrapping list element. In
 * JSON they appear under the key row.
 */
package nc.vo.oa.component.struct;

import java.util.List;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.fasterxml.jackson.annotation.JsonProperty;
import ufida.fasterxml.jackson.annotation.JsonRootName;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;
import ufida.thoughtworks.xstream.annotations.XStreamImplicit;

/**
 * 平台支持的实体的统一数据描述
 */
@XStreamAlias("data")
@JsonRootName("data")
@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
public class EntityVO extends ValueObject {
	/**
	 * 实体元数据描述
	 */
	EntityMetaData emd;
	/**
	 * 实体的每条记录的具体内容
	 */
	@XStreamImplicit(itemFieldName = "row")
	@JsonProperty("row")
	List<EntityRowVO> ers;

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
