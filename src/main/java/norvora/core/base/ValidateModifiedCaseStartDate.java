package norvora.core.base;

/**
 * Provides validations for operations on the ModifiedCaseStartDate
 * entity.
 */

public abstract class ValidateModifiedCaseStartDate
  implements norvora.core.intf.ValidateModifiedCaseStartDate 
{

}
