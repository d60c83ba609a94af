/*
 * Key holding a user name and one non-working date. The date defaults to Date.kZeroDate and the
 * name to an empty string, so unset fields hold those placeholders rather than null.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class UserByDateKey extends Struct<UserByDateKey> {

  private static final long serialVersionUID = -1525612382L;

  /*
    * nonWorkingDate
    */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date nonWorkingDate = Date.kZeroDate;

  /*
    * userName
    */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

}
