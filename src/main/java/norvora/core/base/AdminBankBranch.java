package norvora.core.base;

/**
 * Manages the database operations for banking branch information.
 */

public abstract class AdminBankBranch implements norvora.core.intf.AdminBankBranch
{
}
