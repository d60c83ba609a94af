package norvora.util.type;

import java.io.Serializable;
import java.util.Objects;

/**
 * A period from a start date time to an end date time. A zero end leaves the period open.
 */
public final class DateTimeRange implements Serializable {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The start.
   */
  private final DateTime start;

  /**
   * The end.
   */
  private final DateTime end;

  /**
   * Creates a period.
   *
   * @param start the start.
   * @param end the end, the zero date time for an open end.
   */
  public DateTimeRange(final DateTime start, final DateTime end) {
    // A null side becomes the zero date time, so a null end and a zero end both mean an open end,
    // and the periods compare equal.
    this.start = start == null ? DateTime.kZeroDateTime : start;
    this.end = end == null ? DateTime.kZeroDateTime : end;
  }

  /**
   * Whether the period has a start.
   *
   * @return true when the start is not zero.
   */
  public boolean isStarted() {
    return !start.isZero();
  }

  /**
   * Whether the period has an end.
   *
   * @return true when the end is not zero.
   */
  public boolean isEnded() {
    return !end.isZero();
  }

  /**
   * Checks that the period does not end before it starts.
   *
   * @throws norvora.util.exception.AppRuntimeException
   * GENERAL.ERR_GENERAL_FV_START_DATE_AFTER_END_DATE when it does.
   */
  public void validateRange() {
    // Only a period with both sides set is checked. A zero start or an open end never throws, and
    // an end equal to the start passes.
    if (isStarted() && isEnded() && end.before(start)) {
      throw new norvora.util.exception.AppRuntimeException(new norvora.util.message.CatEntry(
        "norvora.message.GENERAL", "ERR_GENERAL_FV_START_DATE_AFTER_END_DATE"));
    }
  }

  /**
   * Returns the start.
   *
   * @return the start.
   */
  public DateTime start() {
    return start;
  }

  /**
   * Returns the end.
   *
   * @return the end.
   */
  public DateTime end() {
    return end;
  }

  /**
   * Periods are equal when start and end are.
   */
  @Override
  public boolean equals(final Object other) {
    return other instanceof DateTimeRange && start.equals(((DateTimeRange) other).start)
      && end.equals(((DateTimeRange) other).end);
  }

  /**
   * Hash code of start and end.
   */
  @Override
  public int hashCode() {
    return Objects.hash(start, end);
  }

  /**
   * Returns <code>start-end</code>.
   */
  @Override
  public String toString() {
    return start + "-" + end;
  }
}
