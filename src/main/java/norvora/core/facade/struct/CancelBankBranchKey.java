package norvora.core.facade.struct;

/**
 * This structure holds the key to a bank branch, which can be used for a cancel
 * operation on a bank branch.
 *
 */
public final class CancelBankBranchKey
  extends norvora.util.type.struct.Struct<CancelBankBranchKey> {

  /**
   * A bank branch key.
   */
  public norvora.core.struct.CancelBankBranchKey cancelBankBranchKey = new norvora.core.struct.CancelBankBranchKey();

  /**
   * Fixed serialization version. The nested key is fully qualified because it shares this class's
   * simple name.
   */
  private static final long serialVersionUID = -1626871760L;

}
