package norvora.creole.value;

import java.util.Objects;

import norvora.util.type.Date;

/**
 * A value that holds from a start date (null: from the beginning of time) until the next
 * interval of its timeline starts.
 *
 * @param <VALUE> the type of the value.
 */
public class Interval<VALUE> {

  /** The date from which the value holds; null for the beginning of time. */
  private final Date startDate;

  /** The value over the interval. */
  private final VALUE value;

  /**
   * Creates an interval.
   *
   * @param startDate the start date, or null for the beginning of time.
   * @param value the value from that date.
   */
  public Interval(final Date startDate, final VALUE value) {
    this.startDate = startDate;
    this.value = value;
  }

  /**
   * Returns the start date, or null for the beginning of time.
   *
   * @return the start date.
   */
  public Date startDate() {
    return startDate;
  }

  /**
   * Returns the value over the interval.
   *
   * @return the value.
   */
  public VALUE value() {
    return value;
  }

  @Override
  public boolean equals(final Object obj) {
    if (!(obj instanceof Interval)) {
      return false;
    }
    final Interval<?> other = (Interval<?>) obj;
    // Only the start date and value count; a null start, the beginning of time, equals only
    // another null start.
    return Objects.equals(startDate, other.startDate) && Objects.equals(value, other.value);
  }

  @Override
  public int hashCode() {
    // Hashes the same fields equals compares, so equal intervals hash alike.
    return Objects.hash(startDate, value);
  }

  @Override
  public String toString() {
    // A null start prints as "(start of time)", as in "(start of time): 5".
    return (startDate == null ? "(start of time)" : startDate.toString()) + ": " + value;
  }
}
