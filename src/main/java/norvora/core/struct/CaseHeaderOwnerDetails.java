/*
 * Describes a case with its concern role name and type, product type code and a description
 * string, integrated case ID and reference, using table-specific code domains. Fields are public
 * and start at 0, empty or Date.kZeroDate, and the class only holds values. Most fields match
 * CaseHeaderForIntegratedCase, but this class adds caseReference and productTypeDesc and has no
 * productID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseHeaderOwnerDetails extends Struct<CaseHeaderOwnerDetails> {

  @DomainDefinitionAnnotation( main = "CASE_ID", base = "INTERNAL_ID",
    mandatory = false )
  public long caseID = 0;

  @DomainDefinitionAnnotation( main = "CONCERN_ROLE_ID", base =
    "INTERNAL_ID",
    mandatory = false )
  public long concernRoleID = 0;

  @DomainDefinitionAnnotation( main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false )
  public Date startDate = Date.kZeroDate;

  @DomainDefinitionAnnotation( main = "NORVORA_DATE", base = "NORVORA_DATE",
    mandatory = false )
  public Date endDate = Date.kZeroDate;

  @DomainDefinitionAnnotation( main = "CASE_STATUS_CODE", base =
    "CODETABLE_CODE", mandatory = false )
  public String statusCode = "";

  @DomainDefinitionAnnotation( main = "CASE_TYPE_CODE", base =
    "CODETABLE_CODE",
    mandatory = false )
  public String caseTypeCode = "";

  @DomainDefinitionAnnotation( main = "CONCERN_ROLE_NAME", base = "NAME",
    mandatory = false )
  public String concernRoleName = "";

  /**
   * productType holds a PRODUCT_TYPE_CODE code, and productTypeDesc below is a separate
   * DESCRIPTION-domain string.
   */
  @DomainDefinitionAnnotation( main = "PRODUCT_TYPE_CODE", base =
    "CODETABLE_CODE", mandatory = false )
  public String productType = "";

  @DomainDefinitionAnnotation( main = "CONCERN_ROLE_TYPE_CODE", base =
    "CODETABLE_CODE", mandatory = false )
  public String concernRoleType = "";

  /**
   * The only field here in the DESCRIPTION domain.
   */
  @DomainDefinitionAnnotation( main = "DESCRIPTION", base = "DESCRIPTION",
    mandatory = false )
  public String productTypeDesc = "";

  @DomainDefinitionAnnotation( main = "CASE_ID", base = "INTERNAL_ID",
    mandatory = false )
  public long integratedCaseID = 0;

  @DomainDefinitionAnnotation( main = "CASE_REFERENCE", base =
    "CASE_REFERENCE",
    mandatory = false )
  public String caseReference = "";

  /**
   * Serial version id
   */
  private static final long serialVersionUID = 1346977529L;

  /**
   * Leaves IDs at 0, strings empty and dates at Date.kZeroDate.
   */
  public CaseHeaderOwnerDetails() {

  }

}
