package nc.vo.oa.component;

/**
 * A value object whose content carries the timestamp it was read at.
 */
public interface WACache {

	String getTs();
}
