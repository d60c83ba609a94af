package norvora.util.administration.impl;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import norvora.codetable.FAILEDPROCMSGSTATUS;
import norvora.util.administration.struct.DPErrorInformationDescription;
import norvora.util.administration.struct.DPErrorInformationDetails;
import norvora.util.administration.struct.DPErrorInformationFullDetails;
import norvora.util.administration.struct.DPErrorInformationKey;
import norvora.util.administration.struct.DPErrorInformationSearchByStatusKey;
import norvora.util.administration.struct.DPErrorInformationSearchKey;
import norvora.util.administration.struct.ModifyFailedStatusResolvedTime;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.impl.DeferredProcessing;
import norvora.util.type.DateTime;

/**
 * The error log of deferred processing: the runs of the table <code>DeferredProcessRun</code>
 * (written by {@link DeferredProcessing}) that failed. A failed run is unresolved; marking it
 * resolved sets its status to {@link #kResolved} and its last update to the time given.
 */
public abstract class LogAdmin implements norvora.util.administration.intf.LogAdmin {

  /**
   * State of a failed run that has been resolved.
   */
  public static final String kResolved = "RESOLVED";

  /**
   * The entity name used in record exceptions.
   */
  private static final String kEntity = "DeferredProcessRun";

  /**
   * {@inheritDoc}
   */
  @Override
  public DPErrorInformationFullDetails searchDPErrorInformationEntries(
    final DPErrorInformationSearchKey key, final int maxListSize) throws AppException,
    InformationalException {

    // An empty status selects failed and resolved runs alike.
    return search(key.processName, key.startDate, key.endDate, "", maxListSize);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DPErrorInformationFullDetails searchDPErrorInformationEntriesByStatus(
    final DPErrorInformationSearchByStatusKey key, final int maxListSize) throws AppException,
    InformationalException {

    return search(key.processName, key.startDate, key.endDate, key.status, maxListSize);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public DPErrorInformationDescription getDPErrorStackTrace(final DPErrorInformationKey key)
    throws AppException, InformationalException {

    // Only failed or resolved runs count; when one instance has several, the one with the highest
    // ticket ID is used.
    final List<Object[]> rows = AdminDatabase.query("SELECT exceptionDescription FROM "
      + "DeferredProcessRun WHERE instDataID = ? AND status IN (?, ?) ORDER BY ticketID DESC",
      key.instDataID, DeferredProcessing.kFailed, kResolved);
    if (rows.isEmpty()) {
      throw new RecordNotFoundException(kEntity, "getDPErrorStackTrace", key.instDataID);
    }
    final DPErrorInformationDescription description = new DPErrorInformationDescription();
    // A null stored description comes back as empty text.
    description.errorDesc = rows.get(0)[0] == null ? "" : (String) rows.get(0)[0];
    return description;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void changeMessageStatus(final ModifyFailedStatusResolvedTime details,
    final DPErrorInformationKey key) throws AppException, InformationalException {

    // Any status other than the resolved code marks the run failed again.
    final String status = FAILEDPROCMSGSTATUS.RESOLVED.equals(details.status) ? kResolved
      : DeferredProcessing.kFailed;
    // A missing or zero time means now.
    final DateTime time = details.resolvedTime == null || details.resolvedTime.isZero()
      ? DateTime.getCurrentDateTime() : details.resolvedTime;
    // Only rows already failed or resolved are changed; runs in any other state are left as they
    // are.
    final int changed = AdminDatabase.update("UPDATE DeferredProcessRun SET status = ?, "
      + "lastUpdated = ? WHERE instDataID = ? AND status IN (?, ?)", status,
      new Timestamp(time.asLong()), key.instDataID, DeferredProcessing.kFailed, kResolved);
    // No row changed means no failed or resolved run has that instance ID.
    if (changed == 0) {
      throw new RecordNotFoundException(kEntity, "changeMessageStatus", key.instDataID);
    }
  }

  /**
   * Searches the failed runs, latest first.
   *
   * @param processName the process; empty for every process.
   * @param startDate the earliest time; unset for none.
   * @param endDate the latest time; unset for none.
   * @param status a FailedProcMsgStatus code; empty for every run.
   * @param maxListSize the most runs returned; 0 for no limit.
   * @return the runs and how many were found.
   */
  private static DPErrorInformationFullDetails search(final String processName,
    final DateTime startDate, final DateTime endDate, final String status,
    final int maxListSize) {

    final StringBuilder sql = new StringBuilder("SELECT instDataID, processName, lastUpdated, "
      + "status FROM DeferredProcessRun WHERE status IN (?, ?)");
    final List<Object> params = new ArrayList<>();
    // The IN clause always takes two values; giving the same one twice narrows it to that single
    // state.
    if (FAILEDPROCMSGSTATUS.RESOLVED.equals(status)) {
      params.add(kResolved);
      params.add(kResolved);
    } else if (FAILEDPROCMSGSTATUS.UNRESOLVED.equals(status)) {
      params.add(DeferredProcessing.kFailed);
      params.add(DeferredProcessing.kFailed);
    } else {
      params.add(DeferredProcessing.kFailed);
      params.add(kResolved);
    }
    if (processName != null && !processName.isEmpty()) {
      sql.append(" AND processName = ?");
      params.add(processName);
    }
    if (startDate != null && !startDate.isZero()) {
      sql.append(" AND lastUpdated >= ?");
      params.add(new Timestamp(startDate.asLong()));
    }
    if (endDate != null && !endDate.isZero()) {
      sql.append(" AND lastUpdated <= ?");
      params.add(new Timestamp(endDate.asLong()));
    }
    // The ticket ID orders runs last updated at the same moment.
    sql.append(" ORDER BY lastUpdated DESC, ticketID DESC");

    final List<Object[]> rows = AdminDatabase.query(sql.toString(), params.toArray());
    final DPErrorInformationFullDetails result = new DPErrorInformationFullDetails();
    result.dtls.requested = maxListSize;
    // The actual count covers every matching row, even past the limit applied below: 12 rows with
    // a limit of 5 give an actual of 12 and five details.
    result.dtls.actual = rows.size();
    for (final Object[] row : rows) {
      // Stops once the limit is reached; a limit of 0 or below returns every row.
      if (maxListSize > 0 && result.list.list.size() == maxListSize) {
        break;
      }
      final DPErrorInformationDetails details = new DPErrorInformationDetails();
      details.instDataID = ((Number) row[0]).longValue();
      details.processName = (String) row[1];
      details.invocationTime = new DateTime(((Timestamp) row[2]).getTime());
      // Any stored state other than resolved is reported as unresolved.
      details.status = kResolved.equals(row[3]) ? FAILEDPROCMSGSTATUS.RESOLVED
        : FAILEDPROCMSGSTATUS.UNRESOLVED;
      result.list.list.add(details);
    }
    return result;
  }
}
