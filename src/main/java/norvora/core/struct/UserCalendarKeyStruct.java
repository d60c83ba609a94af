/*
 * Has the same single-field shape as UserCalendarKey, one user calendar internal ID defaulting to
 * 0, but as a separate struct type.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class UserCalendarKeyStruct extends Struct<UserCalendarKeyStruct> {

  private static final long serialVersionUID = 999795048L;

  /*
    * userCalendarID
    */
  @DomainDefinitionAnnotation(main = "USER_CALENDAR_ID", mandatory = false, base = "INTERNAL_ID")
  public long userCalendarID = 0;

}
