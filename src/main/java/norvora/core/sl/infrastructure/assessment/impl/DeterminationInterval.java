package norvora.core.sl.infrastructure.assessment.impl;

import norvora.core.sl.infrastructure.assessment.codetable.impl.CASEDETERMINATIONINTERVALRESULTEntry;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.Set;

/**
 * An interval from a {@link Determination}'s
 * {@link Determination#eligibilityEntitlementTimeline()}.
 *
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public interface DeterminationInterval {

  /**
   * The set of objectives of the determination interval which are achieved for
   * the determination interval.
   *
   * @return The set of entitled objectives.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public Set<? extends DeterminationIntervalObjective> entitledObjectives();

  /**
   * The result of the determination interval.
   *
   * @return The result
   */
  @AccessLevel(AccessLevelType.INTERNAL)
  public CASEDETERMINATIONINTERVALRESULTEntry result();
}
