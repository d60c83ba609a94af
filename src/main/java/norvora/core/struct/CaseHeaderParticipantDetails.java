/*
 * Describes a case as seen from one participant: case ID and reference, integrated case ID and
 * type, case type, participant role type code, start and end dates, and status. All fields are
 * public with defaults of 0, empty string or Date.kZeroDate, and none is mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseHeaderParticipantDetails extends
  Struct<CaseHeaderParticipantDetails> {

  @DomainDefinitionAnnotation( main = "CASE_ID", base = "INTERNAL_ID",
    mandatory = false )
  public long caseID = 0;

  @DomainDefinitionAnnotation( main = "CASE_REFERENCE", base =
    "CASE_REFERENCE",
    mandatory = false )
  public String caseReference = "";

  /**
   * integratedCaseID and integratedCaseType hold the integrated case's ID and a
   * PRODUCT_CATEGORY_CODE code, as in CaseHeaderDtls.
   */
  @DomainDefinitionAnnotation( main = "CASE_ID", base = "INTERNAL_ID",
    mandatory = false )
  public long integratedCaseID = 0;

  @DomainDefinitionAnnotation( main = "PRODUCT_CATEGORY_CODE", base =
    "CODETABLE_CODE", mandatory = false )
  public String integratedCaseType = "";

  @DomainDefinitionAnnotation( main = "CASE_TYPE_CODE", base =
    "CODETABLE_CODE",
    mandatory = false )
  public String caseTypeCode = "";

  /**
   * The only field in these structs whose main domain is CASE_PARTICIPANT_ROLE_TYPE_CODE.
   */
  @DomainDefinitionAnnotation( main = "CASE_PARTICIPANT_ROLE_TYPE_CODE", base =
    "CODETABLE_CODE", mandatory = false )
  public String caseParticipantRoleType = "";

  @DomainDefinitionAnnotation( main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false )
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation( main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false )
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation( main = "CASE_STATUS_CODE", base =
    "CODETABLE_CODE", mandatory = false )
  public String statusCode = "";

  /**
   * Serial version id
   */
  private static final long serialVersionUID = 578186545L;

  public CaseHeaderParticipantDetails() {

  }

}
