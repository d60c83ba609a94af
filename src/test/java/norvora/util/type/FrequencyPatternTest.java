/*
 * Builds frequency patterns from pattern strings and steps them forward and back from given dates.
 * It also lists the occurrences in a range, checks the zero pattern and renders a pattern as text.
 */
package norvora.util.type;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Next and previous occurrences of frequency patterns.
 */
class FrequencyPatternTest {

  @Test
  void monthlyAndWeeklyPatternsStepToFixedDays() {
    final FrequencyPattern monthlyOn31st = new FrequencyPattern("200131000");
    assertEquals(FrequencyPattern.PatternType.kMonthly, monthlyOn31st.getPatternType());
    // February 2024 has no 31st, so the occurrence falls on its last day, the 29th.
    assertEquals(Date.getDate("20240229"), monthlyOn31st.getNextOccurrence(Date.getDate("20240131")));
    // Stepping back from 15 February gives the January occurrence on the 31st.
    assertEquals(Date.getDate("20240131"), monthlyOn31st.getPrevOccurrence(Date.getDate("20240215")));

    final FrequencyPattern quarterlyOn15th = new FrequencyPattern("200315000");
    // From 15 January the next occurrence is three months on, 15 April.
    assertEquals(Date.getDate("20240415"), quarterlyOn15th.getNextOccurrence(Date.getDate("20240115")));

    // Every two weeks on Monday and Friday; 2024-03-04 is a Monday.
    final FrequencyPattern weekly = new FrequencyPattern("100201700");
    // From Monday 4 March the next is Friday 8 March in the same week.
    assertEquals(Date.getDate("20240308"), weekly.getNextOccurrence(Date.getDate("20240304")));
    // From Friday 8 March the next skips the week of 11 March and falls on Monday 18 March.
    assertEquals(Date.getDate("20240318"), weekly.getNextOccurrence(Date.getDate("20240308")));
    // 4, 8 and 18 March: both ends of the range count.
    assertEquals(3, weekly.getAllOccurrences(Date.getDate("20240304"), Date.getDate("20240318")).size());

    // A date is an occurrence when a step back and on gives it again.
    final Date friday = Date.getDate("20240308");
    assertEquals(friday, weekly.getNextOccurrence(weekly.getPrevOccurrence(friday)));
    final Date tuesday = Date.getDate("20240305");
    // Back from Tuesday 5 March is Monday the 4th, and on from there is Friday the 8th, not the
    // Tuesday.
    assertTrue(!tuesday.equals(weekly.getNextOccurrence(weekly.getPrevOccurrence(tuesday))));
  }

  @Test
  void relativeAndZeroPatterns() {
    assertEquals(Date.getDate("20240301"), FrequencyPattern.kDailyPattern.getNextOccurrence(
      Date.getDate("20240229")));
    // From 29 February 2024 this pattern gives 28 February 2025, a year with no 29 February.
    assertEquals(Date.getDate("20250228"), new FrequencyPattern("300100000").getNextOccurrence(
      Date.getDate("20240229")));
    assertTrue(FrequencyPattern.kZeroFrequencyPattern.isZeroPattern());
    assertTrue(FrequencyPattern.kZeroFrequencyPattern.getNextOccurrence(Date.getDate("20240101"))
      .isZero());
    // The same string as the weekly pattern above, rendered as text.
    assertEquals("Every 2 weeks on Monday, Friday", new FrequencyPattern("100201700")
      .toHumanReadableString());
  }
}
