/*
 * Carries the parameters of an action on a task: the task id, status key and code, the action
 * code, a note, a postil, two type strings, and five string lists of user ids and marks. Values go
 * in through the setters and come out through the getters. setAttributes leaves the object as it
 * is. It is written under the root "action", and each list appears as repeated elements named
 * after that list.
 */
package nc.vo.oa.component63.taskcenter;

import java.util.List;
import java.util.Map;

import nc.vo.oa.component.IMapToVO;
import nc.vo.pub.ValidationException;
import nc.vo.pub.ValueObject;

import ufida.fasterxml.jackson.annotation.JacksonClassSingleElement;
import ufida.fasterxml.jackson.annotation.JsonClassAlias;
import ufida.fasterxml.jackson.annotation.JsonIgnore;
import ufida.fasterxml.jackson.annotation.JsonIgnoreProperties;
import ufida.fasterxml.jackson.annotation.JsonProperty;
import ufida.fasterxml.jackson.annotation.JsonRootName;
import ufida.thoughtworks.xstream.annotations.XStreamAlias;
import ufida.thoughtworks.xstream.annotations.XStreamImplicit;
import ufida.thoughtworks.xstream.annotations.XStreamOmitField;

/**
 * The root name "action" names the whole object here. The primaryKey and dirty properties from
 * ValueObject are dropped from JSON.
 */
@XStreamAlias("action")
@JsonRootName("action")
@JsonClassAlias("action")
@JacksonClassSingleElement
@JsonIgnoreProperties({ "primaryKey", "dirty" })
public class DoActionVO extends ValueObject implements IMapToVO {

    private String taskid;
    private String statuskey;
    private String statuscode;
    private String actioncode;
    private String note;
    // Implicit collection: each user id is written as its own "userids" element directly under the
    // root, with no wrapping element. The four other lists below follow the same layout under
    // their own names.
    @XStreamImplicit(itemFieldName = "userids")
    @JsonProperty("userids")
    private List<String> userids;
    private String bsignaltype;
    @XStreamImplicit(itemFieldName = "bsignalusers")
    @JsonProperty("bsignalusers")
    private List<String> bsignalusers;
    private String asignaltype;
    @XStreamImplicit(itemFieldName = "asignalusers")
    @JsonProperty("asignalusers")
    private List<String> asignalusers;
    @XStreamImplicit(itemFieldName = "ccusers")
    @JsonProperty("ccusers")
    private List<String> ccusers;
    @XStreamImplicit(itemFieldName = "rejectmarks")
    @JsonProperty("rejectmarks")
    private List<String> rejectmarks;
    private String postil;

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }

    public String getTaskid() {
        return this.taskid;
    }

    public void setStatuskey(String statuskey) {
        this.statuskey = statuskey;
    }

    public String getStatuskey() {
        return this.statuskey;
    }

    public void setStatuscode(String statuscode) {
        this.statuscode = statuscode;
    }

    public String getStatuscode() {
        return this.statuscode;
    }

    public void setActioncode(String actioncode) {
        this.actioncode = actioncode;
    }

    public String getActioncode() {
        return this.actioncode;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getNote() {
        return this.note;
    }

    // The list is stored by reference, so later changes the caller makes to it show up in this
    // object and its serialized output; the same holds for every list setter here.
    public void setUserids(List<String> userids) {
        this.userids = userids;
    }

    public List<String> getUserids() {
        return userids;
    }

    public void setBsignaltype(String bsignaltype) {
        this.bsignaltype = bsignaltype;
    }

    public String getBsignaltype() {
        return bsignaltype;
    }

    public void setBsignalusers(List<String> bsignalusers) {
        this.bsignalusers = bsignalusers;
    }

    public List<String> getBsignalusers() {
        return this.bsignalusers;
    }

    public void setAsignaltype(String asignaltype) {
        this.asignaltype = asignaltype;
    }

    public String getAsignaltype() {
        return asignaltype;
    }

    public void setAsignalusers(List<String> asignalusers) {
        this.asignalusers = asignalusers;
    }

    public List<String> getAsignalusers() {
        return asignalusers;
    }

    public void setCcusers(List<String> ccusers) {
        this.ccusers = ccusers;
    }

    public List<String> getCcusers() {
        return ccusers;
    }

    public void setRejectmarks(List<String> rejectmarks) {
        this.rejectmarks = rejectmarks;
    }

    public List<String> getRejectmarks() {
        return rejectmarks;
    }

    public void setPostil(String postil) {
        this.postil = postil;
    }

    public String getPostil() {
        return this.postil;
    }

    

    @Override
    @JsonIgnore
    public String getVOKey() {
        // Returns null; together with isNeedKey returning false, this object carries no key.
        return null;
    }

    @Override
    @JsonIgnore
    public boolean isNeedKey() {
        return false;
    }

    // Leaves every field and isnull untouched for any map, including null, so isNull keeps its
    // initial value.
    @Override
    @JsonIgnore
    public void setAttributes(Map mapvalue) {

    }

    @SuppressWarnings("rawtypes")
    @Override
    @JsonIgnore
    public Map getAttributesMap() {
        return null;
    }

    @Override
    @JsonIgnore
    public IMapToVO getNewVO() {
        // Returns null, so no fresh instance can be obtained through this interface method.
        return null;
    }

    @Override
    @JsonIgnore
    public boolean isNull() {
        return this.isnull;
    }

    // Hidden from both serializers, so output holds only the action fields.
    @XStreamOmitField
    @JsonIgnore
    private boolean isnull = true;

    @JsonIgnore
    public String getEntityName() {
        return null;
    }

    // Performs no checks, so a null task id or action code is not reported here.
    @JsonIgnore
    public void validate() throws ValidationException {

    }

}
