package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Key wrapping a bank branch sort code status key; the nested key is never null by default.
 */
public final class ReadBankBranchNameBankNameKey extends
  Struct<ReadBankBranchNameBankNameKey> {

  /** serialVersionUID */
  private static final long serialVersionUID = -1298213818L;

  /**
   * The bank branch sort code status key
   */
  public BankBranchSortCodeStatusKey key = new BankBranchSortCodeStatusKey();
}
