package norvora.core.sl.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This structure contains details of concern roles linked to a contact log
 * entry.
 *
 */
public final class AttendeeByLinkIDDetailsList extends Struct<AttendeeByLinkIDDetailsList> {

  /**
   * The contact log details.
   */
  public final ValueList<AttendeeByLinkIDDetails> dtlsList = new ValueList<AttendeeByLinkIDDetails>(
    AttendeeByLinkIDDetails.class);

  /**
   * The list is final and typed by its element class, so an empty result is an empty list.
   */
  private static final long serialVersionUID = -1979874544L;
}
