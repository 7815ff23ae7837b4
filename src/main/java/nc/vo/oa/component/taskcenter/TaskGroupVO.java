/*
 * Puts the tasks of a task list under one group name, which XStream writes as the name attribute
 * of a group element with each TaskVO as a taskstruct child. The getters and setters pass the
 * fields through unchanged, so the list given to setTask is the very list that is later
 * serialized.
 */
package nc.vo.oa.component.taskcenter;

import java.util.List;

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

/**
 * 任务中心VO类
 */
@XStreamAlias("group")
@JsonRootName("group")
@JsonClassAlias("group")
@JsonIgnoreProperties({ "primaryKey", "dirty" })
public class TaskGroupVO extends ValueObject {
  public TaskGroupVO() {
  }

  // The group name is written as the attribute "name", and each task as a repeated "taskstruct"
  // element with no wrapping element.
  @XStreamAlias("name")
  @JsonProperty("name")
  @XStreamAsAttribute
  private String groupname;

  @XStreamImplicit(itemFieldName = "taskstruct")
  @JsonProperty("taskstruct")
  private List<TaskVO> task;

  public String getGroupname() {
    return groupname;
  }

  public void setGroupname(String groupname) {
    this.groupname = groupname;
  }

  // Returns the stored list itself, or null until setTask has been called, so callers that iterate
  // over it must check for null first.
  public List<TaskVO> getTask() {
    return task;
  }

  public void setTask(List<TaskVO> task) {
    this.task = task;
  }

  @JsonIgnore
  public String getEntityName() {
    return null;
  }

  @JsonIgnore
  public void validate() throws ValidationException {

  }
}
