package norvora.core.sl.base;

/**
 * Contains methods for UserSearchFilter.
 *
 */

public abstract class UserSearchFilter implements
  norvora.core.sl.intf.UserSearchFilter {

}
