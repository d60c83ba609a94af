/*
 * Wraps a BankBranchNameBankNameStructList, so callers reach the name pairs through dtls.dtls.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class BankBranchNameBankNameDtlsList extends
  Struct<BankBranchNameBankNameDtlsList> {

  /**
   * Not final, unlike the list fields in the other list structs, so the inner list object can be
   * replaced whole.
   */
  public BankBranchNameBankNameStructList dtls = new BankBranchNameBankNameStructList();

  private static final long serialVersionUID = 1554586825L;
}
