/*
 * Holds a user name and a date span from dateFrom to dateTo. Both dates default to Date.kZeroDate.
 * Nothing here enforces that dateFrom comes on or before dateTo, so that rule, if any, belongs to
 * the code that reads this struct.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * For user date range entity methods
 */
public final class UserDateRange extends Struct<UserDateRange> {

  private static final long serialVersionUID = 1258290576L;

  /*
    * dateFrom
    */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateFrom = Date.kZeroDate;

  /*
    * dateTo
    */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date dateTo = Date.kZeroDate;

  /*
    * userName
    */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

}
