package norvora.core.sl.impl;

import com.google.inject.Inject;
import com.google.inject.Provider;

import norvora.codetable.CASETRANSACTIONEVENTS;
import norvora.core.fact.CaseTransactionLogFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.UniqueID;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.InsertTransactionLogDetails;
import norvora.core.sl.struct.ReadTransactionLogDetails;
import norvora.core.sl.struct.ReadTransactionLogDetailsList;
import norvora.core.struct.CaseTransactionLogByCaseIDKey;
import norvora.core.struct.CaseTransactionLogDetails;
import norvora.core.struct.CaseTransactionLogDetailsList;
import norvora.core.struct.CaseTransactionLogDtls;
import norvora.core.struct.UserFullname;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.internal.codetable.fact.CodeTableFactory;
import norvora.util.internal.codetable.intf.CodeTable;
import norvora.util.internal.codetable.struct.CTItem;
import norvora.util.internal.codetable.struct.CTItemKey;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * Implementation class for session bean delivered with the product
 *
 */
public abstract class CaseTransactionLog
  extends norvora.core.sl.base.CaseTransactionLog {

  /**
   * Filled in by the constructor's injectMembers call rather than by Guice construction, because
   * the factory creates instances with new.
   */
  @Inject
  protected Provider<CaseTransactionLogIntf> caseTransactionLogProvider;

  public CaseTransactionLog() {

    // Inject members to guice to instantiate dependencies.
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * To insert the Log of a transaction.
   *
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public void insertTransactionLog(final InsertTransactionLogDetails insertTransactionLogDetails)
    throws AppException, InformationalException {

    // Logging is skipped entirely when the event's code table item is disabled.
    boolean isEventLogEnabled = true;
    final CodeTable codeTableIntf = CodeTableFactory.newInstance();
    final CTItemKey ctItemKey = new CTItemKey();

    // Checking whether the particular event is enabled for the application
    // or not.
    ctItemKey.locale = TransactionInfo.getProgramLocale();
    ctItemKey.tableName = CASETRANSACTIONEVENTS.TABLENAME;
    ctItemKey.code = insertTransactionLogDetails.eventTypeCode;

    // An event code that does not exist in the CASETRANSACTIONEVENTS table would fail at this
    // lookup, before anything is inserted.
    final CTItem ctItem = codeTableIntf.getOneItemForUserLocale(ctItemKey);

    isEventLogEnabled = ctItem.isEnabled;

    if (isEventLogEnabled) {

      final norvora.core.intf.CaseTransactionLog transactionObj = CaseTransactionLogFactory.newInstance();
      final CaseTransactionLogDtls transactionDtls = new CaseTransactionLogDtls();
      final UniqueID uniqueIDObj = UniqueIDFactory.newInstance();
      final norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();

      // Each log row takes a fresh ID from UniqueID.
      transactionDtls.transactionID = uniqueIDObj.getNextID();
      transactionDtls.caseID = insertTransactionLogDetails.caseID;
      transactionDtls.transactionType = insertTransactionLogDetails.eventTypeCode;
      transactionDtls.userName = TransactionInfo.getProgramUser();

      // When no program user is set, for example in batch runs, the user name comes from
      // UserAccess.
      if (transactionDtls.userName.equalsIgnoreCase("")) {
        transactionDtls.userName = userAccessObj.getUserDetails().userName;
      }

      transactionDtls.transactionDateTime = TransactionInfo.getSystemDateTime();

      transactionObj.insert(transactionDtls);
    }
  }

  /**
   * To read number of transactions from the Log of a case
   * specified by CaseIDKey from the top of the list.
   *
   * Number of transactions is defined by enviromental variable 
   * ENV_CASE_TRANSACTION_LOG_NO_OF_TRANSACTION
   *
   * @return readTransactionLogDetailsList return array of tranactions log
   */
  @Override
  public ReadTransactionLogDetailsList readNumberOfTransactions(
    final CaseIDKey caseIDKey)
    throws AppException, InformationalException {

    ReadTransactionLogDetailsList readTransactionLogDetailsList = new ReadTransactionLogDetailsList();

    // Only the configured number of transactions is read for the case
    // specified by the CaseIDKey, so the flag is passed as false.
    readTransactionLogDetailsList = this.readAllOrNumberOfTransactions(caseIDKey,
      false);

    return readTransactionLogDetailsList;
  }


  /**
   * To read all the transactions from the Log of a case
   * specified by CaseIDKey.
   *
   * @return readTransactionLogDetailsList array of tranactions
   */
  @Override
  public ReadTransactionLogDetailsList readAllTransactions(
    final CaseIDKey caseIDKey)
    throws AppException, InformationalException {

    ReadTransactionLogDetailsList readTransactionLogDetailsList = new ReadTransactionLogDetailsList();

    readTransactionLogDetailsList = this.caseTransactionLogProvider.get().readAllTransactions(
      caseIDKey);

    return readTransactionLogDetailsList;
  }

  /**
   * To read all the transactions from the Log or few nubmer of transactions
   * specified by CaseIDKey.
   *
   * @return readTransactionLogDetailsList
   */
  protected ReadTransactionLogDetailsList readAllOrNumberOfTransactions(
    final CaseIDKey caseIDKey, final boolean displayAllTransactionsFlag)
    throws AppException, InformationalException {

    final norvora.core.intf.CaseTransactionLog transactionObj = CaseTransactionLogFactory.newInstance();

    // For the case whose caseIDKey was passed, tranaction details are read.
    ReadTransactionLogDetailsList readTransactionLogDetailsList = new ReadTransactionLogDetailsList();

    CaseTransactionLogByCaseIDKey transactionByCaseIDKey = new CaseTransactionLogByCaseIDKey();

    transactionByCaseIDKey.caseID = caseIDKey.caseID;

    CaseTransactionLogDetailsList caseTransactionLogDetailsList = new CaseTransactionLogDetailsList();

    caseTransactionLogDetailsList = transactionObj.searchByCaseID(
      transactionByCaseIDKey);

    readTransactionLogDetailsList = this.getReadTransactionLogDetailsList(
      caseTransactionLogDetailsList, displayAllTransactionsFlag);

    return readTransactionLogDetailsList;

  }


  /**
   * To get ReadTransactionLogDetailsList specified by CaseTransactionLogDetailsList.
   *
   * @return readTransactionLogDetailsList
   */
  protected ReadTransactionLogDetailsList getReadTransactionLogDetailsList(
    final CaseTransactionLogDetailsList transactionDetailsList,
    final boolean displayAllTransactionsFlag)
    throws AppException, InformationalException {

    final ReadTransactionLogDetailsList readTransactionLogDetailsList = new ReadTransactionLogDetailsList();

    // Defaults to the full list size; only the limited read overrides it with the configured
    // count.
    long numberOfTransactions = transactionDetailsList.dtls.size();

    // displayAllTransactionsFlag determines whether all the records for a
    // particular case has to be read or just few of them.
    if ((!displayAllTransactionsFlag)
      && (Configuration.getProperty(
        EnvVars.ENV_CASE_TRANSACTION_LOG_NO_OF_TRANSACTION) != null)) {

      // This retrieves the number of transactions to be displayed from the
      // enviromental variable.
      numberOfTransactions = Long.parseLong(Configuration.getProperty(
        EnvVars.ENV_CASE_TRANSACTION_LOG_NO_OF_TRANSACTION));

    }

    if (transactionDetailsList.dtls.size() > 0) {

      // The configured count can exceed the number of rows; the size check below caps it, so with
      // a count of 10 and 3 rows, exactly 3 are returned.
      for (int i = 0; i < numberOfTransactions; i++) {

        if (transactionDetailsList.dtls.size() > i) {


          // Rows are taken from the head of the list, so "latest" depends on the ordering returned
          // by searchByCaseID.
          final CaseTransactionLogDetails transactionDetails = transactionDetailsList.dtls.get(
            i);

          final norvora.core.sl.intf.UserAccess userAccessObj = UserAccessFactory.newInstance();
          final UsersKey usersKey = new UsersKey();

          usersKey.userName = transactionDetails.userName;

          // The user full name is retrieved by passing the user name
          UserFullname userFullname = new UserFullname();

          // Looks up the full name once per row, with no caching, so a user appearing on several
          // rows is looked up several times.
          userFullname = userAccessObj.getFullName(usersKey);

          final ReadTransactionLogDetails readTransactionLogDetails = new ReadTransactionLogDetails();

          readTransactionLogDetails.transactionDateTime = transactionDetails.transactionDateTime;
          readTransactionLogDetails.userFullName = userFullname.fullname;
          readTransactionLogDetails.eventTypeDesc = norvora.util.type.CodeTable.getOneItem(
            CASETRANSACTIONEVENTS.TABLENAME, transactionDetails.transactionType,
            TransactionInfo.getProgramLocale());

          readTransactionLogDetailsList.dtlsList.add(
            readTransactionLogDetails);
        }
      }
    }

    return readTransactionLogDetailsList;
  }
}
