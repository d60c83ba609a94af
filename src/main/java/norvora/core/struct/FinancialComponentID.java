/*
 * Single-field struct holding a financial component ID that defaults to zero. Its field, domain
 * and serialVersionUID are the same as those of FinancialCompIDKey and FinancialComponentKey.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * ID for a Financial Component.
 */
public final class FinancialComponentID extends
  norvora.util.type.struct.Struct<FinancialComponentID> {

  @DomainDefinitionAnnotation(main = "FINANCIAL_COMPONENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long financialCompID = 0L;

  private static final long serialVersionUID = 999795048L;
}
