/*
 * Carries a list of ParamTagVO entries under an assinfo root. In XML each entry is written as its
 * own Params element, and in JSON the entries are gathered in a Params array.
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
 * 附件字段参数集合
 *
 */
@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
@JsonRootName( "assinfo")
@XStreamAlias("assinfo")
public class AssInfoVO extends ValueObject{
	// Stays null until it is set, so callers must handle a null list.
	@XStreamImplicit(itemFieldName="Params")
	@JsonProperty("Params")
	private List<ParamTagVO> paramlist = null;

	public List<ParamTagVO> getParamlist() {
		return paramlist;
	}

	public void setParamlist(List<ParamTagVO> paramlist) {
		this.paramlist = paramlist;
	}
	
	
	// Returns null and is hidden from JSON, so no entity name is written.
	@JsonIgnore
	@Override
	public String getEntityName() {
		return null;
	}

	// Accepts every state, since the body is empty.
	@JsonIgnore
	@Override
	public void validate() throws ValidationException {

	}
	
	
	
	
}
