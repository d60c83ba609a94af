package norvora.core.sl.base;

/**
 * Perfoms a database search against the active WorkQueues in a user's user group
 * such that the WorkQueue's that match a user criteria is returned.
 */
public abstract class DatabaseWorkQueueSearch implements
  norvora.core.sl.intf.DatabaseWorkQueueSearch {

}
