/*
 * Wraps the rows of a bank account multi-read, each a BankAccountRMDtls record, in a single
 * struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Its field layout matches BankAccountReadMultiDtlsList, which holds the same element type.
 */
public final class BankAccountRMDtlsList
  extends
    Struct<BankAccountRMDtlsList> {

  /**
   * A list of structs retrieved from bank account readMulti.
   */
  public final ValueList<norvora.core.struct.BankAccountRMDtls> dtls = new ValueList<norvora.core.struct.BankAccountRMDtls>(
    norvora.core.struct.BankAccountRMDtls.class);

  private static final long serialVersionUID = 1214829511L;
}
