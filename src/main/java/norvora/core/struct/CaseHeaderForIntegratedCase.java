/*
 * Describes one case along with its concern role name and type, product type and ID, and
 * integrated case ID, as public fields with defaults and no methods. Unlike
 * CaseHeaderOwnerDetails, its four code fields use the generic CODETABLE_CODE as main domain
 * instead of table-specific domains.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseHeaderForIntegratedCase extends
  Struct<CaseHeaderForIntegratedCase> {

  @DomainDefinitionAnnotation( main = "CASE_ID", base = "INTERNAL_ID",
    mandatory = false )
  public long caseID = 0;

  /**
   * concernRoleName and concernRoleType sit beside this ID, so one record carries the role's ID,
   * name and type together.
   */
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

  @DomainDefinitionAnnotation( main = "CODETABLE_CODE", base =
    "CODETABLE_CODE", mandatory = false )
  public String statusCode = "";

  @DomainDefinitionAnnotation( main = "CODETABLE_CODE", base =
    "CODETABLE_CODE", mandatory = false )
  public String caseTypeCode = "";

  @DomainDefinitionAnnotation( main = "CONCERN_ROLE_NAME", base = "NAME",
    mandatory = false )
  public String concernRoleName = "";

  @DomainDefinitionAnnotation( main = "CODETABLE_CODE", base =
    "CODETABLE_CODE", mandatory = false )
  public String productType = "";

  @DomainDefinitionAnnotation( main = "CODETABLE_CODE", base =
    "CODETABLE_CODE", mandatory = false )
  public String concernRoleType = "";

  /**
   * Shares the CASE_ID domain with caseID; both start at 0.
   */
  @DomainDefinitionAnnotation( main = "CASE_ID", base = "INTERNAL_ID",
    mandatory = false )
  public long integratedCaseID = 0;

  /**
   * A numeric INTERNAL_ID, kept separate from the productType code string.
   */
  @DomainDefinitionAnnotation( main = "PRODUCT_ID", base = "INTERNAL_ID",
    mandatory = false )
  public long productID = 0;

  /**
   * Serial version id
   */
  private static final long serialVersionUID = 1368952957L;

  public CaseHeaderForIntegratedCase() {

  }

}
