package norvora.util.type;

import java.io.Serializable;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.Month;
import java.time.format.TextStyle;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * How often something recurs (payments, reviews, activities), as a value. Its text form is nine
 * digits <code>TIIIDDDDD</code>:
 * <ul>
 * <li><code>T</code>, the kind of pattern: 0 daily, 1 weekly, 2 monthly, 3 yearly, 4 bi-monthly
 * (twice a month);</li>
 * <li><code>III</code>, the interval: every so many days, weeks, months or years; 000 is the zero
 * pattern, which does not recur;</li>
 * <li><code>DDDDD</code>, the details of the kind: weekly, the days of the week as a three-digit
 * sum of {@link DayOfWeekMask} values then 00; monthly, the day of the month (two digits) then
 * 000; yearly, the month and the day (two digits each) then 0; bi-monthly, the two days of the
 * month (two digits each) then 0; daily, 00000.</li>
 * </ul>
 * A day of the month beyond the month's length stands for its last day. Details of zero leave the
 * pattern relative: it steps the interval on from whatever date it is given (weekly every seven
 * days, monthly the same day of the month, yearly the same day of the year; bi-monthly takes the
 * 1st and the 15th). Otherwise the occurrences are fixed days, so that a date is an occurrence
 * when stepping back one occurrence and on one gives the date again.
 */
public final class FrequencyPattern implements Serializable {

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1L;

  /**
   * The kinds of pattern.
   */
  public enum PatternType {
    /** Every so many days. */
    kDaily('0'),
    /** Every so many weeks, on some days of the week. */
    kWeekly('1'),
    /** Every so many months, on a day of the month. */
    kMonthly('2'),
    /** Every so many years, on a day of the year. */
    kYearly('3'),
    /** Twice in every so many months, on two days of the month. */
    kBiMonthly('4');

    /**
     * The digit of the kind in the text form.
     */
    private final char code;

    /**
     * Creates a kind.
     */
    PatternType(final char code) {
      this.code = code;
    }

    /**
     * Returns the digit of the kind in the text form.
     *
     * @return the digit.
     */
    public char getCode() {
      return code;
    }
  }

  /**
   * The days of the week of a weekly pattern, as bits to be added together.
   */
  public enum DayOfWeekMask {
    /** Monday. */
    kMonday(1),
    /** Tuesday. */
    kTuesday(2),
    /** Wednesday. */
    kWednesday(4),
    /** Thursday. */
    kThursday(8),
    /** Friday. */
    kFriday(16),
    /** Saturday. */
    kSaturday(32),
    /** Sunday. */
    kSunday(64),
    /** Monday to Friday. */
    kEachWeekday(31),
    /** Every day of the week. */
    kEachday(127);

    /**
     * The bits of the days.
     */
    private final int mask;

    /**
     * Creates a mask.
     */
    DayOfWeekMask(final int mask) {
      this.mask = mask;
    }

    /**
     * Returns the bits of the days.
     *
     * @return the mask.
     */
    public int getMask() {
      return mask;
    }

    /**
     * Returns the bit of a day of the week.
     *
     * @param day the day.
     * @return the bit.
     */
    public static int bitOf(final DayOfWeek day) {
      // DayOfWeek numbers Monday 1 to Sunday 7, so Monday gives bit 1 and Sunday bit 64, matching
      // DayOfWeekMask.
      return 1 << (day.getValue() - 1);
    }
  }

  /**
   * The pattern that does not recur.
   */
  public static final FrequencyPattern kZeroFrequencyPattern = new FrequencyPattern("000000000");

  /**
   * Every day.
   */
  public static final FrequencyPattern kDailyPattern = new FrequencyPattern("000100000");

  /**
   * Every week, Monday to Friday.
   */
  public static final FrequencyPattern kEachWeekdayPattern = new FrequencyPattern("100103100");

  /**
   * The length of the text form.
   */
  private static final int kLength = 9;

  /**
   * The text form.
   */
  private final String pattern;

