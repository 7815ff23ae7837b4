/*
 * Describes a component by its name, the IMapToVO class to build and whether a result is returned.
 * setVoclassInstance must run first: it creates an instance of voclass and keeps it. getNewVo then
 * asks that instance for a fresh VO.
 */
package nc.vo.oa.component.struct;

import nc.vo.oa.component.IMapToVO;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.fasterxml.jackson.annotation.JsonProperty;
import ufida.fasterxml.jackson.annotation.JsonRootName;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;
import ufida.thoughtworks.xstream.annotations.XStreamOmitField;

@JsonIgnoreProperties(value = { "primaryKey", "dirty" })
@JsonRootName( "componentvo")
@XStreamAlias("componentvo")
public class ComponentVO extends ValueObject{
	@XStreamAlias("name")
	private String name;
	
	// Holds a Class object, which is written and read by class name.
	@XStreamAlias("classname")
	@JsonProperty("classname")
	private Class voclass;
	
	@XStreamAlias("isreturn")
	@JsonProperty("isreturn")
	private boolean returnobject;
	
	// Left out of both XML and JSON, so after a ComponentVO is read this stays null until
	// setVoclassInstance runs.
	@JsonIgnore
	@XStreamOmitField
	private IMapToVO voObject;
	
	

	public boolean isReturnobject() {
		return returnobject;
	}
	public void setReturnobject(boolean returnobject) {
		this.returnobject = returnobject;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public Class getVoclass() {
		return voclass;
	}

	// Throws NullPointerException if it is called before setVoclassInstance.
	public IMapToVO getNewVo(){
		return this.voObject.getNewVO();
	}
	// Needs voclass set and a no-argument constructor it can reach. A class that does not
	// implement IMapToVO fails the cast with ClassCastException.
	public void setVoclassInstance() throws Exception {

		this.voObject = (IMapToVO) this.voclass.newInstance();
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
