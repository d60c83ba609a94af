/*
 * Declares the process interface for bank administration: list every bank, insert, modify and read
 * one by BankKeyStruct, and cancel. Banks move in and out of it as BankStruct.
 */
package norvora.core.intf;

import norvora.core.struct.BankKeyStruct;
import norvora.core.struct.BankList;
import norvora.core.struct.BankStruct;
import norvora.core.struct.CancelBankKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface AdminBank {

  public BankList listAllBanks() throws AppException,
      InformationalException;

  public void insertBank(BankStruct bankStruct) throws AppException,
      InformationalException;

  public void modifyBank(BankKeyStruct key, BankStruct bankStruct)
    throws AppException, InformationalException;

  public BankStruct readBank(BankKeyStruct key) throws AppException,
      InformationalException;

  /**
   * Cancel takes a CancelBankKey rather than the BankKeyStruct used by modifyBank and readBank.
   */
  public void cancelBank(CancelBankKey cancelBankKey) throws AppException,
      InformationalException;

}
