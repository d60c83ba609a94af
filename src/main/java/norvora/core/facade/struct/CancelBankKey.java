package norvora.core.facade.struct;

/**
 * This structure holds the key to a bank, which can be used for a cancel
 * operation on a bank.
 *
 */
public final class CancelBankKey
  extends norvora.util.type.struct.Struct<CancelBankKey> {

  /**
   * A bank key.
   */
  public norvora.core.struct.CancelBankKey cancelBankKey = new norvora.core.struct.CancelBankKey();

  /**
   * Fixed serialization version; the fully qualified nested key avoids a clash with this class's
   * name.
   */
  private static final long serialVersionUID = -1547147507L;

}
