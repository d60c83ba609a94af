package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Search criteria drawn from UserRecentActionDtls plus recordStatusOpt. actionDateTime defaults to
 * DateTime.kZeroDateTime and the strings to empty, so unset criteria are never null.
 */
public final class UserRecentActionSearchDtls extends Struct<UserRecentActionSearchDtls> {
  
  /**
   * Serialization ID for this class only.
   */
  private static final long serialVersionUID = 1978682291L;

  /**
   * The name of the user.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  
  /**
   * Entity that action will be on (case or participant)
   */
  @DomainDefinitionAnnotation(main = "USER_RECENT_ACTION_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  
  /**
   *  Action that is being performed.
   */
  @DomainDefinitionAnnotation(main = "USER_RECENT_ACTION_ACTIONTYPE", mandatory = false, base = "CODETABLE_CODE")
  public String actionType = "";

  
  /**
   *  Date and Time action executed.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME", mandatory = false, base = "NORVORA_DATETIME")
  public DateTime actionDateTime = DateTime.kZeroDateTime;

  
  /**
   * Status of data to find - Live or Deleted
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatusOpt = "";

}
