/*
 * Abstract base with no members; subclasses supply the ValidateInfoProviderDetails interface
 * methods.
 */
package norvora.core.base;

public abstract class ValidateInfoProviderDetails
  implements norvora.core.intf.ValidateInfoProviderDetails 
{

}
