/*
 * Pairs one financial item's details with a list of FinancialChild entries, giving a two-level
 * item tree.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class FinancialParent extends Struct<FinancialParent> {

  /**
   * Final, so entries can change but the list reference cannot.
   */
  public final ValueList<FinancialChild> child = new ValueList<FinancialChild>(
    FinancialChild.class);

  public FinancialItemDetails dtls = new FinancialItemDetails();

  /** serialVersionUID */
  private static final long serialVersionUID = -775102532L;
}
