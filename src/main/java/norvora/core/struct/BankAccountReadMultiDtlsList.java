/*
 * Holds a list of BankAccountRMDtls records as one struct, with the same element type and field
 * layout as BankAccountRMDtlsList.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class BankAccountReadMultiDtlsList
  extends
    Struct<BankAccountReadMultiDtlsList> {

  /**
   * A list of structs retrieved from bank account readMulti.
   */
  public final ValueList<norvora.core.struct.BankAccountRMDtls> dtls = new ValueList<norvora.core.struct.BankAccountRMDtls>(
    norvora.core.struct.BankAccountRMDtls.class);

  private static final long serialVersionUID = 1214829511L;
}
