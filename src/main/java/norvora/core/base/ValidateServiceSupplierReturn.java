/*
 * Abstract base declaring nothing itself; subclasses implement the ValidateServiceSupplierReturn
 * interface.
 */
package norvora.core.base;

public abstract class ValidateServiceSupplierReturn implements
    norvora.core.intf.ValidateServiceSupplierReturn {

}
