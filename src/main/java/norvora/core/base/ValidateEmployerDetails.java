/*
 * Abstract base with no members; subclasses supply the ValidateEmployerDetails interface methods.
 */
package norvora.core.base;

public abstract class ValidateEmployerDetails
  implements norvora.core.intf.ValidateEmployerDetails 
{

}
