package norvora.core.base;

/**
 * Contains methods to determine if the user has the required permissions.
 */
public abstract class UtilityRegistration implements norvora.core.intf.UtilityRegistration {

}
