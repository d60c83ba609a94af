package norvora.core.sl.base;

/**
 * Perfoms a database search against the active positions in a user's user
 * group such that the positions that match a user criteria is returned.
 */
public abstract class DatabasePositionSearch implements
  norvora.core.sl.intf.DatabasePositionSearch {

}
