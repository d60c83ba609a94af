/*
 * Holds BankDtls entries in a final ValueList typed to that element class.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class BankDtlsList extends Struct<BankDtlsList> {

  public final ValueList<BankDtls> dtls = new ValueList<BankDtls>(
    BankDtls.class);

  private static final long serialVersionUID = 1716926348L;
}
