/*
 * Holds a subset of CaseHeaderDtls fields: case, concern role and integrated case IDs; start, end
 * and expected end dates; status and type codes; and the owner link ID. Its codes use
 * CODETABLE_CODE as main domain instead of the table-specific domains in CaseHeaderDtls. Defaults
 * are 0, empty or Date.kZeroDate.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseHeaderReadmultiDetails1 extends
  Struct<CaseHeaderReadmultiDetails1> {

  @DomainDefinitionAnnotation( main = "CASE_ID", base = "INTERNAL_ID",
    mandatory = false )
  public long caseID = 0;

  @DomainDefinitionAnnotation( main = "CONCERN_ROLE_ID", base =
    "INTERNAL_ID",
    mandatory = false )
  public long concernRoleID = 0;

  @DomainDefinitionAnnotation( main = "CASE_ID", base = "INTERNAL_ID",
    mandatory = false )
  public long integratedCaseID = 0;

  @DomainDefinitionAnnotation( main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false )
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation( main = "CODETABLE_CODE", base =
    "CODETABLE_CODE", mandatory = false )
  public String statusCode = "";

  @DomainDefinitionAnnotation( main = "CODETABLE_CODE", base =
    "CODETABLE_CODE", mandatory = false )
  public String caseTypeCode = "";

  /**
   * A long in the ORG_OBJECT_LINK_ID domain, the same domain as ownerOrgObjectLinkID in
   * CaseHeaderDtls.
   */
  @DomainDefinitionAnnotation( main = "ORG_OBJECT_LINK_ID", base =
    "INTERNAL_ID",
    mandatory = false )
  public long ownerOrgObjectLinkID = 0;

  @DomainDefinitionAnnotation( main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false )
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation( main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false )
  public Date expectedEndDate = Date.kZeroDate;

  /**
   * Serial version id
   */
  private static final long serialVersionUID = 1369223327L;

  public CaseHeaderReadmultiDetails1() {

  }

}
