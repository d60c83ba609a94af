package norvora.core.base;

/**
 * Contains methods to determine if the user has the required permissions.
 */
@Deprecated
public abstract class UtilitySearch 
  implements norvora.core.intf.UtilitySearch 
{

}