  /**
   * The kind of pattern.
   */
  private final PatternType patternType;

  /**
   * Every so many days, weeks, months or years; 0 for the zero pattern.
   */
  private final int interval;

  /**
   * The first detail number: weekly the day mask, monthly and bi-monthly a day of the month,
   * yearly the month.
   */
  private final int detail1;

  /**
   * The second detail number: bi-monthly the second day of the month, yearly the day.
   */
  private final int detail2;

  /**
   * Creates the zero pattern.
   */
  public FrequencyPattern() {
    this("");
  }

  /**
   * Creates a pattern from its text form; an empty text gives the zero pattern.
   *
   * @param pattern the nine digits.
   * @throws IllegalArgumentException when the text is no pattern.
   */
  public FrequencyPattern(final String pattern) {
    // A blank text gives the zero pattern. Surrounding blanks are trimmed before the check, and a
    // null text throws from trim.
    final String text = pattern.trim().isEmpty() ? "000000000" : pattern.trim();
    if (!text.matches("[0-9]{" + kLength + "}")) {
      throw new IllegalArgumentException("Not a frequency pattern: " + pattern);
    }
    PatternType type = null;
    for (final PatternType candidate : PatternType.values()) {
      if (candidate.getCode() == text.charAt(0)) {
        type = candidate;
      }
    }
    // Only a first digit from 0 to 4 is a kind; 5 to 9 throw here.
    if (type == null) {
      throw new IllegalArgumentException("Unknown kind of frequency pattern: " + pattern);
    }
    this.pattern = text;
    this.patternType = type;
    // The interval runs from 0 to 999. An interval of 000 makes a zero pattern of any kind, though
    // texts that differ in their other digits are still not equal.
    this.interval = Integer.parseInt(text.substring(1, 4));
    if (type == PatternType.kWeekly) {
      // The three digits may go up to 999, but only the bits of 127 are kept: 131 gives Monday and
      // Tuesday, and 128 gives 0, a relative weekly pattern. The last two digits are ignored.
      this.detail1 = Integer.parseInt(text.substring(4, 7)) & DayOfWeekMask.kEachday.getMask();
      this.detail2 = 0;
    } else {
      // Each detail is 0 to 99. The last digit is never read, and a daily pattern reads details it
      // never uses.
      this.detail1 = Integer.parseInt(text.substring(4, 6));
      this.detail2 = Integer.parseInt(text.substring(6, 8));
    }
  }

  /**
   * Returns the kind of pattern.
   *
   * @return the kind.
   */
  public PatternType getPatternType() {
    return patternType;
  }

  /**
   * Returns the interval: every so many days, weeks, months or years.
   *
   * @return the interval, 0 for the zero pattern.
   */
  public int getInterval() {
    return interval;
  }

  /**
   * Whether this is the zero pattern, which does not recur.
   *
   * @return true when the interval is 0.
   */
  public boolean isZeroPattern() {
    return interval == 0;
  }

  /**
   * Returns the first occurrence after a date.
   *
   * @param date the date.
   * @return the occurrence; the zero date for the zero pattern.
   */
  public Date getNextOccurrence(final Date date) {
    if (isZeroPattern()) {
      return Date.kZeroDate;
    }
    return Date.fromLocalDate(step(date.toLocalDate(), 1));
  }

  /**
   * Returns the last occurrence before a date.
   *
   * @param date the date.
   * @return the occurrence; the zero date for the zero pattern.
   */
  public Date getPrevOccurrence(final Date date) {
    if (isZeroPattern()) {
      return Date.kZeroDate;
    }
    return Date.fromLocalDate(step(date.toLocalDate(), -1));
  }

