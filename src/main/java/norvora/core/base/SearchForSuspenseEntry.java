package norvora.core.base;

/**
 * Process to allow the search for a suspense entry.
 */
public abstract class SearchForSuspenseEntry
  implements norvora.core.intf.SearchForSuspenseEntry {

}
