package norvora.meetings.facade.fact;

/**
 * A Factory for the MeetingManagement business parent class allowing the
 * generation of a class based on configuration. MeetingManagement has the
 * ability for extension implementations to replace the MeetingManagement
 * implementation which the factory will return.
 */
@norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
public final class MeetingManagementFactory extends
  norvora.meetings.facade.impl.MeetingManagement {

  /**
   * Private, so instances are only created through newInstance.
   */
  private MeetingManagementFactory() {
  }

  /**
   * Returns the implementation held by ProcessFactory when one is registered, so an extension
   * implementation replaces this class.
   */
  @norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
  public static norvora.meetings.facade.intf.MeetingManagement newInstance() {
    norvora.meetings.facade.intf.MeetingManagement result =
      (norvora.meetings.facade.intf.MeetingManagement) norvora.util.internal.ProcessFactory
        .getInstance(norvora.meetings.facade.intf.MeetingManagement.class);
    // When no implementation is registered, this class is registered through useInstance and
    // whatever useInstance returns is used.
    if (result == null) {
      result =
        (norvora.meetings.facade.intf.MeetingManagement) norvora.util.internal.ProcessFactory
          .useInstance(new MeetingManagementFactory());
    }
    return result;
  }

}
