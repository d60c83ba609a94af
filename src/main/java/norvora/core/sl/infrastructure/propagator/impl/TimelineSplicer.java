package norvora.core.sl.infrastructure.propagator.impl;

import norvora.creole.value.BoundedInterval;
import norvora.creole.value.Interval;
import norvora.creole.value.Timeline;
import norvora.util.type.Date;
import norvora.util.type.DateRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * This class provides functions related to the "splicing" of timelines.
 * Splicing is where one {@link Timeline} contains values which are themselves
 * {@link Timeline}s. The results from this operation is a single {@link
 * Timeline} containing the "value" from each child interval.
 */
public final class TimelineSplicer {

  /**
   * Splices the specified timeline, where each value of the timeline is
   * itself a timeline, to form a single timeline containing the values from
   * the child timelines.
   *
   * @param timelineOfTimelines
   *          The timeline whose values are themselves timelines.
   * @param <VALUE_TYPE>
   *          The type of the value in the timeline.
   *
   * @return The timeline formed from the child timeline values.
   */
  public static <VALUE_TYPE> Timeline<VALUE_TYPE> splice(
    final Timeline<? extends Timeline<? extends VALUE_TYPE>> timelineOfTimelines) {

    final Collection<Interval<? extends VALUE_TYPE>> intervals =
      new ArrayList<Interval<? extends VALUE_TYPE>>();

    // Each outer interval bounds the stretch of time during which its child timeline applies.
    final List<? extends BoundedInterval<? extends Timeline<? extends VALUE_TYPE>>> contributingTimelineIntervals =
      timelineOfTimelines.intervals();
    for (final BoundedInterval<? extends Timeline<? extends VALUE_TYPE>> contributingTimelineInterval : contributingTimelineIntervals) {

      final DateRange contributingTimelineDateRange =
        new DateRange(contributingTimelineInterval.startDate(),
          contributingTimelineInterval.endDate());

      final Timeline<? extends VALUE_TYPE> contributingTimeline =
        contributingTimelineInterval.value();

      // A null child timeline contributes a null value from the outer interval's start.
      if (contributingTimeline != null) {

        // Compose an interval representing the value of each of the
        // child timeline intervals in turn.
        for (final BoundedInterval<? extends VALUE_TYPE> contributingInterval : contributingTimeline
          .intervals()) {

          final DateRange contributingIntervalDateRange =
            new DateRange(contributingInterval.startDate(),
              contributingInterval.endDate());

          // Child intervals lying wholly outside the outer interval are skipped; for example, a
          // child interval from 1 March when the outer one ends 28 February adds nothing.
          if (contributingIntervalDateRange
            .overlapsWith(contributingTimelineDateRange)) {

            final Date intervalStartDate;
            // The start is clamped to the outer interval's start. A child interval starting 1
            // January inside an outer interval starting 1 March is recorded as starting 1 March.
            if (contributingTimelineDateRange
              .startsAfter(contributingIntervalDateRange.start())) {
              intervalStartDate = contributingTimelineInterval.startDate();
            } else {
              intervalStartDate = contributingInterval.startDate();
            }

            // Only a start date is kept. Each value runs until the next interval's start in the
            // combined timeline, so the outer interval's end is marked by the intervals of the
            // next child timeline.
            final Interval<VALUE_TYPE> interval =
              new Interval<VALUE_TYPE>(intervalStartDate,
                contributingInterval.value());

            intervals.add(interval);
          }
        }
      } else {
        intervals.add(new Interval<VALUE_TYPE>(
          contributingTimelineInterval.startDate(), (VALUE_TYPE) null));
      }
    }
    // The combined intervals come in outer order and then in child order, and are passed as one
    // collection for the Timeline constructor to build the result.
    final Timeline<VALUE_TYPE> resultantTimeline =
      new Timeline<VALUE_TYPE>(intervals);
    return resultantTimeline;
  }

  /**
   * Protected constructor to prevent instantiation of this helper class.
   */
  protected TimelineSplicer() {
  }
}
