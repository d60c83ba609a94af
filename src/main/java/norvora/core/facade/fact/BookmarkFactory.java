package norvora.core.facade.fact;

import norvora.core.facade.impl.Bookmark;
import norvora.util.internal.ProcessFactory;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Bookmark processes
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public final class BookmarkFactory extends Bookmark {

  /**
   * Private so that only newInstance creates this class.
   */
  private BookmarkFactory() {
  }

  /**
   * Returns a new instance of the Bookmark process.
   * 
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public static norvora.core.facade.intf.Bookmark newInstance() {
    // A registered Bookmark instance, when present, is returned instead of this class.
    norvora.core.facade.intf.Bookmark instance = (norvora.core.facade.intf.Bookmark) ProcessFactory.getInstance(norvora.core.facade.intf.Bookmark.class);

    // Every call that finds nothing registered builds a fresh BookmarkFactory to pass to
    // useInstance.
    if (instance == null) {
      // Only when nothing is registered; the useInstance result is what callers get.
      instance = (norvora.core.facade.intf.Bookmark) ProcessFactory.useInstance(new BookmarkFactory());
    }
    // An object that does not implement the Bookmark interface fails one of the casts with
    // ClassCastException first.
    return instance;
  }
}
