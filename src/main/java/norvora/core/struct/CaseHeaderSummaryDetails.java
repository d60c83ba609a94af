/*
 * Summarizes a case header with its caseID, five dates, status and type codes, and the owner link
 * ID, all public fields with defaults and none mandatory. The fields repeat same-named ones in
 * CaseHeaderDtls, but the codes use CODETABLE_CODE as main domain.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseHeaderSummaryDetails extends
  Struct<CaseHeaderSummaryDetails> {

  @DomainDefinitionAnnotation( main = "CASE_ID", base = "INTERNAL_ID",
    mandatory = false )
  public long caseID = 0;

  /**
   * Each of the five dates starts at Date.kZeroDate, so an unset date holds that constant rather
   * than null.
   */
  @DomainDefinitionAnnotation( main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false )
  public Date registrationDate = Date.kZeroDate;

  @DomainDefinitionAnnotation( main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false )
  public Date expectedStartDate = Date.kZeroDate;

  @DomainDefinitionAnnotation( main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false )
  public Date expectedEndDate = Date.kZeroDate;

  @DomainDefinitionAnnotation( main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false )
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation( main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false )
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation( main = "CODETABLE_CODE", base =
    "CODETABLE_CODE", mandatory = false )
  public String statusCode = "";

  @DomainDefinitionAnnotation( main = "CODETABLE_CODE", base =
    "CODETABLE_CODE", mandatory = false )
  public String caseTypeCode = "";

  /**
   * The only identifier besides caseID; it starts at 0.
   */
  @DomainDefinitionAnnotation( main = "ORG_OBJECT_LINK_ID", base =
    "INTERNAL_ID",
    mandatory = false )
  public long ownerOrgObjectLinkID = 0;

  /**
   * Serial version id
   */
  private static final long serialVersionUID = 1549319771L;

  /**
   * Leaves both IDs at 0, the codes empty and all dates at Date.kZeroDate.
   */
  public CaseHeaderSummaryDetails() {

  }

}
