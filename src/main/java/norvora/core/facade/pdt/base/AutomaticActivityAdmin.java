package norvora.core.facade.pdt.base;

/**
 * Business processes for managing automatic activities.
 */
public abstract class AutomaticActivityAdmin implements
  norvora.core.facade.pdt.intf.AutomaticActivityAdmin {

}
