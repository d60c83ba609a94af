package norvora.core.facade.base;

/**
 *
 * Re-assign all Dependent Cases at once from one User to another User.
 */
public abstract class ReassignAllCasesToAnotherUser implements
  norvora.core.facade.intf.ReassignAllCasesToAnotherUser {
}
