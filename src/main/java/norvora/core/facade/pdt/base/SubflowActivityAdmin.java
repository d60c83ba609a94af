package norvora.core.facade.pdt.base;

/**
 * This interface provides operations for sub flow activity.
 */
public abstract class SubflowActivityAdmin implements
  norvora.core.facade.pdt.intf.SubflowActivityAdmin {

}
