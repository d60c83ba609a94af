package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * for list of user calendar entries for a specific date and user
 */
public final class UserDateKey extends Struct<UserDateKey> {

  /**
   * Selects one user's calendar entries for one date; the date stays kZeroDate until set.
   */
  private static final long serialVersionUID = 68931129L;

  /*
    * userName
    */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /*
    * date
    */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date date = Date.kZeroDate;

}
