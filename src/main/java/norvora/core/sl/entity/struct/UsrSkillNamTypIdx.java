/*
 * Pairs a user name with a skill type code in one struct; neither field is marked mandatory, and
 * both start as empty strings, so an unset field reads as empty, not null.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final  class UsrSkillNamTypIdx extends Struct<UsrSkillNamTypIdx>{
  @DomainDefinitionAnnotation(main="USER_NAME",mandatory=false,
    base = "SEC_USERNAME")
  public String userName = "";
  @DomainDefinitionAnnotation(main="SKILL_TYPE_CODE",mandatory=false,
    base = "CODETABLE_CODE")
  public String skillType = "";
  private static final long serialVersionUID = -552084634L;
}
