package norvora.core.sl.fact;

import norvora.core.sl.impl.Announcement;
import norvora.util.internal.ProcessFactory;

/**
 * Announcement Details Maintenance related processes
 */
public final class AnnouncementFactory extends Announcement {

  /**
   * Private, so callers must go through newInstance.
   */
  private AnnouncementFactory() {
  }

  /**
   * Returns an instance of the implementation of <code>Announcement</code>: the one registered
   * with the process factory for the interface, or else this class, registered on first use.
   *
   * @return An implementation of <code>Announcement</code>.
   */
  public static norvora.core.sl.intf.Announcement newInstance() {
    // Use the implementation registered for the interface when there is one; otherwise this is
    // null.
    norvora.core.sl.intf.Announcement result =
      (norvora.core.sl.intf.Announcement) ProcessFactory.getInstance(norvora.core.sl.intf.Announcement.class);

    // Nothing registered, so register this class and return the instance the registration hands
    // back.
    if (result == null) {
      result = (norvora.core.sl.intf.Announcement) ProcessFactory.useInstance(new AnnouncementFactory());
    }

    return result;
  }

}
