package norvora.meetings.facade.base;

/**
 * A generated base class for the business implementation class
 * MeetingManagementFactory.
 */
@norvora.util.type.AccessLevel(norvora.util.type.AccessLevelType.EXTERNAL)
public abstract class MeetingManagement implements
  norvora.meetings.facade.intf.MeetingManagement {
}
