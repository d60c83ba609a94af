/*
 * Facade struct that carries one BankBranchNameBankNameDtlsList in its dtls field, which the
 * constructor creates up front.
 */
package norvora.core.facade.struct;

import norvora.core.struct.BankBranchNameBankNameDtlsList;
import norvora.util.type.struct.Struct;

/**
 * <P>
 * Wrapper structure for list of BankBranchNameBankNameDtls details
 */
public final class ReadBankBranchNameBankNameDtlsList
  extends Struct<ReadBankBranchNameBankNameDtlsList> {

  public BankBranchNameBankNameDtlsList dtls;

  private static final long serialVersionUID = -563103777L;

  // Sole constructor
  public ReadBankBranchNameBankNameDtlsList() {
    // The list is created here, so callers can fill it without first checking for null.
    dtls = new BankBranchNameBankNameDtlsList();
  }

}
