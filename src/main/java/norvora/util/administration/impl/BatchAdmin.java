package norvora.util.administration.impl;

import java.sql.Timestamp;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.UniqueID;

/**
 * The requests to run batch processes, kept in the table <code>BatchRequest</code> for the batch
 * launcher: each is PENDING until a run takes it.
 */
public abstract class BatchAdmin implements norvora.util.administration.intf.BatchAdmin {

  /**
   * The state of a request not run yet.
   */
  public static final String kPending = "PENDING";

  /**
   * {@inheritDoc}
   */
  @Override
  public long addBatchRequest(final String processName, final String paramList,
    final String userName, final String emailAddress) throws AppException,
    InformationalException {

    final long requestID = UniqueID.nextUniqueID();
    AdminDatabase.update("INSERT INTO BatchRequest (requestID, processName, parameters, "
      + "requestedBy, emailAddress, status, requestedTime) VALUES (?, ?, ?, ?, ?, ?, ?)",
      requestID, processName, paramList, userName, emailAddress, kPending,
      new Timestamp(System.currentTimeMillis()));
    return requestID;
  }
}
