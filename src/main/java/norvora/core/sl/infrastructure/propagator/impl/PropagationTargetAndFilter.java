package norvora.core.sl.infrastructure.propagator.impl;

import norvora.core.impl.EnvVars;
import norvora.creole.ruleitem.RuleClass;

import java.util.HashSet;
import java.util.Set;

/**
 * Pairs a {@link PropagationTarget} with an optional
 * {@link PropagationFilter} which restricts the objects the target applies to.
 */
class PropagationTargetAndFilter {

  /**
   * @param propagationTargetAndFilters the set of propagation targets to
   *                           query. May be null, in which case result will be
   *                           empty.
   * @return the set of rule class names corresponding to the supplied propagation
   *         targets, in fully qualified form.
   */
  static Set<String> getRuleClassNames(final Iterable<PropagationTargetAndFilter> propagationTargetAndFilters) {
    // Names are built without looking up the rule set, so classes that do not exist still appear
    // here.
    final Set<String> ruleClasses = new HashSet<String>();
    if (propagationTargetAndFilters != null) {
      for (final PropagationTargetAndFilter propagationTargetAndFilter : propagationTargetAndFilters) {
        final String ruleClass = propagationTargetAndFilter.getPropagationTarget().ruleClassName();
        if (ruleClass != null) {
          ruleClasses.add(ruleClass);
        }
      }
    }
    return ruleClasses;
  }

  /**
   * @param propagationTargetAndFilters the set of propagation targets to
   *                           query. May be null, in which case result will be
   *                           empty.
   * @return the set of rule classes corresponding to the supplied propagation
   *         targets. If the rule class is not found it is not returned in the
   *         results and the problem is handled according to the configured
   *         error level.
   */
  static Set<RuleClass> getRuleClasses(final Iterable<PropagationTargetAndFilter> propagationTargetAndFilters) {
    // Unfiltered form: every target is resolved, whatever filter it carries.
    final PropagationErrorLevel propagationErrorLevel =
        PropagationErrorLevel.getFromEnvironment(EnvVars.ENV_RULEOBJECTPROPAGATION_CONFIGURATION_ERROR_LEVEL, "warn");

    final Set<RuleClass> ruleClasses = new HashSet<RuleClass>();
    if (propagationTargetAndFilters != null) {
      for (final PropagationTargetAndFilter propagationTargetAndFilter : propagationTargetAndFilters) {
        final RuleClass ruleClass =
            propagationTargetAndFilter.getPropagationTarget().findRuleClass(propagationErrorLevel);
        if (ruleClass != null) {
          ruleClasses.add(ruleClass);
        }
      }
    }
    return ruleClasses;
  }

  /**
   * @param propagationTargetAndFilters the set of propagation targets to
   *                           query. May be null, in which case result will be
   *                           empty.
   * @param checkObject the object to check to determine whether a filter
   *                   is satisfied.
   * @return the set of rule classes corresponding to the supplied propagation
   *         targets whose filters accept the object. If the rule class is not
   *         found it is not returned in the results and the problem is handled
   *         according to the configured error level.
   */
  static Set<RuleClass> getFilteredRuleClasses(final Iterable<PropagationTargetAndFilter> propagationTargetAndFilters,
      Object checkObject) {
    final PropagationErrorLevel propagationErrorLevel =
        PropagationErrorLevel.getFromEnvironment(EnvVars.ENV_RULEOBJECTPROPAGATION_CONFIGURATION_ERROR_LEVEL, "warn");

    final Set<RuleClass> ruleClasses = new HashSet<RuleClass>();
    if (propagationTargetAndFilters != null) {
      for (final PropagationTargetAndFilter propagationTargetAndFilter : propagationTargetAndFilters) {
        if (propagationTargetAndFilter.checkObject(checkObject)) {
          final RuleClass ruleClass =
              propagationTargetAndFilter.getPropagationTarget().findRuleClass(propagationErrorLevel);
          if (ruleClass != null) {
            ruleClasses.add(ruleClass);
          }
        }
      }
    }
    return ruleClasses;
  }

  /**
   * The CREOLE RuleClass targeted for emulation and for which the
   * filter can be checked.
   */
  private final PropagationTarget propagationTarget;

  /**
   * The filter restricting the objects the target applies to, may be null.
   */
  private final PropagationFilter propagationFilter;

  /**
   * Constructor.
   *
   * @param propagationTarget
   *        the CREOLE class on which a filter check can be made.
   *        This will then determine what rule objects are required.
   * @param propagationTargetFilter
   *        the filter for the target, may be null.
   */
  PropagationTargetAndFilter(final PropagationTarget propagationTarget,
    final PropagationFilter propagationTargetFilter) {
    this.propagationTarget = propagationTarget;
    this.propagationFilter = propagationTargetFilter;
  }

  /**
   * Equality and hashing rely on the target only, so two entries with different filters collide in
   * a set and only the first one is kept.
   */
  @Override
  public boolean equals(final Object other) {
    if (other instanceof PropagationTargetAndFilter) {
      return propagationTarget.equals( ((PropagationTargetAndFilter)other).getPropagationTarget());
    }
    return false;
  }

  @Override
  public int hashCode() {
    return propagationTarget.hashCode();
  }

  PropagationTarget getPropagationTarget() {
    return propagationTarget;
  }

  PropagationFilter getPropagationFilter() {
    return propagationFilter;
  }

  /**
   * @param checkObject The object to check.
   * @return If the supplied object passes the filter.
   */
  boolean checkObject(Object checkObject) {
    // A missing filter accepts every object.
    if (propagationFilter == null) {
      return true;
    }
    return propagationFilter.checkObject(checkObject);
  }

}
