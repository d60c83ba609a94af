/*
 * Treats two determinations as equal only when the eligibility/entitlement-only comparison agrees
 * and their decision-details and key data timelines are also equal by equals.
 */
package norvora.core.sl.infrastructure.assessment.impl;

/**
 *
 * Compares eligibility/entitlement outcome, decision details and key data
 *
 */
final class DeterminationUserDataComparison
    implements DeterminationComparisonStrategy {

  final DeterminationEligibilityEntitlementOnlyComparison determinationEligibilityEntitlementOnlyComparison =
      new DeterminationEligibilityEntitlementOnlyComparison();

  @Override
  public boolean areEqual(final Determination determination1,
      final Determination determination2) {

    // Because && short-circuits, the timeline comparisons run only when the
    // eligibility/entitlement comparison has already matched.
    return determinationEligibilityEntitlementOnlyComparison.areEqual(determination1,
        determination2)
        && determination1.decisionDetailsTimelines()
            .equals(determination2.decisionDetailsTimelines())
        && determination1.keyDataTimelines()
            .equals(determination2.keyDataTimelines());
  }

}
