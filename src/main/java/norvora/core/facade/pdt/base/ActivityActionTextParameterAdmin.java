package norvora.core.facade.pdt.base;

/**
 * Administrative methods for working with ActivityActionTextParameter records for a activity.
 */
public abstract class ActivityActionTextParameterAdmin implements
  norvora.core.facade.pdt.intf.ActivityActionTextParameterAdmin {

}