  /**
   * Returns the occurrences from one date to another, both included. The from date counts when
   * it is an occurrence itself, which a relative pattern takes every date to be.
   *
   * @param from the first date.
   * @param to the last date.
   * @return the occurrences in order; none for the zero pattern.
   */
  public List<Date> getAllOccurrences(final Date from, final Date to) {
    final List<Date> occurrences = new ArrayList<>();
    if (isZeroPattern() || to.before(from)) {
      return occurrences;
    }
    // Relative monthly and yearly patterns take from as it is, because the round trip can fail for
    // them. From the 31st, a month back clamps to a shorter month's last day, and a month on stays
    // on that day. Any other pattern counts from only when stepping back and then on returns it.
    Date occurrence = patternType == PatternType.kMonthly && detail1 == 0
      || patternType == PatternType.kYearly && detail1 == 0 && detail2 == 0
      || getNextOccurrence(getPrevOccurrence(from)).equals(from) ? from
      : getNextOccurrence(from);
    // The interval is at least 1 here, so each step moves at least one day forward and the loop
    // ends. The list grows with the span, one entry a day for a daily pattern.
    while (!occurrence.after(to)) {
      occurrences.add(occurrence);
      occurrence = getNextOccurrence(occurrence);
    }
    return occurrences;
  }

  /**
   * Returns the occurrence after (direction 1) or before (direction -1) a date.
   */
  private LocalDate step(final LocalDate date, final int direction) {
    switch (patternType) {
      case kDaily:
        return date.plusDays((long) direction * interval);
      case kWeekly:
        return stepWeekly(date, direction);
      case kMonthly:
        if (detail1 == 0) {
          return date.plusMonths((long) direction * interval);
        }
        return stepMonthly(date, direction, new int[] {detail1});
      case kBiMonthly:
        // The days are put in ascending order for stepping. Zero details become the 1st and the
        // 15th, and two equal days act as a monthly pattern.
        return stepMonthly(date, direction, new int[] {Math.min(day1(), day2()),
          Math.max(day1(), day2())});
      default:
        return stepYearly(date, direction);
    }
  }

  /**
   * The first day of a bi-monthly pattern.
   */
  private int day1() {
    return detail1 == 0 ? 1 : detail1;
  }

  /**
   * The second day of a bi-monthly pattern.
   */
  private int day2() {
    return detail2 == 0 ? 15 : detail2;
  }

