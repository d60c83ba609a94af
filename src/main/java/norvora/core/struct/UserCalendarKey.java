/*
 * Key locating one user calendar entry by its internal ID. The ID defaults to 0 until it is set.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class UserCalendarKey extends Struct<UserCalendarKey> {

  private static final long serialVersionUID = 999795048L;

  /*
    * userCalendarID
    */
  @DomainDefinitionAnnotation(main = "USER_CALENDAR_ID", mandatory = false, base = "INTERNAL_ID")
  public long userCalendarID = 0;

}
