/*
 * Stands for an empty resdata element of a service result, named resdata by both XStream and
 * Jackson; it has no entity name and its validate never throws.
 */
package nc.vo.oa.component.struct;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.fasterxml.jackson.annotation.JsonRootName;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;

/**
 * The resdata of a service result. It carries no fields.
 */
@XStreamAlias("resdata")
@JsonRootName("resdata")
@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
public class ResDataVO extends ValueObject {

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
