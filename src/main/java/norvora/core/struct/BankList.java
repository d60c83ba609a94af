/*
 * Holds BankListDetails entries in a final ValueList typed to that element class.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class BankList extends Struct<BankList> {

  public final ValueList<BankListDetails> dtls = new ValueList<BankListDetails>(
    BankListDetails.class);

  private static final long serialVersionUID = 887454223L;
}
