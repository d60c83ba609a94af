package norvora.core.sl.entity.struct;

import norvora.core.sl.struct.CaseIDDateFromKey;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Key structure holding a case ID, a from date, two case participant role
 * types and a record status.
 *
 */
public final class CaseIDDateFromActiveTypesKey extends
Struct<CaseIDDateFromActiveTypesKey> {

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
   * Record status.
   */
  @DomainDefinitionAnnotation(base=
      "CODETABLE_CODE",
      main="RECORD_STATUS_CODE",
      mandatory=false)
  public String recordStatus = "";

  /**
   * List of case ID and from date keys.
   */
  public final ValueList<CaseIDDateFromKey> dtls = new ValueList<> (
      CaseIDDateFromKey.class);

  /**
   * Serialization version.
   */
  private static final long serialVersionUID = 1667436369L;

}
