/*
 * Holds the list of ServiceCodeRes results. In XML they are repeated servicecoderes elements
 * directly under servicecodesres; in JSON they sit under that same key.
 */
package nc.vo.oa.component.struct;

import java.util.ArrayList;
import java.util.List;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.fasterxml.jackson.annotation.JsonProperty;
import ufida.fasterxml.jackson.annotation.JsonRootName;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;
import ufida.thoughtworks.xstream.annotations.XStreamImplicit;

@JsonRootName("servicecodesres")
@XStreamAlias("servicecodesres")
@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
public class ServiceCodesRes extends ValueObject {
	// The accessors are marked @JsonIgnore, leaving the JSON name to the field annotation.
	@JsonIgnore
	public List<ServiceCodeRes> getScres() {
		return scres;

	}

	@JsonIgnore
	public void setScres(List<ServiceCodeRes> scres) {
		this.scres = scres;
	}

	// Starts as an empty list for objects made with new, so such objects can be added to without a
	// null check.
	@XStreamImplicit(itemFieldName = "servicecoderes")
	@JsonProperty("servicecoderes")
	List<ServiceCodeRes> scres = new ArrayList<ServiceCodeRes>();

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
