package norvora.core.base;

/**
 * This entity provides all the list operations required for a view case account.
 */
public abstract class ViewCaseAccount implements norvora.core.intf.ViewCaseAccount {

}
