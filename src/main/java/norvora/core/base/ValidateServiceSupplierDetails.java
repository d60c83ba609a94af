/*
 * Memberless abstract base; concrete subclasses implement the ValidateServiceSupplierDetails
 * interface's methods.
 */
package norvora.core.base;

public abstract class ValidateServiceSupplierDetails
  implements norvora.core.intf.ValidateServiceSupplierDetails 
{

}
