package norvora.core.base;

/**
 * This entity provides all the list operations required for a view
 * concern account.
 */
public abstract class ViewConcernAccount implements norvora.core.intf.ViewConcernAccount {

}
