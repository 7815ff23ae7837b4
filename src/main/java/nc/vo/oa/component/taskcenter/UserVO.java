/*
 * Holds one person's id, code and name, built by UserListVO from each item map and written out
 * under the short names "id", "code" and "name". setAttributes copies those three keys through the
 * setters, the other interface methods return fixed values, and isNull is always false.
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
@XStreamAlias("psnstruct")
@JsonRootName("psnstruct")
@JsonClassAlias("psnstruct")
@JsonIgnoreProperties({ "primaryKey", "dirty" })
public class UserVO extends ValueObject implements IMapToVO {
  public UserVO() {
  }

  // Field names differ from the wire names in both XML and JSON: psnid maps to "id", psncode to
  // "code" and psnname to "name".
  @XStreamAlias("id")
  @JsonProperty("id")
  private String psnid;

  @XStreamAlias("code")
  @JsonProperty("code")
  private String psncode;

  @XStreamAlias("name")
  @JsonProperty("name")
  private String psnname;

  public String getPsnid() {
    return psnid;
  }

  public void setPsnid(String psnid) {
    this.psnid = psnid;
  }

  public String getPsncode() {
    return psncode;
  }

  public void setPsncode(String psncode) {
    this.psncode = psncode;
  }

  public String getPsnname() {
    return psnname;
  }

  public void setPsnname(String psnname) {
    this.psnname = psnname;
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
    // A null map is ignored. Otherwise every field is overwritten, and a missing key sets that
    // field to null. Values must already be strings or the cast fails.
    if (mapvalue != null) {
      this.setPsncode((String) mapvalue.get("code"));
      this.setPsnid((String) mapvalue.get("id"));
      this.setPsnname((String) mapvalue.get("name"));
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
