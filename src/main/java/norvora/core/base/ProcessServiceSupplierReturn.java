package norvora.core.base;

/**
 * Declares no members, so every operation of the interface must come from a concrete subclass.
 */
public abstract class ProcessServiceSupplierReturn implements norvora.core.intf.ProcessServiceSupplierReturn {

}
