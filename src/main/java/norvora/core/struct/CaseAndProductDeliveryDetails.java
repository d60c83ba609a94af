/*
 * Record of a case with its product delivery data: the case and integrated case IDs and
 * references, start and end dates, the product ID, name and type, and a concern role ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final class CaseAndProductDeliveryDetails extends
  Struct<CaseAndProductDeliveryDetails> {

  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID = 0L;
  /**
   * Shares the CASE_ID domain with caseID, so both hold case identifiers and only the field names
   * tell them apart.
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long integratedCaseID = 0L;
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false,
    base = "CASE_REFERENCE")
  public String icCaseReference = "";
  /**
   * Same domain as icCaseReference, so this pair mirrors the caseID and integratedCaseID pair
   * above.
   */
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false,
    base = "CASE_REFERENCE")
  public String caseReference = "";
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date endDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long productID = 0L;
  /**
   * Holds a product name code from a code table rather than display text, because its base domain
   * is CODETABLE_CODE.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_NAME_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String productName = "";
  @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String productType = "";
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long concernRoleID = 0L;

  /**
   * Serialization version.
   */
  private static final long serialVersionUID = -699311205L;

}
