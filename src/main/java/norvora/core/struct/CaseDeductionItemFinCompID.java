/*
 * Carries a financial component ID alone. The field is named financialCompID, not
 * financialComponentID as in the link struct.
 */
package norvora.core.struct;

public final class CaseDeductionItemFinCompID extends
  norvora.util.type.struct.Struct<CaseDeductionItemFinCompID> {

  // CHECKSTYLE:OFF
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="FINANCIAL_COMPONENT_ID", mandatory=false, base="INTERNAL_ID")
  public long financialCompID = 0L;
  // CHECKSTYLE:ON

  private static final long serialVersionUID = 999795048L;

}
