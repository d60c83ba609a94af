/*
 * Search key combining an ILI status code, two ILI category codes and a case nominee ID.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final 
class SearchTaxILIsByNomineeKey extends Struct<SearchTaxILIsByNomineeKey> {
  /**
   * Default version UID
   */
  private static final long serialVersionUID = -1898181775;
  @DomainDefinitionAnnotation( main ="ILI_STATUS_CODE", 
        mandatory = false, base = "CODETABLE_CODE")
        public String statusCode = "";
  /**
   * Both category fields share the ILI_CATEGORY_CODE domain; this one and the next are separate
   * slots, named for tax and reversal.
   */
  @DomainDefinitionAnnotation( main = "ILI_CATEGORY_CODE", 
        mandatory = false, base = "CODETABLE_CODE")
public String instructLineItemCategoryTax = "";
  @DomainDefinitionAnnotation( main = "ILI_CATEGORY_CODE", 
        mandatory = false, base = "CODETABLE_CODE")
public String instructLineItemCategoryReversal = "";
  /**
   * Nominee the search is keyed on; defaults to 0.
   */
  @DomainDefinitionAnnotation( main ="CASE_NOMINEE_ID", 
        mandatory = false, base = "INTERNAL_ID")
      public long caseNomineeID = 0;
}
