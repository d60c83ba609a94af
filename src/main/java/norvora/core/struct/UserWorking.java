package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Defines UserWorking structure comprising of date and user indicator
 * information.
 */

public final class UserWorking extends Struct<UserWorking> {

  /** The flag indicates whether working day is found or not. */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
      base = "NORVORA_INDICATOR") public boolean workingDayInd = false;

  /** The next working date. */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
      base = "NORVORA_DATE") public Date nextWorkingDate = Date.kZeroDate;

  /** The name of the user to be assigned. */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
      base = "SEC_USERNAME") public String assignToUser = "";

  /** Serial version UID for struct. */
  private static final long serialVersionUID = 2033710133L;

}
