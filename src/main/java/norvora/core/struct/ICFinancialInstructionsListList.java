package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The single structure for financial instructions list in integrated case.
 */
public final class ICFinancialInstructionsListList extends Struct<ICFinancialInstructionsListList> {

  /**
   * List of financial instruction details
   */
  public final ValueList<ICFinancialInstructionsList> dtls = new ValueList(ICFinancialInstructionsList.class);

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = 2012596011L;

};
