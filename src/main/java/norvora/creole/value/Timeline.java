package norvora.creole.value;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.TreeMap;

import norvora.util.type.Date;

/**
 * A value that changes over time: a sorted series of intervals, the first of which starts at
 * the beginning of time. Adjacent intervals with equal values are merged.
 *
 * @param <VALUE> the type of the values.
 */
public class Timeline<VALUE> {

  /** The intervals, keyed by start date; the null key is the beginning of time. */
  private final TreeMap<Date, VALUE> values = new TreeMap<>(
    (a, b) -> a == null ? (b == null ? 0 : -1) : b == null ? 1 : a.compareTo(b));

  /**
   * Creates a timeline with one value for all time.
   *
   * @param value the value.
   */
  public Timeline(final VALUE value) {
    // The null key is the beginning of time; valueOn relies on it being present.
    values.put(null, value);
  }

  /**
   * Creates a timeline from one interval, which must start at the beginning of time (null start
   * date): the interval's value for all time.
   *
   * @param interval the interval.
   */
  public Timeline(final Interval<? extends VALUE> interval) {
    this(java.util.Collections.singletonList(interval));
  }

  /**
   * Creates a timeline from intervals. One interval must start at the beginning of time (null
   * start date); no two intervals may start on the same date.
   *
   * @param intervals the intervals, in any order.
   */
  public Timeline(final Collection<? extends Interval<? extends VALUE>> intervals) {
    for (final Interval<? extends VALUE> interval : intervals) {
      // A start date given twice, two null starts included, is rejected before any merging.
      if (values.containsKey(interval.startDate())) {
        throw new IllegalArgumentException("Two intervals start on " + interval.startDate());
      }
      values.put(interval.startDate(), interval.value());
    }
    // Without a null key, floorEntry would find nothing for dates before the first start.
    if (!values.containsKey(null)) {
      throw new IllegalArgumentException("No interval starts at the beginning of time");
    }
    VALUE previous = null;
    boolean first = true;
    // Walks a copy of the keys in date order so that entries can be removed. previous keeps the
    // value of the last key seen, removed or not, so a run of equal values collapses to its first
    // start. Values 5, 5, 7 from null, D1 and D2 become null→5 and D2→7.
    for (final Date start : new ArrayList<>(values.keySet())) {
      final VALUE value = values.get(start);
      if (!first && Objects.equals(previous, value)) {
        values.remove(start);
      }
      previous = value;
      first = false;
    }
  }

  /**
   * Returns the value on a date.
   *
   * @param date the date; null means the beginning of time.
   * @return the value on that date.
   */
  public VALUE valueOn(final Date date) {
    if (date == null) {
      return values.get(null);
    }
    // The null key sorts before every date, so floorEntry always finds at least the beginning of
    // time.
    return values.floorEntry(date).getValue();
  }

  /**
   * Returns the intervals, in date order, each with its end date (the day before the next
   * interval starts).
   *
   * @return the bounded intervals.
   */
  public List<BoundedInterval<VALUE>> intervals() {
    final List<BoundedInterval<VALUE>> result = new ArrayList<>(values.size());
    final List<Map.Entry<Date, VALUE>> entries = new ArrayList<>(values.entrySet());
    for (int i = 0; i < entries.size(); i++) {
      // The end is inclusive, the day before the next start, and the last interval runs to the end
      // of time. Starts null and D give the ends D−1 and null.
      final Date end = i + 1 < entries.size() ? entries.get(i + 1).getKey().addDays(-1) : null;
      result.add(new BoundedInterval<>(entries.get(i).getKey(), end, entries.get(i).getValue()));
    }
    return Collections.unmodifiableList(result);
  }

  @Override
  public boolean equals(final Object obj) {
    // Equal neighbours are merged on construction, so the same value history compares equal
    // however it was split.
    return obj instanceof Timeline && values.equals(((Timeline<?>) obj).values);
  }

  @Override
  public int hashCode() {
    return values.hashCode();
  }

  @Override
  public String toString() {
    return intervals().toString();
  }
}