  /**
   * Steps a weekly pattern: a later (earlier) day of the same week, else the first (last) day of
   * the week the interval on (back).
   */
  private LocalDate stepWeekly(final LocalDate date, final int direction) {
    if (detail1 == 0) {
      return date.plusWeeks((long) direction * interval);
    }
    // Weeks run Monday to Sunday. The interval counts from the week of the given date, so
    // occurrences are not tied to a fixed first week.
    final LocalDate monday = date.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY));
    // Scans the rest of the same week in the given direction, leaving the date itself out so that
    // stepping from an occurrence always moves on.
    for (LocalDate day = date.plusDays(direction); !day.isBefore(monday)
      && day.isBefore(monday.plusDays(7)); day = day.plusDays(direction)) {
      if (onDay(day)) {
        return day;
      }
    }
    final LocalDate otherMonday = monday.plusWeeks((long) direction * interval);
    for (int offset = 0; offset < 7; offset++) {
      final LocalDate day = otherMonday.plusDays(direction > 0 ? offset : 6 - offset);
      if (onDay(day)) {
        return day;
      }
    }
    throw new IllegalStateException("No day in weekly pattern " + pattern);
  }

  /**
   * Whether a weekly pattern falls on a day.
   */
  private boolean onDay(final LocalDate day) {
    return (detail1 & DayOfWeekMask.bitOf(day.getDayOfWeek())) != 0;
  }

  /**
   * Steps a monthly or bi-monthly pattern on the given days of the month (in order): a later
   * (earlier) one of the same month, else the first (last) one of the month the interval on
   * (back).
   */
  private LocalDate stepMonthly(final LocalDate date, final int direction, final int[] days) {
    for (int i = 0; i < days.length; i++) {
      final int day = days[direction > 0 ? i : days.length - 1 - i];
      final LocalDate candidate = dayOfMonth(date, day);
      // Strict comparisons leave the date itself out. For day 31 in a 30-day month, the step after
      // the 15th is the 30th, and the step after the 30th is the last day of the month the
      // interval on.
      if (direction > 0 ? candidate.isAfter(date) : candidate.isBefore(date)) {
        return candidate;
      }
    }
    // The interval counts from the month of the given date, not from a fixed first month.
    final LocalDate otherMonth = date.withDayOfMonth(1).plusMonths((long) direction * interval);
    return dayOfMonth(otherMonth, days[direction > 0 ? 0 : days.length - 1]);
  }

  /**
   * Returns a day of the month of a date, the last day for one beyond the month's length.
   */
  private static LocalDate dayOfMonth(final LocalDate date, final int day) {
    // Callers keep the day at 1 or more, since 0 would throw here.
    return date.withDayOfMonth(Math.min(day, date.lengthOfMonth()));
  }

  /**
   * Steps a yearly pattern: its day of this year when later (earlier), else its day of the year
   * the interval on (back).
   */
  private LocalDate stepYearly(final LocalDate date, final int direction) {
    if (detail1 == 0 && detail2 == 0) {
      // plusYears moves 29 February to 28 February in a year without it.
      return date.plusYears((long) direction * interval);
    }
    final LocalDate candidate = dayOfYear(date.getYear());
    if (direction > 0 ? candidate.isAfter(date) : candidate.isBefore(date)) {
      return candidate;
    }
    return dayOfYear(date.getYear() + direction * interval);
  }

  /**
   * Returns the day of a yearly pattern in a year.
   */
  private LocalDate dayOfYear(final int year) {
    // The month is clamped to 1..12 and the day raised to at least 1. Details 0230 therefore give
    // the last day of February.
    final LocalDate first = LocalDate.of(year, Math.max(1, Math.min(12, detail1)), 1);
    return dayOfMonth(first, Math.max(1, detail2));
  }

  /**
   * Returns a description of the pattern in English, such as "Every 2 weeks on Monday, Friday".
   *
   * @return the description.
   */
  public String toHumanReadableString() {
    if (isZeroPattern()) {
      return "Once";
    }
    switch (patternType) {
      case kDaily:
        return every("day");
      case kWeekly:
        if (detail1 == 0) {
          return every("week");
        }
        final StringBuilder days = new StringBuilder();
        for (final DayOfWeek day : DayOfWeek.values()) {
          if ((detail1 & DayOfWeekMask.bitOf(day)) != 0) {
            days.append(days.length() == 0 ? "" : ", ")
              .append(day.getDisplayName(TextStyle.FULL, Locale.ENGLISH));
          }
        }
        return every("week") + " on " + days;
      case kMonthly:
        return every("month") + (detail1 == 0 ? "" : " on day " + detail1);
      case kBiMonthly:
        return every("month") + " on days " + Math.min(day1(), day2()) + " and "
          + Math.max(day1(), day2());
      default:
        return every("year") + (detail1 == 0 && detail2 == 0 ? "" : " on "
          + Math.max(1, detail2) + " " + Month.of(Math.max(1, Math.min(12, detail1)))
            .getDisplayName(TextStyle.FULL, Locale.ENGLISH));
    }
  }

  /**
   * Returns "Every unit" or "Every n units".
   */
  private String every(final String unit) {
    return interval == 1 ? "Every " + unit : "Every " + interval + " " + unit + "s";
  }

  /**
   * Patterns are equal when their text forms are.
   */
  @Override
  public boolean equals(final Object other) {
    // Texts that differ only in ignored or masked digits give unequal patterns that behave the
    // same.
    return other instanceof FrequencyPattern && ((FrequencyPattern) other).pattern.equals(pattern);
  }

  /**
   * Hash code of the text form.
   */
  @Override
  public int hashCode() {
    return pattern.hashCode();
  }

  /**
   * Returns the text form, nine digits.
   */
  @Override
  public String toString() {
    return pattern;
  }
}
