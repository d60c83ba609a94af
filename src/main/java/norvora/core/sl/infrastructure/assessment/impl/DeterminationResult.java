/*
 * Accessors for one product delivery's determination output: the covered date range,
 * decision-detail timelines keyed by Long, the eligibility and entitlement interval timeline, key
 * data timelines, and any problems, each with a message and stack trace.
 */
package norvora.core.sl.infrastructure.assessment.impl;

import norvora.creole.value.Message;
import norvora.creole.value.Timeline;
import norvora.util.type.DateRange;

import java.util.List;
import java.util.Map;

public interface DeterminationResult {

  static interface DeterminationProblem {

    Message message();

    String stackTrace();
  }

  DateRange determinationDateRange();

  Map<Long, Timeline<? extends String>> determinationDecisionDetailsTimelines();

  Timeline<? extends DeterminationInterval> determinationEligibilityEntitlementTimeline();

  List<KeyDataTimeline> determinationKeyDataTimelines();

  List<? extends DeterminationProblem> determinationProblems();

  long productDeliveryID();
}
