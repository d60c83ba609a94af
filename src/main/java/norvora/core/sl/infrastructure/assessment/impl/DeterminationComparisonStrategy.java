package norvora.core.sl.infrastructure.assessment.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 * The strategy for how Determination objects will be compared, for example
 * common determination display objective(s).
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public interface DeterminationComparisonStrategy {

  /**
   * Returns true if the two supplied determinations match according to the
   * implemented strategy.
   *
   * @param preparedDetermination The first determination to compare.
   * @param currentDetermination The second determination to compare.
   *
   * @return True if they match, otherwise false.
   */
  boolean areEqual(final Determination preparedDetermination,
    final Determination currentDetermination);
}
