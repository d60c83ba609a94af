/*
 * Key struct for one financial component, holding only financialCompID, which is zero until set.
 * It shares its serialVersionUID with the other one-field ID structs here.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * ID for a Financial Component.
 */
public final class FinancialComponentKey extends
  norvora.util.type.struct.Struct<FinancialComponentKey> {

  @DomainDefinitionAnnotation(main = "FINANCIAL_COMPONENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long financialCompID = 0L;

  private static final long serialVersionUID = 999795048L;
}
