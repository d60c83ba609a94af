/*
 * Declares the process interface for administering bank branches: list the branches of one bank by
 * BankKeyStruct, insert, modify and read a branch, cancel one, and list branch names with their
 * bank names. The list, insert, modify and read operations are each declared twice, under names
 * that differ only in the case of the first letter.
 */
package norvora.core.intf;

import norvora.core.struct.BankBranchKeyStruct;
import norvora.core.struct.BankBranchList;
import norvora.core.struct.BankBranchNameBankNameDtlsList;
import norvora.core.struct.BankBranchStruct;
import norvora.core.struct.BankKeyStruct;
import norvora.core.struct.CancelBankBranchKey;
import norvora.core.struct.ReadBankBranchNameBankNameKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface AdminBankBranch {

  /**
   * ListAllBranchesForBank and listAllBranchesForBank are distinct methods with the same parameter
   * and return types, as are the InsertBankBranch, ModifyBankBranch and ReadBankBranch pairs with
   * their lower-case forms, so callers must match the exact case of the name.
   */
  public BankBranchList ListAllBranchesForBank(BankKeyStruct key)
    throws AppException, InformationalException;

  public void InsertBankBranch(BankBranchStruct bankBranchStruct)
    throws AppException, InformationalException;

  public void ModifyBankBranch(BankBranchKeyStruct bankBranchKeyStruct,
    BankBranchStruct bankBranchStruct) throws AppException,
      InformationalException;

  public BankBranchStruct ReadBankBranch(
    BankBranchKeyStruct bankBranchKeyStruct) throws AppException,
      InformationalException;

  /**
   * cancelBankBranch has no capitalized twin and takes its own CancelBankBranchKey rather than a
   * BankBranchKeyStruct.
   */
  public void cancelBankBranch(CancelBankBranchKey cancelBankBranchKey)
    throws AppException, InformationalException;

  /**
   * List Bank Branch Name with its Associated Bank Name
   *
   * @param readBankBranchNameBankNameKey Name of the Bank Branch
   * @return the BankBranchNameBankNameDtls List
   */
  public BankBranchNameBankNameDtlsList listBankBranchNameBankName(
    ReadBankBranchNameBankNameKey readBankBranchNameBankNameKey)
    throws AppException, InformationalException;

  public BankBranchList listAllBranchesForBank(BankKeyStruct bankKey)
    throws AppException, InformationalException;

  public void insertBankBranch(BankBranchStruct bankBranchStruct)
    throws AppException, InformationalException;

  public void modifyBankBranch(BankBranchKeyStruct bankBranchKey,
    BankBranchStruct bankBranchStruct) throws AppException,
      InformationalException;

  public BankBranchStruct readBankBranch(
    BankBranchKeyStruct bankBranchKey) throws AppException,
      InformationalException;

}
