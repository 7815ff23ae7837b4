/*
 * Represents one named group of tasks. In XStream output the name is written as a "name" attribute
 * and each TaskVO as a repeated "taskstruct" element; in JSON both use the same names. Tasks
 * arrive either all at once through setTask, as TaskListVO does, or one at a time through
 * setAttributes, which turns a map into a TaskVO. isNull always reports false, so a group counts
 * as filled even when it holds no tasks.
 */
package nc.vo.oa.component63.taskcenter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nc.vo.oa.component.IMapToVO;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JsonClassAlias;
import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.fasterxml.jackson.annotation.JsonProperty;
import ufida.fasterxml.jackson.annotation.JsonRootName;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;
import ufida.thoughtworks.xstream.annotations.XStreamAsAttribute;
import ufida.thoughtworks.xstream.annotations.XStreamImplicit;

@XStreamAlias("group")
@JsonRootName("group")
@JsonClassAlias("group")
@JsonIgnoreProperties({"primaryKey","dirty"})
public class TaskGroupVO extends ValueObject implements IMapToVO {

	@XStreamAlias("name")
	@JsonProperty("name")
	@XStreamAsAttribute
	private String groupname;
	@XStreamImplicit(itemFieldName = "taskstruct")
	@JsonProperty("taskstruct")
	private List<TaskVO> task;

	public String getGroupname() {
		return this.groupname;
	}

	public void setGroupname(String groupname) {
		this.groupname = groupname;
	}

	public List<TaskVO> getTask() {
		return this.task;
	}

	public void setTask(List<TaskVO> task) {
		this.task = task;
	}

	@JsonIgnore
	@Override
	public String getVOKey() {
		return null;
	}

	@JsonIgnore
	@Override
	public boolean isNeedKey() {
		return false;
	}

	@JsonIgnore
	@Override
	public void setAttributes(Map mapvalue) {
		if (mapvalue != null) {
			TaskVO taskTemp = new TaskVO();
			taskTemp.setAttributes(mapvalue);
			if (this.task == null)
				this.task = new ArrayList<TaskVO>();
			this.task.add(taskTemp);
		}
	}

	@JsonIgnore
	@Override
	public Map getAttributesMap() {
		return null;
	}

	@JsonIgnore
	@Override
	public IMapToVO getNewVO() {
		return null;
	}

	@JsonIgnore
	@Override
	public boolean isNull() {

		return false;
	}

	@JsonIgnore
	@Override
	public void validate() throws ValidationException {

	}

	@Override
	@JsonIgnore
	public String getEntityName() {
		return null;
	}
}
