package norvora.core.sl.base;

/**
 * This module provides the ability to maintain bookmarks, which provide the
 * users of the system with an easy way for them to go to a specific point within
 * a case or participant hierarchy.
 *
 */
public abstract class Bookmark implements norvora.core.sl.intf.Bookmark {

}
