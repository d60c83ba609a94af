package norvora.core.base;

/**
 * Manages the database operations for banking information.
 */

public abstract class AdminBank implements norvora.core.intf.AdminBank
{

}
