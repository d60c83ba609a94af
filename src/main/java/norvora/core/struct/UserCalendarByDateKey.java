/*
 * Key holding a user name and a span from startDate to endDate. Both dates default to
 * Date.kZeroDate. Nothing here checks that startDate comes on or before endDate, so any ordering
 * rule belongs to the code that reads this key.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class UserCalendarByDateKey extends Struct<UserCalendarByDateKey> {

  private static final long serialVersionUID = 282629706L;

  /*
    * userName
    */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /*
    * startDate
    */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;

  /*
    * endDate
    */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;

}
