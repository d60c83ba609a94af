/*
 * Holds one product type code, a string in the CODETABLE_CODE domain; it is the row type of
 * GetQuotationProductTypesDetailsList.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class GetQuotationProductTypesDetails extends Struct<GetQuotationProductTypesDetails> {

  /**  Product Type Code
   */
  @DomainDefinitionAnnotation(main="CODETABLE_CODE",  mandatory=false, base="CODETABLE_CODE")
  public String productTypeCode = "";

  private static final long serialVersionUID = -1726826593L;
}
