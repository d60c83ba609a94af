/*
 * Abstract base with no members; subclasses supply the ValidateProductProviderDetails interface
 * methods.
 */
package norvora.core.base;

public abstract class ValidateProductProviderDetails
  implements norvora.core.intf.ValidateProductProviderDetails 
{

}
