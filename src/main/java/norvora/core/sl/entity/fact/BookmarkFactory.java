package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Bookmark object factory class to allow clients to instantiate or
 * dynamically substitute Bookmark object instances.
 */
public final class BookmarkFactory extends
  norvora.core.sl.entity.base.Bookmark {

  /**
   * Private constructor to prevent instantiation.
   */
  private BookmarkFactory() {
  }

  /**
   * Returns the registered Bookmark instance, or creates and registers a new
   * one.
   * 
   * @return The Bookmark instance.
   */
  public static norvora.core.sl.entity.intf.Bookmark newInstance() {
    // A registered instance is used first. This factory extends the base class rather than an impl
    // class.
    norvora.core.sl.entity.intf.Bookmark result = (norvora.core.sl.entity.intf.Bookmark) ProcessFactory.getInstance(norvora.core.sl.entity.intf.Bookmark.class);

    if (result == null) {
      // Registers this factory only if none exists, and returns the result of useInstance.
      result = (norvora.core.sl.entity.intf.Bookmark) ProcessFactory.useInstance(new BookmarkFactory());
    }

    return result;
  }
}
