package norvora.core.facade.pdt.base;

/**
 * This interface provides operations Subflow Mappings for an activity.
 */
public abstract class SubflowActivityMappingsAdmin implements
  norvora.core.facade.pdt.intf.SubflowActivityMappingsAdmin {

}
