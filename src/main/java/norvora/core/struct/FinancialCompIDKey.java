/*
 * Single-field key struct holding a financial component ID that is zero until set. It has the same
 * field, domain and serialVersionUID as FinancialComponentID and FinancialComponentKey.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Financial Component ID key struct.
 */
public final class FinancialCompIDKey extends norvora.util.type.struct.Struct<FinancialCompIDKey> {

  @DomainDefinitionAnnotation(main = "FINANCIAL_COMPONENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long financialCompID = 0L;

  private static final long serialVersionUID = 999795048L;
}
