package norvora.creole.value;

import java.util.Objects;

import norvora.util.type.Date;

/**
 * An interval of a timeline with its end date (null: to the end of time), as
 * {@link Timeline#intervals()} lists them.
 *
 * @param <VALUE> the type of the value.
 */
public class BoundedInterval<VALUE> extends Interval<VALUE> {

  /** The last date on which the value holds; null for the end of time. */
  private final Date endDate;

  /**
   * Creates a bounded interval.
   *
   * @param startDate the start date, or null for the beginning of time.
   * @param endDate the end date (inclusive), or null for the end of time.
   * @param value the value.
   */
  public BoundedInterval(final Date startDate, final Date endDate, final VALUE value) {
    super(startDate, value);
    // The end is inclusive; Timeline sets it to the day before the next interval starts.
    this.endDate = endDate;
  }

  /**
   * Returns the last date on which the value holds, or null for the end of time.
   *
   * @return the end date.
   */
  public Date endDate() {
    return endDate;
  }

  @Override
  public boolean equals(final Object obj) {
    // super.equals accepts any Interval, so the instanceof check keeps a bounded interval from
    // equalling a plain one with the same start and value.
    return super.equals(obj) && obj instanceof BoundedInterval
      && Objects.equals(endDate, ((BoundedInterval<?>) obj).endDate);
  }

  @Override
  public int hashCode() {
    // Folds the end date into the parent's hash, matching equals.
    return 31 * super.hashCode() + Objects.hashCode(endDate);
  }
}
