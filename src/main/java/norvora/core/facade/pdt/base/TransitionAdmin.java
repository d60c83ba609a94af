package norvora.core.facade.pdt.base;

/**
 * This interface provides operations for PDT transitions.
 */
public abstract class TransitionAdmin implements
  norvora.core.facade.pdt.intf.TransitionAdmin {

}
