package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Full row whose primary key, userRecentActionID, matches UserRecentActionKey. versionNo starts at
 * 0 and tracks updates. referenceNo is an INTERNAL_ID whose kind, case or participant, is given by
 * type.
 */
public final class UserRecentActionDtls extends Struct<UserRecentActionDtls> {
  
  /**
   * Serialization ID for this class only.
   */
  private static final long serialVersionUID = 1354218875L;

  /**
   * Primary Key.
   */
  @DomainDefinitionAnnotation(main = "USER_RECENT_ACTION_ID", mandatory = false, base = "INTERNAL_ID")
  public long userRecentActionID = 0L;

  
  /**
   * Entity which is being see for recent actions.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long referenceNo = 0L;

  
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
   * field to keep track of updates.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

}
