/*
 * Wraps a count string and a list of AttachmentVO entries, written under the root "attachmentlist"
 * with each entry as a repeated "attachment" element. setAttributes takes the count and the
 * "attachstructlist" list of maps from its input. It passes each of those maps to
 * AttachmentVO.setAttributes. isNull turns false once a list has been read, even an empty one.
 */
package nc.vo.oa.component63.taskcenter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import nc.vo.oa.component.IMapToVO;
import nc.vo.oa.component.common.AttachmentVO;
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

@XStreamAlias("attachmentlist")
@JsonRootName("attachmentlist")
@JsonClassAlias("attachmentlist")
@JacksonClassSingleElement
@JsonIgnoreProperties({ "primaryKey", "dirty" })
public class AttachmentListVO extends ValueObject implements IMapToVO {

    
    // Kept as a string exactly as supplied; it is neither derived from nor checked against the
    // size of attachmentlist.
    private String count;
    // Implicit collection: each attachment is written directly under the root, with no wrapping
    // element.
    @XStreamImplicit(itemFieldName = "attachment")
    @JsonProperty("attachment")
    private List<AttachmentVO> attachmentlist;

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

    public void setCount(String count) {
        this.count = count;
    }
    public String getCount() {
        return count;
    }
    
    public List<AttachmentVO> getAttachmentlist() {
		return attachmentlist;
	}
    
    public void setAttachmentlist(List<AttachmentVO> attachmentlist) {
		this.attachmentlist = attachmentlist;
	}
    @SuppressWarnings("unchecked")
    @Override
    @JsonIgnore
    public void setAttributes(Map mapvalue) {
        // A null map changes nothing.
        if (mapvalue != null) {
            // The list is read under "attachstructlist", not under the output element name
            // "attachment".
            List list = (List) mapvalue.get("attachstructlist");
            // Set before the list check, so the count is updated, possibly to null, even when no
            // list is present.
            this.count = (String) mapvalue.get("count");
            if (list != null) {
                // A fresh list replaces earlier entries; if the key is absent, the old list stays.
                attachmentlist = new ArrayList<AttachmentVO>();
                Iterator iter = list.iterator();
                while (iter.hasNext()) {
                    // Each element must be a Map, or a ClassCastException is thrown.
                    Map map = (Map)iter.next();
                        AttachmentVO att = new AttachmentVO();
                        att.setAttributes(map);
                        attachmentlist.add(att);
                }
                
                // Outside the loop, so an empty list still clears isnull, while a map carrying
                // only a count leaves isNull true.
                isnull = false;
            }
        }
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
        // Returns a new empty instance with isnull true.
        return new AttachmentListVO();
    }

    @Override
    @JsonIgnore
    public boolean isNull() {
        return this.isnull;
    }

    @XStreamOmitField
    @JsonIgnore
    private boolean isnull = true;

    @JsonIgnore
    public String getEntityName() {
        return null;
    }

    @JsonIgnore
    public void validate() throws ValidationException {
    }
}
