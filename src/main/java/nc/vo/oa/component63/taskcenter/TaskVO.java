/*
 * Describes one task with an id, title, date, priority and reminder flag, all kept as strings. It
 * is serialized under "taskstruct", the same element name TaskGroupVO uses for its items.
 * TaskListVO and TaskGroupVO each create it from one row map via setAttributes. isNull reports a
 * flag that starts true and is not changed here.
 */
package nc.vo.oa.component63.taskcenter;

import java.util.Map;

import nc.vo.oa.component.IMapToVO;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;
import ufida.thoughtworks.xstream.annotations.XStreamOmitField;

@XStreamAlias("taskstruct")
@JsonIgnoreProperties({"primaryKey","dirty"})
public class TaskVO extends ValueObject implements IMapToVO {
	private String taskid;
	
	public void setTaskid(String taskid) {
		this.taskid = taskid;
	}

	public String getTaskid() {
		return this.taskid;
	}

	private String title;
	// TaskListVO passes this same key name, "date", to DateUtil.getGroups when it groups rows.
	private String date;
	private String priority;
	private String isreminder;

	public void setTitle(String title) {
		this.title = title;
	}

	public String getTitle() {
		return this.title;
	}

	public void setDate(String date) {
		this.date = date;
	}

	public String getDate() {
		return this.date;
	}

	public void setPriority(String priority) {
		this.priority = priority;
	}

	public String getPriority() {
		return this.priority;
	}

	public void setIsreminder(String isreminder) {
		this.isreminder = isreminder;
	}

	public String getIsreminder() {
		return this.isreminder;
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

	@Override
	@JsonIgnore
	public void setAttributes(Map mapvalue) {
		// Each of the five fields is read by its own key and cast to String. A non-String value
		// throws ClassCastException, a missing key sets the field to null, and a null map changes
		// nothing.
		if (mapvalue != null) {
			this.title = (String) mapvalue.get("title");
			this.date = (String) mapvalue.get("date");
			this.taskid = (String) mapvalue.get("taskid");
			setPriority((String) mapvalue.get("priority"));
			setIsreminder((String) mapvalue.get("isreminder"));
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
		return this.isnull;
	}

	@JsonIgnore
	@Override
	public void validate() throws ValidationException {

	}

	@XStreamOmitField
	@JsonIgnore
	private boolean isnull = true;

	@JsonIgnore
	@Override
	public String getEntityName() {
		return null;
	}
}
