package norvora.core.facade.struct;

/**
 * View of the key for displaying bank branches.
 */
public final class ListBankBranchKey extends
  norvora.util.type.struct.Struct<ListBankBranchKey> {

  /** Contains the bank name. */
  public norvora.core.struct.BankKeyStruct bankKeyStruct =
    new norvora.core.struct.BankKeyStruct();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = -629379073L;

} // norvora.core.facade.struct.ListBankBranchKey
