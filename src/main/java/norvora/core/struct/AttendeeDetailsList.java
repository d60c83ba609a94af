package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list containing a list of details.
 */
public final class AttendeeDetailsList extends
  Struct<AttendeeDetailsList> {

  /** List containing attendees details */
  public final norvora.util.type.ValueList<AttendeeDetails> dtls = new ValueList<AttendeeDetails>(
    AttendeeDetails.class);

  /**
   * Serialization version. The dtls list is final, so callers add to it and cannot replace it. It
   * starts out empty.
   */
  private static final long serialVersionUID = 1358349539L;

}
