package norvora.core.sl.infrastructure.assessment.impl;

/**
 * Determination comparison strategy for eligibility/entitlement only.
 */
final class DeterminationEligibilityEntitlementOnlyComparison
  implements DeterminationComparisonStrategy {

  @Override
  public boolean areEqual(final Determination firstDetermination,
    final Determination secondDetermination) {
    // Only the product delivery and the eligibility/entitlement timeline are compared; decision
    // details, key data, problems and date range may differ and still be treated as equal. Both
    // getProductDelivery calls read from the DAO.
    return
    // The ProductDelivery must be the same.
    firstDetermination.getProductDelivery().getID()
      .equals(secondDetermination.getProductDelivery().getID())

      // If the eligibility and entitlement timelines are the same.
      && firstDetermination.eligibilityEntitlementTimeline()
        .equals(secondDetermination.eligibilityEntitlementTimeline());
  }
}
