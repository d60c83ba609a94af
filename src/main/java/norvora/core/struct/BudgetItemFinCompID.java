/*
 * Carries a single financial component identifier in the FINANCIAL_COMPONENT_ID domain, defaulting
 * to 0 when not set.
 */
package norvora.core.struct;

public final class BudgetItemFinCompID extends norvora.util.type.struct.Struct<BudgetItemFinCompID>{
  
  @norvora.util.cdsl.DomainDefinitionAnnotation(main="FINANCIAL_COMPONENT_ID", mandatory=false, base="INTERNAL_ID")
  public long financialCompID = 0L;

  private static final long serialVersionUID = 999795048;

}
