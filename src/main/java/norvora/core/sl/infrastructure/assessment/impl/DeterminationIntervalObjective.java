package norvora.core.sl.infrastructure.assessment.impl;

import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.Set;

/**
 * Simple value object representing a case objective whose rule relationship to
 * the determination makes it applicable to a determination interval.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
public interface DeterminationIntervalObjective {

  /**
   * Whether the objective is applicable for the case determination interval.
   * This depends on the interval specified in an effectivity tag (objective
   * applies from x to y) or derived from them (objective does not apply after
   * z, and the interval is after z).
   *
   * @return the set of determination interval tags for this objective. These
   * CREOLE applicability tags.
   */
  Set<? extends DeterminationIntervalTag> determinationIntervalTags();

  /**
   * Associated objective type. Has the same rate target and financial
   * component type as the related rule component, but the rule component could
   * have a wider set of names (as many as its connected rule component types)
   * while its objective type has a more constrained rate target/financial
   * component type/name set matching its actual creation.
   *
   * @return the objective type
   */
  ObjectiveType objectiveType();

  /**
   * A reference to this objective that was output by the rule. This will be the
   * first non null value found from the following sources in descending order
   * of priority.
   *
   * <ol>
   *
   * <li>attribute name attached to the value reference that resolved to this
   * objective.</li>
   *
   * <li>name attached to the value reference that resolved to this objective or
   * one of its nested values.</li>
   *
   * <li>reference contained in the saved production context</li>
   *
   * <li>the rule objective name</li>
   *
   * </ol>
   *
   * In all cases pertaining to rules, if the rule was designed properly then
   * this should always match the reference specified on the related rule
   * component.
   *
   * @return the related reference
   */
  String relatedReference();

  /**
   * ID of the objective target (e.g. person if a person objective). May be a
   * pseudo object if rules determined eligibility but no data objects were
   * available in the merge context.
   *
   * @return the target ID
   */
  long targetID();

}
