/*
 * Carries one named parameter: an id and a list of string values. The id is written as an XML
 * attribute and as @id in JSON. getItemVO turns the id and values into an ItemVO and keeps that
 * result for later calls. idclass records a class for the id; its accessors are marked
 * @JsonIgnore.
 */
package nc.vo.oa.component.struct;

import java.util.ArrayList;
import java.util.List;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JacksonArraySingleElement;
import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.fasterxml.jackson.annotation.JsonProperty;
import ufida.fasterxml.jackson.annotation.JsonRootName;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;
import ufida.thoughtworks.xstream.annotations.XStreamAsAttribute;
import ufida.thoughtworks.xstream.annotations.XStreamImplicit;

/**
 * 参数对象
 * 
 * @see nc.vo.oa.component.struct.MethodParamsVO
 */
@XStreamAlias("params")
@JsonRootName("Params")
@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
public class ParamTagVO extends ValueObject {

	/**
	 * SerialVersionUID
	 */
	private static final long serialVersionUID = 2735184244008763224L;

	/**
	 * 此参数的id
	 */
	@XStreamAlias("id")
	@XStreamAsAttribute
	@JsonProperty("@id")
	private String id = null;

	/**
	 * 此参数ID对应的类型
	 */
	@XStreamAlias("idclass")
	@JsonProperty("idclass")
	private Class idclass = null;

	private ItemVO iv = null;

	@JsonIgnore
	public Class getIdclass() {
		return idclass;
	}

	@JsonIgnore
	public void setIdclass(Class idclass) {
		this.idclass = idclass;
	}

	/**
	 * 此参数ID对应的值
	 */
	@XStreamImplicit(itemFieldName = "value")
	@JacksonArraySingleElement
	@JsonProperty("value")
	private List<String> value = null;

	// Wraps a single value in a new one-element list. For example, ("pk", "001") gives id pk and
	// value ["001"], and a null value becomes a list holding null.
	public ParamTagVO(String id, String value) {
		this.id = id;
		this.value = new ArrayList<String>();
		this.value.add(value);
	}

	public ParamTagVO() {

	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	// Raw List typing lets setValue accept any list, so the elements are not checked to be
	// strings.
	@SuppressWarnings("rawtypes")
	public List getValue() {
		return value;
	}

	@SuppressWarnings("rawtypes")
	public void setValue(List value) {
		this.value = value;
	}

	@JsonIgnore
	@Override
	public String getEntityName() {
		return null;
	}

	@JsonIgnore
	@Override
	public void validate() throws ValidationException {

	}

	// Built once from the current id and value and then reused, so calling setId or setValue
	// afterwards does not change the returned ItemVO.
	@JsonIgnore
	public ItemVO getItemVO() {
		if (iv == null) {
			iv = new ItemVO(getId(), getValue());
		}
		return iv;
	}
}
