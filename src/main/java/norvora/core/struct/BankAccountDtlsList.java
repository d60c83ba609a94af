/*
 * Holds a set of bank account detail records as one struct value.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The list field is final, so callers fill it in place rather than replace it.
 */
public final class BankAccountDtlsList
  extends
    Struct<BankAccountDtlsList> {

  /**
   * A list of bank accounts.
   */
  public final ValueList<norvora.core.struct.BankAccountDtls> dtls = new ValueList<norvora.core.struct.BankAccountDtls>(
    norvora.core.struct.BankAccountDtls.class);

  private static final long serialVersionUID = -324436372L;
}
