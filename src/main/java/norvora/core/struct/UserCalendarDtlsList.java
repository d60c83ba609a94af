/*
 * Wraps a list of UserCalendarDtls entries as one struct value.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class UserCalendarDtlsList extends Struct<UserCalendarDtlsList> {

  private static final long serialVersionUID = -131776951L;

  /**
   * The element class is passed in, so the list holds UserCalendarDtls entries.
   */
  public final ValueList<UserCalendarDtls> dtls =
    new ValueList(UserCalendarDtls.class);;

}
