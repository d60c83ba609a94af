package norvora.core.facade.pdt.base;

/**
 * Provides facilities to administer transition conditions.
 */
public abstract class TransitionConditionAdmin implements
  norvora.core.facade.pdt.intf.TransitionConditionAdmin {

}
