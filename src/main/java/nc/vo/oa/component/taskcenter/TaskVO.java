/*
 * Holds one task entry (id, title, date and status code), which TaskListVO creates for each item
 * map and places inside a TaskGroupVO. setAttributes copies three string keys from the map, the
 * other interface methods return fixed values, and isNull always reports false.
 */
package nc.vo.oa.component.taskcenter;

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

/**
 * 任务中心VO类
 */
@XStreamAlias("taskstruct")
@JsonRootName("taskstruct")
@JsonClassAlias("taskstruct")
@JsonIgnoreProperties({ "primaryKey", "dirty" })
public class TaskVO extends ValueObject implements IMapToVO {
  public TaskVO() {
  }

  // Written under the name "taskid" in both XML and JSON; the other fields use their own field
  // names.
  @XStreamAlias("taskid")
  @JsonProperty("taskid")
  private String taskid;

  private String title;

  private String date;

  // Filled only through its setter; setAttributes does not read a status key from the map.
  private String statuscode;

  public String getStatuscode() {
    return statuscode;
  }

  public void setStatuscode(String statuscode) {
    this.statuscode = statuscode;
  }

  public String getTaskid() {
    return taskid;
  }

  public void setTaskid(String taskid) {
    this.taskid = taskid;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getDate() {
    return date;
  }

  public void setDate(String date) {
    this.date = date;
  }


  @Override
  @JsonIgnore
  public String getVOKey() {
    return null;
  }

  @Override
  @JsonIgnore
  public boolean isNeedKey() {
    return false;
  }

  @Override
  @JsonIgnore
  public void setAttributes(Map mapvalue) {
    // Values are cast straight to String, so a non-string value under "title", "date" or "taskid"
    // throws ClassCastException. A missing key sets that field to null, overwriting any earlier
    // value.
    if (mapvalue != null) {
      this.title = (String) mapvalue.get("title");
      this.date = (String) mapvalue.get("date");
      this.taskid = (String) mapvalue.get("taskid");
    }
  }

  @Override
  @JsonIgnore
  public Map getAttributesMap() {
    return null;
  }

  @Override
  @JsonIgnore
  public IMapToVO getNewVO() {
    return null;
  }

  @JsonIgnore
  public String getEntityName() {
    return null;
  }

  @JsonIgnore
  public void validate() throws ValidationException {

  }

  @Override
  @JsonIgnore
  public boolean isNull() {
    return false;
  }
}
