package norvora.core.facade.struct;

/**
 * This structure holds the key to a bank account, which can be used for a
 * cancel operation on a bank account.
 *
 */
public final class CancelBankAccountKey
  extends norvora.util.type.struct.Struct<CancelBankAccountKey> {

  /**
   * A bank account key.
   */
  public norvora.core.struct.CancelBankAccountKey cancelBankAccountKey = new norvora.core.struct.CancelBankAccountKey();

  /**
   * Fixed serialization version. The nested key is fully qualified because it shares this class's
   * simple name.
   */
  private static final long serialVersionUID = 1331706575L;

}
