package norvora.message.impl;

import norvora.message.BPOTASKMANAGEMENT;
import norvora.util.exception.AppException;

/**
 * Builds the exceptions of message catalog {@link BPOTASKMANAGEMENT}, one method per entry,
 * each adding its arguments to the exception in order.
 */
public final class BPOTASKMANAGEMENTExceptionCreator {

  /**
   * Returns the exception of entry {@link BPOTASKMANAGEMENT#ERR_TASK_ALREADY_CLOSED}:
   * "The task is already closed."
   *
   * @return the exception
   */
  public static AppException ERR_TASK_ALREADY_CLOSED() {
    // The message has no placeholder, so the entry alone is enough and no argument is added.
    return new AppException(BPOTASKMANAGEMENT.ERR_TASK_ALREADY_CLOSED);
  }

  /**
   * Returns the exception of entry {@link BPOTASKMANAGEMENT#ERR_TASK_CANNONT_BE_CLOSED_FROM_THIS_PAGE}:
   * "Task cannont be closed from this page: %1s."
   *
   * @param taskID the first argument of the message
   * @return the exception, with its arguments added
   */
  public static AppException ERR_TASK_CANNONT_BE_CLOSED_FROM_THIS_PAGE(final Object taskID) {
    final AppException exception =
      new AppException(BPOTASKMANAGEMENT.ERR_TASK_CANNONT_BE_CLOSED_FROM_THIS_PAGE);
    // This value fills %1s. If this call is dropped, the placeholder is left without a value.
    exception.arg(taskID);
    return exception;
  }
}
