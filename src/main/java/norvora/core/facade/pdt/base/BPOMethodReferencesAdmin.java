package norvora.core.facade.pdt.base;

/**
 * Facade for managing BPO method references.
 */
public abstract class BPOMethodReferencesAdmin implements
  norvora.core.facade.pdt.intf.BPOMethodReferencesAdmin {

}
