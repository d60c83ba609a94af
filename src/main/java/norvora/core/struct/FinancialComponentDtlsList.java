/*
 * Wrapper struct carrying FinancialComponentDtls records in a final ValueList field named dtls,
 * which is built with its element class.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;

/**
 * A list of Financial Component Details.
 */
public final class FinancialComponentDtlsList extends
  norvora.util.type.struct.Struct<FinancialComponentDtlsList> {

  public final ValueList<FinancialComponentDtls> dtls = new ValueList<FinancialComponentDtls>(
    FinancialComponentDtls.class);

  private static final long serialVersionUID = -1008364412L;
}
