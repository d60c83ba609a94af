package norvora.core.base;

/**
 *
 * Provides validations for operations on the ConcernRoleEmail
 * entity.
 */
public abstract class ValidateConcernRoleEmail
  implements norvora.core.intf.ValidateConcernRoleEmail 
{

}
