/*
 * Wraps a list of UserCalendarDetails entries as one struct value.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of calendar entries
 */
public final class UserCalendarDetailsList extends
  Struct<UserCalendarDetailsList> {

  private static final long serialVersionUID = -1443915843L;

  /**
   * The list is built with its element class and held in a final field, so callers add entries
   * rather than replace the list.
   */
  public final ValueList<UserCalendarDetails> dtls =
    new ValueList(UserCalendarDetails.class);;

}
