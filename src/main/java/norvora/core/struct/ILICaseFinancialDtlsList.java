package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This entity represents a list of instruction line item details and their cases.
 */
public final class ILICaseFinancialDtlsList extends Struct<ILICaseFinancialDtlsList> {

  /**
   * List of ILI case details
   */
  public final ValueList<ILICaseFinancialDtls> dtls = new ValueList(ILICaseFinancialDtls.class);

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 1711391039L;

};
