package norvora.util.type;

import java.io.Serializable;

/**
 * Passed to a read to learn whether the record was missing, instead of an exception; the caller
 * may ask for a missing record to be reported as a warning or an error instead.
 */
public final class NotFoundIndicator implements Serializable {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Whether the record read was missing.
   */
  private boolean notFound;

  /**
   * Whether a missing record is reported as a warning.
   */
  private boolean warning;

  /**
   * Whether a missing record is reported as an error.
   */
  private boolean error;

  /**
   * Whether the record read was missing.
   *
   * @return true when it was not found.
   */
  public boolean isNotFound() {
    // True only after a read has reported the record missing, or after setNotFound(true).
    return notFound;
  }

  /**
   * Sets whether the record read was missing.
   *
   * @param notFound true when it was not found.
   */
  public void setNotFound(final boolean notFound) {
    this.notFound = notFound;
  }

  /**
   * Records that the record read was missing (called by the read).
   */
  public void setRecordNotFound() {
    // This only ever sets the flag. Reusing one indicator for a second read keeps an earlier miss
    // unless setNotFound(false) is called first.
    notFound = true;
  }

  /**
   * Asks for a missing record to be reported as a warning.
   */
  public void setWarning() {
    // Clears error so that at most one of warning and error is set. The last of setWarning and
    // setError wins.
    warning = true;
    error = false;
  }

  /**
   * Asks for a missing record to be reported as an error.
   */
  public void setError() {
    // Clears warning for the same reason: warning and error never hold together.
    error = true;
    warning = false;
  }

  /**
   * Whether a missing record is reported as a warning.
   *
   * @return true for a warning.
   */
  public boolean isWarning() {
    return warning;
  }

  /**
   * Whether a missing record is reported as an error.
   *
   * @return true for an error.
   */
  public boolean isError() {
    return error;
  }
}
