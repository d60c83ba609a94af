/*
 * Declares ENTITY operations on bank records. Insert, modify and close work with BankDtls. Reads
 * by BankKey or by name through a BankNameStructRef each come in four overloads, and readAll has a
 * list form and a ReadmultiOperation form. One further lookup goes from a BankBranchKey to a
 * BankNameStruct.
 */
package norvora.core.intf;

import norvora.core.struct.BankBranchKey;
import norvora.core.struct.BankDtls;
import norvora.core.struct.BankDtlsList;
import norvora.core.struct.BankKey;
import norvora.core.struct.BankNameStruct;
import norvora.core.struct.BankNameStructRef;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface Bank {

  public void insert (BankDtls details)
    throws AppException, InformationalException;

  public void modify (BankKey key, BankDtls details)
    throws AppException, InformationalException;

  public BankDtls read (BankKey key)
    throws AppException, InformationalException;

  public BankDtls read (BankKey key, boolean forUpdate)
    throws AppException, InformationalException;

  public BankDtls read (NotFoundIndicator notFoundInd, BankKey key)
    throws AppException, InformationalException;

  public BankDtls read (NotFoundIndicator notFoundInd, BankKey key, boolean forUpdate)
    throws AppException, InformationalException;

  /**
   * Alternate lookup keyed by BankNameStructRef, following the same NotFoundIndicator and
   * forUpdate overload pattern as read.
   */
  public BankDtls readBankByName(BankNameStructRef dtls)
    throws AppException, InformationalException;

  public BankDtls readBankByName(BankNameStructRef dtls, boolean forUpdate)
    throws AppException, InformationalException;

  public BankDtls readBankByName(NotFoundIndicator notFoundInd, BankNameStructRef dtls)
    throws AppException, InformationalException;

  public BankDtls readBankByName(NotFoundIndicator notFoundInd, BankNameStructRef dtls, boolean forUpdate)
    throws AppException, InformationalException;

  public BankDtlsList readAll() throws AppException, InformationalException;

  /**
   * Callback form of readAll: results go to the ReadmultiOperation and nothing is returned.
   */
  public void readAll(ReadmultiOperation<BankDtls> operation)throws AppException, InformationalException;;

  /**
   * Takes the whole BankDtls rather than a key, unlike modify, which takes both.
   */
  public void close(BankDtls details)throws AppException, InformationalException;

  /**
   * Returns only a BankNameStruct rather than the full BankDtls, and is keyed by a BankBranchKey
   * instead of a BankKey.
   */
  public BankNameStruct readBankNameByBankBranchID(
           BankBranchKey bankBranchKey)throws AppException, InformationalException;
}
