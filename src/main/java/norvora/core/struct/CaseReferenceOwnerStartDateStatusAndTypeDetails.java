/*
 * Describes a case by its reference, owner link ID, start date, type code and status code. The
 * owner is an org object link ID that defaults to zero, and the start date defaults to
 * Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseReferenceOwnerStartDateStatusAndTypeDetails extends
  Struct<CaseReferenceOwnerStartDateStatusAndTypeDetails> {

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")

  public String caseReference = null;

  @DomainDefinitionAnnotation(main = "ORG_OBJECT_LINK_ID", mandatory = false, base = "INTERNAL_ID")

  public long ownerOrgObjectLinkID = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")

  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")

  public String caseTypeCode = null;

  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")

  public String statusCode = null;

  /**
   * Only the three string fields need setting here; the long and Date fields already get non-null
   * defaults from their initializers.
   */
  public CaseReferenceOwnerStartDateStatusAndTypeDetails() {
    caseReference = "";
    caseTypeCode = "";
    statusCode = "";
  }

  private static final long serialVersionUID = 1709024829l;

}
