package norvora.core.facade.pdt.base;

/**
 * Administering of activity actions.
 */
public abstract class ActivityActionAdmin implements
  norvora.core.facade.pdt.intf.ActivityActionAdmin {

}
