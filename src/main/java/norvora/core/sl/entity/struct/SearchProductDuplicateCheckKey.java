/*
 * Holds the filter values for a product duplicate check search: type and status codes, an
 * estimated cost, check and product IDs, and a rate. Every field is public and non-mandatory,
 * starting at zero, empty or Money.kZeroMoney, so a caller sets only what its query uses.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Structure for entity parameters of search operations for ProductDuplicateCheckDAO.
 * 
 */
@SuppressWarnings("all")
public final class SearchProductDuplicateCheckKey extends Struct<SearchProductDuplicateCheckKey> {
  
  /**
   * typeCode and statusCode both use the generic CODETABLE_CODE domain, so the annotations alone
   * do not tie either to a particular code table.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String typeCode = "";
  
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String statusCode = "";
  
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false,
    base = "NORVORA_AMOUNT")
  public Money estimatedCost = Money.kZeroMoney;
  
  @DomainDefinitionAnnotation(main = "CASE_APPROVAL_CHECK_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseApprovalCheckID = 0L;
  
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long productID = 0L;
  
  /**
   * Held as a short in the CASE_APPROVAL_CHECK_RATE domain, so any value must fit between -32768
   * and 32767; defaults to 0.
   */
  @DomainDefinitionAnnotation(main = "CASE_APPROVAL_CHECK_RATE",
    mandatory = false, base = "CASE_APPROVAL_CHECK_RATE")
  public short percentage = 0;
  
  private static final long serialVersionUID = -1473824765L;
}
