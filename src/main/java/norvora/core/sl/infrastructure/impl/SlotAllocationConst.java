package norvora.core.sl.infrastructure.impl;

/**
 * This class defines the messages for SlotAllocation interaction between the client
 * and the server.
 */

public final class SlotAllocationConst {

  // Constants for the Schedule message
  public final static String kSchedule = "SCHEDULE";

  // Constants for the Users message
  public final static String kUser = "USER";

  // Constants for the creating child schedule items
  public final static String kScheduleItem = "BUSY";

  // Constants to represent slot allocation modes
  public final static String kMode = "MODE";

  // Constants to represent slot allocation types
  public final static String kType = "TYPE";

  // Constants to represent read-only mode
  public final static String kReadOnly = "READ_ONLY";

  // Constants to represent date
  public final static String kDate = "DATE";

  // Constants for representing slot allocation items
  public final static String kName = "NAME";

  /**
   * Client and server read these same keys, so a value changed here without the same change on the
   * other side breaks the exchange. kType and kDate carry the same text as the Gantt keys.
   */
  public final static String kId = "ID";

  public final static String kDuration = "DURATION";

  public final static String kStart = "START";

  public final static String kEnd = "END";
}
