/*
 * Declares an ENTITY interface for case transaction log records. Records go in through insert as
 * full CaseTransactionLogDtls and come back by case through the two searchByCaseID forms, or
 * singly through readNearestByCaseAndType.
 */
package norvora.core.intf;

import norvora.core.struct.CaseIDTransactionTypeAndDateTimeDetails;
import norvora.core.struct.CaseTransactionIDAndUserNameDetails;
import norvora.core.struct.CaseTransactionLogByCaseIDKey;
import norvora.core.struct.CaseTransactionLogDetails;
import norvora.core.struct.CaseTransactionLogDetailsList;
import norvora.core.struct.CaseTransactionLogDtls;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Used only by the Case Transaction log workflow to allow maintenance and
 * retrieval of the information logged in a Case Transaction Log record.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface CaseTransactionLog {

  public void insert(CaseTransactionLogDtls dtls) throws AppException,
    InformationalException;

  public CaseTransactionLogDetailsList searchByCaseID(
    CaseTransactionLogByCaseIDKey key)
    throws AppException, InformationalException;

  /**
   * Same key as the list-returning searchByCaseID, but it takes a ReadmultiOperation typed on the
   * list's element type in place of a return value.
   */
  public void searchByCaseID(CaseTransactionLogByCaseIDKey key,
    ReadmultiOperation<CaseTransactionLogDetails> readmultiOperation)
    throws AppException, InformationalException;

  /**
   * By the struct names, the input holds a case ID, transaction type and date-time, and the output
   * only a transaction ID and user name.
   */
  public CaseTransactionIDAndUserNameDetails readNearestByCaseAndType(
    CaseIDTransactionTypeAndDateTimeDetails nearestRead)
    throws AppException, InformationalException;

}
