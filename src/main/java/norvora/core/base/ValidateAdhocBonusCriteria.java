package norvora.core.base;

/**
 * Provides validations for operations on the AdhocBonusCriteria
 * entity.
 */

public abstract class ValidateAdhocBonusCriteria
  implements norvora.core.intf.ValidateAdhocBonusCriteria 
{

}
