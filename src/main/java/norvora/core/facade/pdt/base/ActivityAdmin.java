package norvora.core.facade.pdt.base;

/**
 * Administration of activities.
 */
public abstract class ActivityAdmin implements
  norvora.core.facade.pdt.intf.ActivityAdmin {

}
