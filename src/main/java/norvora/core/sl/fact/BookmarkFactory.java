package norvora.core.sl.fact;

import norvora.core.sl.impl.Bookmark;
import norvora.util.internal.ProcessFactory;

/**
 * Bookmark.
 */
public final class BookmarkFactory extends Bookmark {

  /**
   * Private, so callers must go through newInstance.
   */
  private BookmarkFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Bookmark</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Bookmark</code>.
   */
  public static norvora.core.sl.intf.Bookmark newInstance() {
    // An implementation registered for the interface wins; null when none is registered.
    norvora.core.sl.intf.Bookmark result =
      (norvora.core.sl.intf.Bookmark) ProcessFactory.getInstance(norvora.core.sl.intf.Bookmark.class);

    // Register this class on first use and return what the registration hands back.
    if (result == null) {
      result = (norvora.core.sl.intf.Bookmark) ProcessFactory.useInstance(new BookmarkFactory());
    }

    return result;
  }

}
