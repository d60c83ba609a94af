package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * User skill key
 * 
 *  
 */
public final class ReadUserSkillKey extends Struct<ReadUserSkillKey> {
  /**
   * The unique ID that is used to retrieve the details of a User Skill record.
   */
  @DomainDefinitionAnnotation(main = "USER_SKILL_ID", mandatory = false, base = "INTERNAL_ID")
  public long userSkillID;

  /**
   * Default Constructor
   */
  public ReadUserSkillKey() {
    // Zero is the unset user skill ID.
    this.userSkillID = 0l;
  }

 
  private static final long serialVersionUID = 999795048L;
}
