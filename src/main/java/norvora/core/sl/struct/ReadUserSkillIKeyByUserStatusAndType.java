package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This structure represents an incomplete user skill key based only on the
 * User name, skill type, and skill record status.
 * 
 *  
 */
public final class ReadUserSkillIKeyByUserStatusAndType extends
Struct<ReadUserSkillIKeyByUserStatusAndType> {
  /**
   * Username of user to whom skills belong
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName;

  /**
   * Code of skills to find
   */
  @DomainDefinitionAnnotation(main = "SKILL_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String skillType;

  /**
   * Status of skills to find
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus;

  /**
   * Default Constructor
   */
  public ReadUserSkillIKeyByUserStatusAndType() {
    // All three parts of the key start empty; a caller sets the user name, skill type and record
    // status before using it as a search key.
    this.userName = "";
    this.skillType = "";
    this.recordStatus = "";
  }

 
  private static final long serialVersionUID = -226424645L;
}
