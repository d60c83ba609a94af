package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * The working patterns are searched using the following search key
 * details.
 */
public final
class SearchWorkingPatternByTimeKey extends Struct<SearchWorkingPatternByTimeKey>{
  /**
   * Default version UID
   */
  private static final long serialVersionUID = -170856508;

  /**
   * The start time( DateTime)
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
  base = "NORVORA_DATETIME")
  public DateTime startTime = DateTime.kZeroDateTime;

  /**
   * The end time (DateTime)
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false,
  base = "NORVORA_DATETIME")
  public DateTime endTime = DateTime.kZeroDateTime;

  /**
   * The date
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
  base = "NORVORA_DATE")
  public Date inDate = Date.kZeroDate;

  /**
   * The username
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
  base = "SEC_USERNAME")
  public String userName = "";

  /**
   * The organisation Id
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long organisationID = 0;
}
