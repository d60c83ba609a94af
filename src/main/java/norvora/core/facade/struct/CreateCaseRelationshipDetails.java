/*
 * Carries the values for relating one case to another: both case identifiers, a start and end
 * date, and relationship type and reason codes. The constructor sets identifiers to 0L, dates to
 * Date.kZeroDate and codes to the empty string.
 */
package norvora.core.facade.struct;

import norvora.util.type.Date;

public final class CreateCaseRelationshipDetails extends
  norvora.util.type.struct.Struct<CreateCaseRelationshipDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long caseID;

  /**
   * Shares the CASE_ID domain with caseID, and the two values name the two ends of the
   * relationship.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_ID",
    mandatory = false,
    base = "INTERNAL_ID"
  )
  public long relatedCaseID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date startDate;

  /**
   * An unset endDate holds Date.kZeroDate rather than null, so readers compare it against that
   * constant.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "NORVORA_DATE",
    mandatory = false,
    base = "NORVORA_DATE"
  )
  public norvora.util.type.Date endDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_RELATIONSHIP_TYPE_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String typeCode;

  @norvora.util.cdsl.DomainDefinitionAnnotation(
    main = "CASE_RELATIONSHIP_REASON_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String reasonCode;

  private static final long serialVersionUID = -899113750L;

  public CreateCaseRelationshipDetails () {

    caseID = 0L;

    relatedCaseID = 0L;

    startDate = Date.kZeroDate;

    endDate = Date.kZeroDate;

    typeCode = "";

    reasonCode = "";

  }

}
