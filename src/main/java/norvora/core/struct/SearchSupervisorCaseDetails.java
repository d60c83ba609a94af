/*
 * Describes one case as a row of search results: its ID and reference, status, primary client
 * name, start date, product and case type codes, and a product type description.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

public final 
class SearchSupervisorCaseDetails extends Struct<SearchSupervisorCaseDetails>{
  /**
   * Default version UID
   */
  private static final long serialVersionUID = -176882675;
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long caseID = 0;
  @DomainDefinitionAnnotation(main = "CASE_REFERENCE", mandatory = false,
  base = "CASE_REFERENCE")
  public String caseReference = "";
  @DomainDefinitionAnnotation(main = "CASE_STATUS_CODE", mandatory =
  false,
  base = "CODETABLE_CODE")
  public String status = "";
  /**
   * Holds the client's name as text in the CONCERN_ROLE_NAME domain, not an ID.
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_NAME", mandatory =
  false,
  base = "NAME")
  public String primaryClient = "";
  /**
   * Starts at Date.kZeroDate until a start date is set.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
  base = "NORVORA_DATE")
  public Date startDate = Date.kZeroDate;
  @DomainDefinitionAnnotation(main = "PRODUCT_TYPE_CODE", mandatory =
  false,
  base = "CODETABLE_CODE")
  public String productType = "";
  @DomainDefinitionAnnotation(main = "CASE_TYPE_CODE", mandatory = false,
  base = "CODETABLE_CODE")
  public String caseTypeCode = "";
  /**
   * Free-text field in the DESCRIPTION domain, separate from the productType code above it.
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false,
  base = "DESCRIPTION")
  public String productTypeDescOpt = "";
}
