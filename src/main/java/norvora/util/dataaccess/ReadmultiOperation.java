package norvora.util.dataaccess;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.ReadmultiMaxException;

/**
 * Receives the rows of a multi-row read one at a time.
 * <p>
 * The data access layer calls {@link #pre()} before the first row; then, for each row that
 * {@link #filter(Object)} keeps, {@link #first(Object)} for the first such row and
 * {@link #operation(Object)} for every one, until {@link #operation(Object)} returns false or
 * the rows run out; then {@link #post()}. When a row would go past {@link #getMaximum()} (zero
 * means no limit), {@link #onMaximumReached()} is called instead and the read stops.
 *
 * @param <T> the struct of each row.
 */
public abstract class ReadmultiOperation<T> {

  /**
   * Handles one row.
   *
   * @param dtls the row.
   * @return true to go on to the next row, false to stop.
   * @throws AppException when the row cannot be handled.
   * @throws InformationalException when the row cannot be handled.
   */
  public abstract boolean operation(T dtls) throws AppException, InformationalException;

  /**
   * Tells whether a row is handed to {@link #operation(Object)}; every row is by default.
   *
   * @param dtls the row.
   * @return true to keep the row, false to skip it.
   * @throws AppException when the row cannot be checked.
   * @throws InformationalException when the row cannot be checked.
   */
  public boolean filter(final T dtls) throws AppException, InformationalException {
    // A rejected row does not count against getMaximum and never reaches first.
    return true;
  }

  /**
   * Called with the first row kept, before {@link #operation(Object)} gets it; does nothing by
   * default.
   *
   * @param dtls the first row.
   * @throws AppException when the row cannot be handled.
   * @throws InformationalException when the row cannot be handled.
   */
  public void first(final T dtls) throws AppException, InformationalException {
  }

  /**
   * Called before the first row is read; does nothing by default.
   *
   * @throws AppException when the read cannot start.
   * @throws InformationalException when the read cannot start.
   */
  public void pre() throws AppException, InformationalException {
  }

  /**
   * Called after the last row; does nothing by default.
   *
   * @throws AppException when the read cannot be finished.
   * @throws InformationalException when the read cannot be finished.
   */
  public void post() throws AppException, InformationalException {
  }

  /**
   * Returns the largest number of rows to handle.
   *
   * @return the number of rows, zero for no limit (the default).
   */
  public int getMaximum() {
    // The data access layer applies a limit only when this is above zero, so a negative value also
    // means no limit.
    return 0;
  }

  /**
   * Tells whether the caller wants informational messages with the rows.
   *
   * @return false by default.
   */
  public boolean requireInformational() {
    return false;
  }

  /**
   * Called when there are more rows than {@link #getMaximum()}; the read stops after it.
   *
   * @throws ReadmultiMaxException always, by default.
   * @throws InformationalException when an override reports the limit as a message.
   */
  public void onMaximumReached() throws ReadmultiMaxException, InformationalException {
    // Because this throws, post is not called when the limit is reached, and the exception leaves
    // the read; an override that returns still ends the read.
    throw new ReadmultiMaxException();
  }
}
