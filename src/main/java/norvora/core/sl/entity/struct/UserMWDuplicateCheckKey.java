package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key to retrieve user milestone workflow allocations by USER_NAME.
 * 
 */
public final class UserMWDuplicateCheckKey extends Struct<UserMWDuplicateCheckKey> {  
  
  /**
   * Per-class serialization ID. UserRecentActionInfo uses the same value, which is harmless
   * because Java compares it only against this same class. Change it if fields change
   * incompatibly.
   */
  private static final long serialVersionUID = -849407226L;

  /**
   * ADF Allocation via a User
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  
  /**
   * An internal ID representing the Milestone Configuration
   */
  @DomainDefinitionAnnotation(main = "MILESTONE_CONFIGURATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long milestoneConfigurationID = 0L;

  /**
   * User milestone type or milestone work flow
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";
  
  /**
   * User milestone allocation status
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

}
