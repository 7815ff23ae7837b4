/*
 * Declares an ItemVO list under a child root and adds nothing else. The entity name is null, and
 * validate accepts every state.
 */
package nc.vo.oa.component.struct;

import java.util.ArrayList;

import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.fasterxml.jackson.annotation.JsonRootName;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;

@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
@JsonRootName( "child")
@XStreamAlias("child")
public class ChildEntityVO extends ValueObject {
	// The field is package-private with no getter or setter, so only code in this package can
	// reach it.
	ArrayList<ItemVO> ivs;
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
