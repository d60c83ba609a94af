package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Key structure holding a case ID, a from date and two case participant role
 * types.
 *
 */
public final class CaseIDDateFromTypesKey extends
Struct<CaseIDDateFromTypesKey> {

  /**
   * Unique identifier of the case.
   */
  @DomainDefinitionAnnotation(base=
      "INTERNAL_ID",
      main="CASE_ID",
      mandatory=false)
  public long caseID = 0;

  /**
   * The inclusive date from which the participant role is effective.
   */
  @DomainDefinitionAnnotation(base=
      "NORVORA_DATE",
      main="NORVORA_DATE",
      mandatory=false)
  public Date dateFrom = Date.kZeroDate;


  /**
   * Type
   */
  @DomainDefinitionAnnotation(base=
      "CODETABLE_CODE",
      main="CASE_PARTICIPANT_ROLE_TYPE_CODE",
      mandatory=false)
  public String type1 = "";


  /**
   * Type
   */
  @DomainDefinitionAnnotation(base=
      "CODETABLE_CODE",
      main="CASE_PARTICIPANT_ROLE_TYPE_CODE",
      mandatory=false)
  public String type2 = "";


  /**
   * Serialization version.
   */
  private static final long serialVersionUID = -1715044419L;

}
