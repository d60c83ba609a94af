package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The ListUserSkillTypeStatusKey.java class is the key structure for the
 * ListUserSkillTypeStatus.xml.
 */
public final class ListUserSkillTypeStatusKey extends
  Struct<ListUserSkillTypeStatusKey> {

  /**
   * User Name the skill is assigned to
   */
  @DomainDefinitionAnnotation(
    main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";

  /**
   * skill type
   */
  @DomainDefinitionAnnotation(
    main = "SKILL_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String skillType = "";

  /**
   * record status
   */
  @DomainDefinitionAnnotation(
    main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The serialization ID must stay fixed. All three filters default to empty strings rather than
   * null.
   */
  private static final long serialVersionUID = -226424645L;
}
