/*
 * Holds BankBranchNameBankNameStruct entries in a ValueList that is built with that element class.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class BankBranchNameBankNameStructList extends
  Struct<BankBranchNameBankNameStructList> {

  /**
   * Final, so the list reference is fixed at construction and cannot be reassigned.
   */
  public final ValueList<BankBranchNameBankNameStruct> dtls = new ValueList<BankBranchNameBankNameStruct>(
    BankBranchNameBankNameStruct.class);

  private static final long serialVersionUID = -1862188523L;
}
