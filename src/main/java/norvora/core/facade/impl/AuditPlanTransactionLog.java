package norvora.core.facade.impl;

import java.util.Comparator;

import norvora.caseaudit.entity.fact.AuditPlanTransactionLogFactory;
import norvora.caseaudit.entity.struct.AuditPlanKey;
import norvora.caseaudit.entity.struct.AuditPlanTransactionLogKey;
import norvora.core.facade.struct.AuditPlanTransactionLogDtls;
import norvora.core.facade.struct.AuditPlanTransactionLogDtlsList;
import norvora.core.impl.EnvVars;
import norvora.core.sl.fact.UserAccessFactory;
import norvora.core.struct.UsersKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * The transactions recorded for a audit plan.
 */
public abstract class AuditPlanTransactionLog
  extends norvora.core.facade.base.AuditPlanTransactionLog {

  /**
   * Returns details of all the transactions for the given audit plan, latest first.
   */
  @Override
  public AuditPlanTransactionLogDtlsList listAllTransactions(final AuditPlanKey keyIn)
    throws AppException, InformationalException {
    // Integer.MAX_VALUE works as "no limit", since the list can never reach that many entries
    // before it runs out.
    return transactions(keyIn, Integer.MAX_VALUE);
  }

  /**
   * Returns details of a particular transaction of the audit plan.
   */
  @Override
  public AuditPlanTransactionLogDtls readAuditPlanTransaction(
    final AuditPlanTransactionLogKey auditPlanTransactionLogKey)
    throws AppException, InformationalException {
    return details(AuditPlanTransactionLogFactory.newInstance().read(auditPlanTransactionLogKey));
  }

  /**
   * Returns details of the recent transactions for the given audit plan: as many of the latest
   * as the transaction log setting gives, else all.
   */
  @Override
  public AuditPlanTransactionLogDtlsList listRecentTransactions(final AuditPlanKey keyIn)
    throws AppException, InformationalException {
    // The setting is read on every call, so a change to it applies to the next listing without a
    // restart.
    final String count =
      Configuration.getProperty(EnvVars.ENV_CASE_TRANSACTION_LOG_NO_OF_TRANSACTION);

    // A missing setting lists every transaction. The value is trimmed, so " 5 " gives 5; a
    // non-numeric value makes parseInt throw NumberFormatException, and zero or a negative count
    // gives an empty list.
    return transactions(keyIn, count == null ? Integer.MAX_VALUE : Integer.parseInt(count.trim()));
  }

  /**
   * Lists the latest transactions of a audit plan, up to the count given.
   */
  private AuditPlanTransactionLogDtlsList transactions(final AuditPlanKey key, final int count)
    throws AppException, InformationalException {
    final AuditPlanTransactionLogDtlsList result = new AuditPlanTransactionLogDtlsList();
    // The search result is copied into a new ArrayList because sort reorders its list in place;
    // the copy keeps that away from the searched list.
    final java.util.List<norvora.caseaudit.entity.struct.AuditPlanTransactionLogDtls> transactions =
      new java.util.ArrayList<>(AuditPlanTransactionLogFactory.newInstance()
        .searchByAuditPlan(key).dtls);

    // reversed() applies to the whole comparator, so the latest date comes first and, between rows
    // with the same date and time, the higher sequenceNo comes first: (10:00, 2), (10:00, 1),
    // (09:00, 5).
    transactions.sort(Comparator
      .comparing((norvora.caseaudit.entity.struct.AuditPlanTransactionLogDtls dtls) ->
        dtls.transactionDateTime)
      .thenComparingInt(dtls -> dtls.sequenceNo).reversed());
    for (final norvora.caseaudit.entity.struct.AuditPlanTransactionLogDtls dtls : transactions) {
      // The check comes before each add, so with count 3 and ten transactions only the three
      // latest are kept and the loop stops early.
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
  private AuditPlanTransactionLogDtls details(
    final norvora.caseaudit.entity.struct.AuditPlanTransactionLogDtls dtls)
    throws AppException, InformationalException {
    // assign copies the stored transaction's matching fields; only the user's full name is added
    // on top.
    final AuditPlanTransactionLogDtls result = new AuditPlanTransactionLogDtls().assign(dtls);
    final UsersKey usersKey = new UsersKey();

    usersKey.userName = dtls.userName;
    // The full name is looked up once per transaction, so a long listing makes one lookup per row.
    result.name = UserAccessFactory.newInstance().getFullName(usersKey).fullname;
    return result;
  }

}
