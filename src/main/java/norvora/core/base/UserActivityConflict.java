package norvora.core.base;

/**
 * Base class for the UserActivityConflict component.
 */
public abstract class UserActivityConflict implements
  norvora.core.intf.UserActivityConflict {

}
