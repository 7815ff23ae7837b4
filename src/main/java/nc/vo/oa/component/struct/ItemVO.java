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
 * One item of a row, laid out like the ParamTagVO it can be made from: the id is an attribute
 * of item, and each value is a repeated value element.
 */
@XStreamAlias("item")
@JsonRootName("item")
@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
public class ItemVO extends ValueObject {

	@XStreamAlias("id")
	@XStreamAsAttribute
	@JsonProperty("@id")
	private String id = null;

	@XStreamImplicit(itemFieldName = "value")
	@JacksonArraySingleElement
	@JsonProperty("value")
	private List<String> value = null;

	// Wraps the single value in a new list, as ParamTagVO does.
	public ItemVO(String id, String value) {
		this.id = id;
		this.value = new ArrayList<String>();
		this.value.add(value);
	}

	// Keeps the given list itself.
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public ItemVO(String id, List value) {
		this.id = id;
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

}
