package norvora.core.base;

/**
 * This entity provides all the list operations required for a view
 * suspense account.
 */
public abstract class ViewSuspenseAccount implements norvora.core.intf.ViewSuspenseAccount {

}
