/*
 * Abstract base with no members; subclasses supply the ValidateServiceSupplierLink interface
 * methods.
 */
package norvora.core.base;

public abstract class ValidateServiceSupplierLink
  implements norvora.core.intf.ValidateServiceSupplierLink
{

}
