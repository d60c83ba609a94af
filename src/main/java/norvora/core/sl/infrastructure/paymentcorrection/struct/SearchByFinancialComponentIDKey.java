/*
 * Search key for both searchByFinancialComponentID overloads, selecting links by this
 * financialComponentID, which starts at 0 until the caller sets it.
 */
package norvora.core.sl.infrastructure.paymentcorrection.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class SearchByFinancialComponentIDKey extends
  Struct<SearchByFinancialComponentIDKey> {

  @DomainDefinitionAnnotation(main = "FINANCIAL_COMPONENT_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long financialComponentID = 0;

  private static final long serialVersionUID = 999795048L;

}
