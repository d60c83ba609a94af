package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Working pattern details for a user; dates and times default to the zero date or time, and the ID
 * and version default to 0.
 */
public final class UserWorkingPatternDetails extends norvora.util.type.struct.Struct<UserWorkingPatternDetails> {

  /**
   * Working Pattern identification number
   */
  @DomainDefinitionAnnotation(main = "WORKING_PATTERN_ID", mandatory = false, base = "INTERNAL_ID")
  public long workingPatternID = 0L;

  /**
   * User Name
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * Date from which Working Pattern is applicable.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  /**
   * End date of the current Working Pattern.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  /**
   * Record status code of the default pattern.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String defaultRecordStatusCode = "";

  /**
   * The Working Pattern versionNo number used to detect concurrent updates.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Start time of the current active Working pattern
   */
  @DomainDefinitionAnnotation(main = "NORVORA_TIME", mandatory = false, base = "SVR_TIME")
  public norvora.util.type.DateTime activePatternStartTime =
    norvora.util.type.DateTime.kZeroDateTime;

  /**
   * End time of the current active Working pattern
   */
  @DomainDefinitionAnnotation(main = "NORVORA_TIME", mandatory = false, base = "SVR_TIME")
  public norvora.util.type.DateTime activePatternEndTime =
    norvora.util.type.DateTime.kZeroDateTime;

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -2053022179L;


}
