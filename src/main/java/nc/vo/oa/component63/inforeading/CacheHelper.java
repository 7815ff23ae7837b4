/*
 * Bundles a component registration (WAComponentInstancesVO), an update flag and an optional
 * service type, so they can be passed around as one object.
 */
package nc.vo.oa.component63.inforeading;

import nc.vo.oa.component.struct.WAComponentInstancesVO;

public class CacheHelper {

	private boolean cacheFlag;		//是否更新
	
	private WAComponentInstancesVO wavo;//注册信息
	
	private String actionType;		//服务类型

	public boolean isCacheFlag() {
		return cacheFlag;
	}

	public void setCacheFlag(boolean cacheFlag) {
		this.cacheFlag = cacheFlag;
	}

	public String getActionType() {
		return actionType;
	}

	public void setActionType(String actionType) {
		this.actionType = actionType;
	}

	/**
	 * Leaves actionType null; use the three-argument constructor or setActionType when a service
	 * type is needed.
	 */
	public CacheHelper(boolean cacheFlag, WAComponentInstancesVO wavo) {
		super();
		this.cacheFlag = cacheFlag;
		this.wavo = wavo;
		
	}
	
	public CacheHelper(boolean cacheFlag, String actionType,WAComponentInstancesVO wavo) {
		super();
		this.cacheFlag = cacheFlag;
		this.actionType = actionType;
		this.wavo = wavo;
	}

	public WAComponentInstancesVO getWavo() {
		return wavo;
	}

	public void setWavo(WAComponentInstancesVO wavo) {
		this.wavo = wavo;
	}
	
}
