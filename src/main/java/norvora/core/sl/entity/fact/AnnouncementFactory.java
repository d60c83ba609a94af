package norvora.core.sl.entity.fact;

import norvora.util.internal.ProcessFactory;

/**
 * Announcement object factory class to allow clients to instantiate or
 * dynamically substitute Announcement object instances.
 */
public final class AnnouncementFactory extends
  norvora.core.sl.entity.impl.Announcement {

  /**
   * Private constructor to prevent instantiation.
   */
  private AnnouncementFactory() {
  }

  /**
   * Returns the registered Announcement instance, or creates and registers a
   * new one.
   * 
   * @return The Announcement instance.
   */
  public static norvora.core.sl.entity.intf.Announcement newInstance() {
    // A registered instance of the interface takes precedence over this default factory.
    norvora.core.sl.entity.intf.Announcement result = (norvora.core.sl.entity.intf.Announcement) ProcessFactory.getInstance(norvora.core.sl.entity.intf.Announcement.class);

    if (result == null) {
      // Registers this factory only if none exists, and returns the result of useInstance.
      result = (norvora.core.sl.entity.intf.Announcement) ProcessFactory.useInstance(new AnnouncementFactory());
    }

    return result;
  }
}
