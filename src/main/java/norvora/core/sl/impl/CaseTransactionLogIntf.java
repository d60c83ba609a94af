package norvora.core.sl.impl;

import com.google.inject.ImplementedBy;

import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.ReadTransactionLogDetailsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Guice binds this interface to CaseTransactionLogImpl when no other binding is given.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(CaseTransactionLogImpl.class)
public interface CaseTransactionLogIntf {

  /**
   * Creates an Case Transaction Log entry for an event associated with a Case.
   * Records give details about:
   *
   * Type of transaction that has occurred Description about the transaction Id
   * of the case associated with the transaction Id of the related entity i.e
   * Icase, Evidencedescriptor Id etc., Id of the user who triggered the
   * transaction and time stamp when the event occurred.
   *
   * @param type
   * @param description
   * @param caseID
   * @param relatedID
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void recordCaseTransaction(
    String type,
    LocalisableString description, long caseID, long relatedID)
    throws AppException, InformationalException;

  /**
   * Method that reads the specified number of transactions for a given case.
   *
   * @param key
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadTransactionLogDetailsList
    readNumberOfTransactions(CaseIDKey key)
      throws AppException, InformationalException;

  /**
   * Method that reads all transactions that has occurred for given caseID
   *
   * @param key
   *
   * @return
   *
   * @throws AppException
   * @throws InformationalException
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public ReadTransactionLogDetailsList readAllTransactions(CaseIDKey key)
    throws AppException, InformationalException;

}
