package norvora.core.sl.base;

/**
 * This function manipulates a transaction object by adding criteria which may
 * help choose another user to reassign (by allocation) an item such as a task
 * to some other user to complete a transaction.
 *
 */
public abstract class AllocatorFunction implements
  norvora.core.sl.intf.AllocatorFunction {

}
