package norvora.core.facade.impl;

import java.util.Comparator;

import norvora.caseaudit.entity.fact.CaseAuditTransactionLogFactory;
import norvora.caseaudit.entity.struct.CaseAuditKey;
import norvora.caseaudit.entity.struct.CaseAuditTransactionLogKey;
import norvora.core.facade.struct.CaseAuditTransactionLogDtls;
import norvora.core.facade.struct.CaseAuditTransactionLogDtlsList;
import norvora.core.impl.EnvVars;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * The transactions recorded for a case audit.
 */
public abstract class CaseAuditTransactionLog
  extends norvora.core.facade.base.CaseAuditTransactionLog {

  /**
   * Returns details of all the transactions for the given case audit, latest first.
   */
  @Override
  public CaseAuditTransactionLogDtlsList listAllTransactions(final CaseAuditKey caseAuditKey)
    throws AppException, InformationalException {
    // Integer.MAX_VALUE as the count means no limit, because the list can never grow that large.
    return transactions(caseAuditKey, Integer.MAX_VALUE);
  }

  /**
   * Returns details of a particular transaction of the case audit.
   */
  @Override
  public CaseAuditTransactionLogDtls readCaseAuditTransaction(final CaseAuditTransactionLogKey dtls)
    throws AppException, InformationalException {
    return details(CaseAuditTransactionLogFactory.newInstance().read(dtls));
  }

  /**
   * Returns details of the recent transactions for the given case audit: as many of the latest
   * as the transaction log setting gives, else all.
   */
  @Override
  public CaseAuditTransactionLogDtlsList listRecentTransactions(final CaseAuditKey key)
    throws AppException, InformationalException {
    // When the setting is absent, every transaction is listed.
    final String count =
      Configuration.getProperty(EnvVars.ENV_CASE_TRANSACTION_LOG_NO_OF_TRANSACTION);

    // Surrounding spaces are trimmed, so " 5 " lists the 5 latest. A value that is not a number
    // throws NumberFormatException, and nothing is listed.
    return transactions(key, count == null ? Integer.MAX_VALUE : Integer.parseInt(count.trim()));
  }

  /**
   * Lists the latest transactions of a case audit, up to the count given.
   */
  private CaseAuditTransactionLogDtlsList transactions(final CaseAuditKey key, final int count)
    throws AppException, InformationalException {
    final CaseAuditTransactionLogDtlsList result = new CaseAuditTransactionLogDtlsList();
    // The search result is copied into a new list so it can be sorted in place.
    final java.util.List<norvora.caseaudit.entity.struct.CaseAuditTransactionLogDtls> transactions =
      new java.util.ArrayList<>(CaseAuditTransactionLogFactory.newInstance()
        .searchByCaseAudit(key).dtls);

    // reversed() applies to the whole comparator. The latest date comes first, and among equal
    // dates the higher sequence number comes first.
    transactions.sort(Comparator
      .comparing((norvora.caseaudit.entity.struct.CaseAuditTransactionLogDtls dtls) ->
        dtls.transactionDateTime)
      .thenComparingInt(dtls -> dtls.sequenceNo).reversed());
    for (final norvora.caseaudit.entity.struct.CaseAuditTransactionLogDtls dtls : transactions) {
      // A count of zero or less gives an empty list. With 12 transactions and a count of 5, only
      // the 5 latest are kept.
      if (result.dtlsList.size() >= count) {
        break;
      }
      result.dtlsList.addRef(details(dtls));
    }
    return result;
  }

  /**
   * Returns a transaction's details, with the full name of the user who made it.
   */
  private CaseAuditTransactionLogDtls details(
    final norvora.caseaudit.entity.struct.CaseAuditTransactionLogDtls dtls)
    throws AppException, InformationalException {
    final CaseAuditTransactionLogDtls result = new CaseAuditTransactionLogDtls().assign(dtls);
    final UsersKey usersKey = new UsersKey();

    usersKey.userName = dtls.userName;
    // One full-name lookup is made per returned transaction, by the user name stored on it.
    result.name = UserAccessFactory.newInstance().getFullName(usersKey).fullname;
    return result;
  }

}
