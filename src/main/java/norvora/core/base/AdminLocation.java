package norvora.core.base;

/**
 * Manages the database operations for location information.
 */

public abstract class AdminLocation implements norvora.core.intf.AdminLocation
{
}
