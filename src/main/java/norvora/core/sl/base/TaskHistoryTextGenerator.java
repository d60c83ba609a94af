/*
 * Abstract base that declares ten protected encoders, one for each kind of task history event that
 * the method names list. Each encoder turns one HistoryForTaskDetails record into
 * TaskHistoryTextDetails and may throw AppException or InformationalException. No shared fields or
 * call order are declared here, so each encoder stands alone and the subclass decides the text it
 * builds.
 */
package norvora.core.sl.base;

import norvora.core.sl.struct.HistoryForTaskDetails;
import norvora.core.sl.struct.TaskHistoryTextDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class TaskHistoryTextGenerator implements
  norvora.core.sl.intf.TaskHistoryTextGenerator {

  /**
   * Protected, so only subclasses and code in this package can call it; the subclass decides what
   * text a closed task gets.
   */
  protected abstract TaskHistoryTextDetails encodeClosedTaskHistory(
    final HistoryForTaskDetails historyDetails)
    throws AppException,
      InformationalException;

  protected abstract TaskHistoryTextDetails encodeCommentTaskHistory(
    final HistoryForTaskDetails historyDetails)
    throws AppException,
      InformationalException;

  protected abstract TaskHistoryTextDetails encodeCreatedTaskHistory(
    final HistoryForTaskDetails historyDetails)
    throws AppException,
      InformationalException;

  protected abstract TaskHistoryTextDetails encodeDeferredTaskHistory(
    final HistoryForTaskDetails historyDetails)
    throws AppException,
      InformationalException;

  protected abstract TaskHistoryTextDetails encodeForwardedTaskHistory(
    final HistoryForTaskDetails historyDetails)
    throws AppException,
      InformationalException;

  protected abstract TaskHistoryTextDetails encodeReallocatedTaskHistory(
    final HistoryForTaskDetails historyDetails)
    throws AppException,
      InformationalException;

  protected abstract TaskHistoryTextDetails encodeReservedTaskHistory(
    final HistoryForTaskDetails historyDetails)
    throws AppException,
      InformationalException;

  protected abstract TaskHistoryTextDetails encodeRestartedTaskHistory(
    final HistoryForTaskDetails historyDetails)
    throws AppException,
      InformationalException;

  /**
   * Takes the same details type as the other encoders; which fields it reads is left to the
   * subclass.
   */
  protected abstract TaskHistoryTextDetails encodeTimeWorkedChangedTaskHistory(
    final HistoryForTaskDetails historyDetails)
    throws AppException,
      InformationalException;

  /**
   * Note the capital R in UnReserved: an override must match this exact name, or it will not
   * implement this method.
   */
  protected abstract TaskHistoryTextDetails encodeUnReservedTaskHistory(
    final HistoryForTaskDetails historyDetails)
    throws AppException,
      InformationalException;

}
