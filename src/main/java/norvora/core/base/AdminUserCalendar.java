package norvora.core.base;

/**
 * This entity represents the user calendar 
 */
public abstract class AdminUserCalendar implements norvora.core.intf.AdminUserCalendar {

}
