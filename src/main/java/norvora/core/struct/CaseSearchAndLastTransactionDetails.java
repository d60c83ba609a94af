/*
 * Holds one row of a case search result: the case's reference, ID, type, product type, category
 * type, start date and status, a concern role's ID, name, type and primary alternate ID, plus a
 * transaction description, a page URL and two optional fields. Each field begins at a non-null
 * default, so an unset string reads as empty, the date as the zero date, an ID as 0 and the flag
 * as false.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class CaseSearchAndLastTransactionDetails extends norvora.util.type.struct.Struct<CaseSearchAndLastTransactionDetails> {

  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false, base = "CASE_REFERENCE")
  public String caseReference = "";
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory = false, base = "NAME")
  public String concernRoleName = "";
  /**
   * concernRoleType and caseTypeCode are code table codes of separate domains,
   * CONCERN_ROLE_TYPE_CODE and CASE_TYPE_CODE, so their values are not interchangeable.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String concernRoleType = "";
  @DomainDefinitionAnnotation(main = "ALTERNATE_ID", mandatory = false, base = "ALTERNATE_ID")
  public String primaryAlternateID = "";
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String caseTypeCode = "";
  @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String productTypeCode = "";
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
  public long caseID = 0L;
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false, base = "INTERNAL_ID")
  public long concernRoleID = 0L;
  /**
   * caseCatTypeCode sits on its own CASE_CAT_TYPE_CODE base rather than CODETABLE_CODE, unlike
   * every other code field in this struct.
   */
  @DomainDefinitionAnnotation(main = "CASE_CAT_TYPE_CODE", mandatory = false, base = "CASE_CAT_TYPE_CODE")
  public String caseCatTypeCode = "";
  @DomainDefinitionAnnotation(main = "TRANSACTION_DESCRIPTION", mandatory = false, base = "TRANSACTION_DESCRIPTION")
  public String transactionDescription = "";
  /**
   * The URL is kept as a plain string in the CLIENT_PAGE_URL domain.
   */
  @DomainDefinitionAnnotation(main = "CLIENT_PAGE_URL", mandatory = false, base = "CLIENT_PAGE_URL")
  public String caseContextDetailsURL = "";
  /**
   * restrictedIndOpt stays false until a caller sets it.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean restrictedIndOpt = false;
  @DomainDefinitionAnnotation(main = "CASE_CLIENTS", mandatory = false, base = "CASE_CLIENTS")
  public String caseClientsOpt = "";
  private final static long serialVersionUID = 1214545559L;

}
