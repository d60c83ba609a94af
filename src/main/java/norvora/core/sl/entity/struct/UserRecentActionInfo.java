package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Subset of the UserRecentActionDtls fields, without its key, actionDateTime or versionNo. All
 * fields start at 0 or empty, never null.
 */
public final class UserRecentActionInfo extends Struct<UserRecentActionInfo> {
  
  /**
   * Same ID as UserMWDuplicateCheckKey. This is harmless because it is compared per class.
   */
  private static final long serialVersionUID = -849407226L;

  /**
   *  Action that is being performed.
   */
  @DomainDefinitionAnnotation(main = "USER_RECENT_ACTION_ACTIONTYPE", mandatory = false, base = "CODETABLE_CODE")
  public String actionType = "";

  
  /**
   * Entity which is being see for recent actions.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long referenceNo = 0L;

  
  /**
   * Entity that action will be on (case or participant)
   */
  @DomainDefinitionAnnotation(main = "USER_RECENT_ACTION_TYPE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  
  /**
   * The name of the user.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

}
