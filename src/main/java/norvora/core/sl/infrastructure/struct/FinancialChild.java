/*
 * Wraps one FinancialItemDetails so it can be an entry in FinancialParent's child list.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.type.struct.Struct;

public final class FinancialChild extends Struct<FinancialChild> {

  public FinancialItemDetails dtls = new FinancialItemDetails();

  /** serialVersionUID */
  private static final long serialVersionUID = 758996547L;
}
