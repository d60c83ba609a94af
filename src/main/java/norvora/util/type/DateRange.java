package norvora.util.type;

import java.io.Serializable;
import java.util.Objects;

/**
 * A period from a start date to an end date, both included. A zero start or end date leaves that
 * side open.
 */
public final class DateRange implements Serializable, Comparable<DateRange> {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The first day.
   */
  private final Date start;

  /**
   * The last day.
   */
  private final Date end;

  /**
   * Creates a period.
   *
   * @param start the first day, the zero date for an open start.
   * @param end the last day, the zero date for an open end.
   */
  public DateRange(final Date start, final Date end) {
    // A null side becomes the zero date, so no method needs a null check and a null and a zero
    // date give equal periods.
    this.start = start == null ? Date.kZeroDate : start;
    this.end = end == null ? Date.kZeroDate : end;
  }

  /**
   * Returns the first day.
   *
   * @return the start date.
   */
  public Date start() {
    return start;
  }

  /**
   * Returns the last day.
   *
   * @return the end date.
   */
  public Date end() {
    return end;
  }

  /**
   * Whether the period has an end date.
   *
   * @return true when the end is not open.
   */
  public boolean isEnded() {
    return !end.isZero();
  }

  /**
   * Whether the period has a start date.
   *
   * @return true when the start is not open.
   */
  public boolean isStarted() {
    return !start.isZero();
  }

  /**
   * Whether the period starts after a date.
   *
   * @param date the date.
   * @return true when the start is later.
   */
  public boolean startsAfter(final Date date) {
    return start.after(date);
  }

  /**
   * Whether the period ends before a date (an open end does not).
   *
   * @param date the date.
   * @return true when the end is earlier.
   */
  public boolean endsBefore(final Date date) {
    return isEnded() && end.before(date);
  }

  /**
   * Whether the period ended before the current business date.
   *
   * @return true when the end is earlier than today.
   */
  public boolean endsInPast() {
    return endsBefore(Date.getCurrentDate());
  }

  /**
   * Whether the period and another follow on from each other without a gap or an overlap.
   *
   * @param other the other period.
   * @return true when one ends the day before the other starts.
   */
  public boolean contiguousWith(final DateRange other) {
    // An open end has no next day, so an open-ended period can only follow another, never come
    // before one. Both orders are tested, so which period is the other does not matter.
    return isEnded() && end.addDays(1).equals(other.start)
      || other.isEnded() && other.end.addDays(1).equals(start);
  }

  /**
   * Whether the period ends on or after its start.
   *
   * @return true for a valid period.
   */
  public boolean isValidRange() {
    // An open end is always valid; an end equal to the start is a one-day period.
    return !isEnded() || !end.before(start);
  }

  /**
   * Whether the period starts before a date.
   *
   * @param date the date.
   * @return true when the start is earlier.
   */
  public boolean startsBefore(final Date date) {
    return start.before(date);
  }

  /**
   * Whether the period ends after a date (an open end does).
   *
   * @param date the date.
   * @return true when the end is later.
   */
  public boolean endsAfter(final Date date) {
    return !isEnded() || end.after(date);
  }

  /**
   * Whether a date falls in the period.
   *
   * @param date the date.
   * @return true when it is between start and end, both included.
   */
  public boolean contains(final Date date) {
    return !date.before(start) && (!isEnded() || !date.after(end));
  }

  /**
   * Whether every day of another period falls in this one.
   *
   * @param other the other period.
   * @return true when the other starts and ends within this period (an open end only in one
   * with an open end).
   */
  public boolean contains(final DateRange other) {
    // An other period with an open end has no last day to test, so it fits only when this period
    // is open-ended too.
    return contains(other.start) && (other.isEnded() ? contains(other.end) : !isEnded());
  }

  /**
   * Whether the period shares a day with another.
   *
   * @param other the other period.
   * @return true when they overlap.
   */
  public boolean overlapsWith(final DateRange other) {
    // Both ends count, so periods where one ends on the day the other starts overlap, while
    // contiguous periods do not.
    return (!isEnded() || !end.before(other.start)) && (!other.isEnded() || !other.end.before(start));
  }

  /**
   * Orders by start, then end (an open end last).
   */
  @Override
  public int compareTo(final DateRange other) {
    final int byStart = start.compareTo(other.start);
    if (byStart != 0) {
      return byStart;
    }
    // The open-end check comes before comparing ends, so an open end sorts after any end date with
    // the same start, wherever the zero date itself would sort.
    if (isEnded() != other.isEnded()) {
      return isEnded() ? -1 : 1;
    }
    return end.compareTo(other.end);
  }

  /**
   * Periods are equal when start and end are.
   */
  @Override
  public boolean equals(final Object other) {
    return other instanceof DateRange && start.equals(((DateRange) other).start)
      && end.equals(((DateRange) other).end);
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
