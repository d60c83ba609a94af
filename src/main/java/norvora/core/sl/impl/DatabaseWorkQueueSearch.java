/*
 * Finds work queues whose upper-cased name, administrator first name or administrator surname
 * starts with the text the caller supplies, by building a SQL statement one clause at a time. The
 * search key is rewritten in place into upper-case prefix patterns and then acts as the source of
 * the statement's named bind values. The rows become the returned list, and an empty result is
 * raised as an informational application error rather than returned.
 */
package norvora.core.sl.impl;

import norvora.core.sl.entity.struct.AdministratorUserNameKey;
import norvora.core.sl.entity.struct.WorkQueueDetails;
import norvora.core.sl.entity.struct.WorkQueueSearchDetails;
import norvora.core.sl.struct.ListWorkQueueDetails;
import norvora.core.sl.struct.WorkQueueSearchKey;
import norvora.message.BPOWORKALLOCATION;
import norvora.util.dataaccess.NorvoraValueList;
import norvora.util.dataaccess.DynamicDataAccess;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The main function of this service layer bulk processing  class is to
 * search in the database for work queues based on alphanumeric criteria.
 *
 */
public class DatabaseWorkQueueSearch extends
  norvora.core.sl.base.DatabaseWorkQueueSearch {
 /**
  *
  * Operation: <strong>searchWorkQueue</strong>
  *
  * This operation searches work queue information from different tables based
  * on the search criteria.
  * @param key
  * This structure contains the search key which is used for
  * searching work queues in the database.
  * @return Returns all the work queue information based on
  * the search key.
  * @throws AppException
  * This exception is thrown for work queue allocation search not found.
  * {@link norvora.message.BPOWORKALLOCATION#INF_WORK_ALLOCATION_SEARCH_NOT_FOUND}.
  *
  *
  */
  @Override
  public ListWorkQueueDetails searchWorkQueue(final WorkQueueSearchKey key)
   throws AppException, InformationalException  {

    final ListWorkQueueDetails workQueueDetails = new ListWorkQueueDetails();
    final WorkQueueSearchDetails workQueueDetailsList = new WorkQueueSearchDetails();
    final StringBuffer sBuf = new StringBuffer();
    final AdministratorUserNameKey administratorUserName = new AdministratorUserNameKey();

    // Turns each non-empty criterion into a prefix pattern, for example "intake" into "INTAKE%".
    // This must happen before the query runs, because the same key object supplies :name and the
    // administrator bind values. Empty criteria stay empty, so the checks below can still tell
    // whether they were given.
    if (0 < key.name.length()) {
      key.name = key.name.toUpperCase() + "%";
    }

    if (0 < key.administratorFirstName.length()) {
      key.administratorFirstName = key.administratorFirstName.toUpperCase() + "%";
    }

    if (0 < key.administratorLastName.length()) {
      key.administratorLastName = key.administratorLastName.toUpperCase() + "%";
    }

    administratorUserName.administratorUserName =
      key.administratorFirstName.concat(key.administratorLastName);

    workQueueDetailsList.administratorUserName =
      administratorUserName.administratorUserName;
    workQueueDetailsList.workQueueID = key.workQueueID;
    workQueueDetailsList.allowUserSubscriptionInd = key.allowUserSubscriptionInd;
    workQueueDetailsList.name = key.name;

    sBuf.append("SELECT WorkQueue.workQueueID, WorkQueue.name, WorkQueue.allowUserSubscriptionInd");
    sBuf.append(",WorkQueue.administratorUserName");
    sBuf.append(" INTO :workQueueID,:name,:allowUserSubscriptionInd,:administratorUserName");
    sBuf.append(" FROM WorkQueue WHERE");

    // The name clause, when present, comes straight after WHERE. Because of this, every
    // administrator clause below starts with " AND " only when a name was supplied.
    if (!key.name.equals("")) {
      workQueueDetailsList.name = workQueueDetailsList.name.concat("");
      sBuf.append(" WorkQueue.upperName LIKE :name");
    }

    // Both names set gives a single USERS subquery with both LIKE conditions, so each condition
    // narrows the same user rather than matching either one.
    if (!(key.administratorFirstName.equals(""))
        && (!key.administratorLastName.equals(""))) {
      if (!key.name.equals("")) {
        sBuf.append(
          " AND UPPERADMINISTRATORUSERNAME IN (SELECT UPPERUSERNAME FROM USERS WHERE UPPERFIRSTNAME LIKE :administratorFirstName ");
        sBuf.append(" AND UPPERSURNAME LIKE :administratorLastName ");
      } else {
        sBuf.append(
          " UPPERADMINISTRATORUSERNAME IN (SELECT UPPERUSERNAME FROM USERS WHERE UPPERFIRSTNAME LIKE :administratorFirstName ");
        sBuf.append(" AND UPPERSURNAME LIKE :administratorLastName ");
      }
    } else if (!(key.administratorFirstName.equals(""))) {
      if (!key.name.equals("")) {
        sBuf.append(
          " AND UPPERADMINISTRATORUSERNAME IN (SELECT UPPERUSERNAME FROM USERS WHERE UPPERFIRSTNAME LIKE :administratorFirstName ");
      } else {
        sBuf.append(
          " UPPERADMINISTRATORUSERNAME IN (SELECT UPPERUSERNAME FROM USERS WHERE UPPERFIRSTNAME LIKE :administratorFirstName ");
      }
    } else if (!(key.administratorLastName.equals(""))) {
      if (!key.name.equals("")) {
        sBuf.append(
          " AND UPPERADMINISTRATORUSERNAME IN (SELECT UPPERUSERNAME FROM USERS WHERE UPPERSURNAME LIKE :administratorLastName ");
      } else {
        sBuf.append(
          " UPPERADMINISTRATORUSERNAME IN (SELECT UPPERUSERNAME FROM USERS WHERE UPPERSURNAME LIKE :administratorLastName ");
      }
    }

    // Closes the subquery that any one of the three branches above opened. This test must stay in
    // step with those branches so that the parentheses balance.
    if ((!key.administratorFirstName.equals(""))
        || (!key.administratorLastName.equals(""))) {
      sBuf.append(" )");
    }

    // Runs the built text as a multi-row query, taking each named bind value from the matching
    // field of key and mapping each row into a WorkQueueDetails.
    final NorvoraValueList<WorkQueueDetails> norvoraValueList = DynamicDataAccess.executeNsMulti(
      WorkQueueDetails.class, key, false, sBuf.toString());

    // No matches is reported through an exception carrying the not-found message, so callers never
    // receive an empty list from this method.
    if (0 == norvoraValueList.size()) {
      throw new AppException(BPOWORKALLOCATION.INF_WORK_ALLOCATION_SEARCH_NOT_FOUND);
    }

    for (int i = 0; i < (norvoraValueList.size()); i++) {
      workQueueDetails.dtls.dtls.addRef(norvoraValueList.get(i));
    }

    return workQueueDetails;
  }

}
