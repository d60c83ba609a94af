/*
 * Records dependency-manager diagnostics against the current transaction. setValue stores IDs in
 * the transaction's facade scope, and logEvent later reads them back, so values set earlier in the
 * same transaction appear in the trace. logEvent runs only when either of two configuration flags
 * is on. It then fills DependencyTraceDetails with the determination ID, current time, trace type,
 * those IDs and a one-letter transaction type, and hands it to DependencyManager.logInfo.
 */
package norvora.dependency.impl;

import norvora.core.impl.EnvVars;
import norvora.dependency.struct.DependencyTraceDetails;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.DateTime;

/**
 * Used by Dependency Manager to log diagnostics.
 */
public class DependencyManagerLoggerImpl
  implements
    DependencyManagerLogger {

  @Override
  public void setValue(
    String objectId,
    Object object) {

    TransactionInfo.setFacadeScopeObject(
      objectId, object);
  }

  @Override
  public void logEvent(
    String traceType,
    long determinationID) {

    // Returning here skips building the trace record entirely when neither output is configured.
    if (!isEnabled()) {
      return;
    }

    TransactionInfo.getInfo();

    DependencyTraceDetails dtls =
      new DependencyTraceDetails();

    dtls.determinationID = determinationID;
    dtls.timestamp1 = DateTime.getCurrentDateTime();
    dtls.traceType = traceType;
    dtls.ticketID =
      getFacadeScopeLong(kTicketID);

    dtls.instDataID =
      getFacadeScopeLong(kInstDataID);

    dtls.pcsID =
      getFacadeScopeLong(kPcsID);

    dtls.txType = getTxType();

    dtls.caseID =
      getFacadeScopeLong(kDependencyCaseID);

    // This key is a literal rather than one of the interface constants, so setValue callers must
    // use this exact string.
    dtls.instanceID =
      getFacadeScopeLong("dependency.instanceID");

    dtls.ticketID =
      getFacadeScopeLong(kTicketID);

    DependencyManager.logInfo(dtls);

  }

  private long getFacadeScopeLong(
    String objectID) {

    final long result;

    final Object obj =
      TransactionInfo.getFacadeScopeObject(objectID);

    if (obj != null) {
      // The object's string form is parsed, so a stored 42 or "42" gives 42, and a non-numeric
      // value throws NumberFormatException; an unset key gives 0.
      result = Long.valueOf("" + obj);
    } else {
      result = 0;
    }

    return result;

  }

  private String getTxType() {

    final String result;

    final TransactionInfo.TransactionType txType =
      TransactionInfo.getTransactionType();

    // Yields the first letter of the type's string form, "Z" if that string is empty, or "N" when
    // there is no transaction type.
    if (txType != null) {

      final String txString =
        txType.toString();

      if (txString.length() > 0) {
        result = txString.substring(0, 1);
      } else {
        result = "Z";
      }

    } else {
      result = "N";
    }

    return result;

  }

  /**
   * @return true when some kind of diagnostics logging is enabled.
   */
  public boolean isEnabled() {

    boolean result;

    result = isDependencyDiagnosticsToDatabase() ||
      isDependencyDiagnosticsToLog();

    return result;

  }

  private boolean isDependencyDiagnosticsToDatabase() {

    boolean result;

    result =
      Configuration.getBooleanProperty(
        EnvVars.ENV_CASE_DEPENDENCY_MONITOR_DATABASE);

    return result;

  }

  private boolean isDependencyDiagnosticsToLog() {

    boolean result;

    // shouldn't use log file unless specified
    result =
      Configuration.getBooleanProperty(
        EnvVars.ENV_CASE_DEPENDENCY_MONITOR_LOG);

    return result;

  }
}
