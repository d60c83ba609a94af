package norvora.core.sl.infrastructure.propagator.impl;

import com.google.inject.Inject;

import norvora.core.impl.EnvVars;
import norvora.core.sl.infrastructure.propagator.codetable.impl.RULEOBJECTPROPAGATORTYPEEntry;
import norvora.core.sl.infrastructure.propagator.message.impl.RULEOBJECTPROPAGATIONExceptionCreator;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.storage.database.RuleSetManager;
import norvora.util.exception.AppException;
import norvora.util.exception.UnimplementedException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.persistence.ValidationHelper;
import norvora.util.resources.ProgramLocale;
import norvora.util.resources.Trace;

import java.util.HashSet;
import java.util.Set;

/**
 * A PropagationTarget is a specified CREOLE class which should have emulated
 * objects created for it when either attributes on a database type are
 * selected for update or the keys for the database type are involved in an
 * update.
 */
public final class PropagationTarget {
  /**
   * @param propagationTargets the set of propagation targets to query. May be
   *                           null, in which case result will be empty.
   * @return the set of rule classes corresponding to the supplied propagation
   *         targets. If the rule class is not found it is not returned in the
   *         results and the problem is handled according to the configured
   *         error level.
   */
  static Set<RuleClass> getRuleClasses(Iterable<PropagationTarget> propagationTargets) {
    // Defaults to "warn", so a misconfigured target is logged and skipped unless the property says
    // otherwise.
    final PropagationErrorLevel propagationErrorLevel =
        PropagationErrorLevel.getFromEnvironment(EnvVars.ENV_RULEOBJECTPROPAGATION_CONFIGURATION_ERROR_LEVEL, "warn");

    // Because this is a set, targets that resolve to the same rule class add it only once.
    final Set<RuleClass> ruleClasses = new HashSet<RuleClass>();
    if (propagationTargets != null) {
      for (final PropagationTarget propagationTarget : propagationTargets) {
        final RuleClass ruleClass = propagationTarget.findRuleClass(propagationErrorLevel);
        if (ruleClass != null) {
          ruleClasses.add(ruleClass);
        }
      }
    }
    return ruleClasses;
  }

  /**
   * Handle a configuration problem according to the
   * {@link PropagationErrorLevel}.
   * This is used by the {@link PropagationTarget}.
   *
   * @param propagationErrorLevel the level of propagation to use, such as
   *      error, warning or ignore.
   * @param appException The exception to log or as part of an exception.
   */
  public static void handleConfigurationProblem(
      final PropagationErrorLevel propagationErrorLevel, final AppException appException) {
    // ERROR records a validation error instead of throwing immediately, so the caller still gets
    // null and continues; the failure comes out when the validations are checked.
    switch (propagationErrorLevel) {
      case ERROR:
        ValidationHelper.addValidationError(appException);
        break;
      case WARN:
        Trace.kTopLevelLogger.warn(appException.toString(ProgramLocale.getDefaultServerLocale()));
        break;
      case IGNORE:
        break;
      // Reached only if a new level is added to the enum without being handled here.
      default:
        throw new UnimplementedException();
    }
  }

  /**
   * The CREOLE RuleClass targeted for emulation.
   */
  private final String ruleClassName;

  /**
   * The type of propagation to use.
   */
  private final RULEOBJECTPROPAGATORTYPEEntry ruleObjectPropagatorTypeEntry;

  /**
   * The active RuleSetManager instance.
   */
  @Inject
  private RuleSetManager ruleSetManager;

  /**
   * The CREOLE RuleSet containing the RuleClass targeted for emulation.
   */
  private final String ruleSetName;

  /**
   * Constructor.
   *
   * @param ruleObjectPropagatorTypeEntry
   *        the type of rule object propagator for these targets.
   * @param ruleSetName
   *        the CREOLE RuleSet to which the RuleClass targeted for emulation
   *        belongs.
   * @param ruleClassName
   *        the CREOLE RuleClass targeted for emulation.
   */
  PropagationTarget(final RULEOBJECTPROPAGATORTYPEEntry ruleObjectPropagatorTypeEntry,
    final String ruleSetName, final String ruleClassName) {
    // Members are injected manually because instances are created with new rather than by Guice;
    // ruleSetManager is null until this runs.
    GuiceWrapper.getInjector().injectMembers(this);
    this.ruleObjectPropagatorTypeEntry = ruleObjectPropagatorTypeEntry;
    this.ruleSetName = ruleSetName;
    this.ruleClassName = ruleClassName;
  }

  /**
   * Equality ignores the propagator type, so the same rule set and class under different types
   * count as one target.
   */
  @Override
  public boolean equals(final Object obj) {
    if (obj instanceof PropagationTarget) {
      final PropagationTarget rhs = (PropagationTarget)obj;
      return ruleSetName.equals(rhs.ruleSetName) &&
        ruleClassName.equals(rhs.ruleClassName);
    }
    return false;
  }

  /**
   * @return the CREOLE RuleClass targeted for emulation in fully qualified form
   */
  String ruleClassName() {
    // Example: rule set "A" and class "B" give "A.B".
    return ruleSetName + '.' + ruleClassName;
  }

  /**
   * Find rule class from the rule set.
   *
   * @param propagationErrorLevel the level of propagation to use, such as
   *      error, warning or ignore.
   * @return The identified rule class, or null if a problem occurred
   */
  RuleClass findRuleClass(final PropagationErrorLevel propagationErrorLevel) {
    final RuleSet ruleSet = ruleSetManager.readRuleSet(ruleSetName);
    if (ruleSet == null) {
      handleConfigurationProblem(propagationErrorLevel, RULEOBJECTPROPAGATIONExceptionCreator.
        ERR_RULE_OBJECT_PROPAGATORS_RULE_SET_NOT_FOUND(
            ruleObjectPropagatorTypeEntry.getCodeTableItemIdentifier(), ruleSetName));
      return null;
    }

    final RuleClass ruleClass = ruleSet.getClass(ruleClassName);
    if (ruleClass == null) {
      handleConfigurationProblem(propagationErrorLevel, RULEOBJECTPROPAGATIONExceptionCreator.
        ERR_RULE_OBJECT_PROPAGATORS_RULE_CLASS_NOT_FOUND(
            ruleObjectPropagatorTypeEntry.getCodeTableItemIdentifier(), ruleSet.name(), ruleClassName));
      return null;
    }

    if (ruleClass.isAbstract()) {
      handleConfigurationProblem(propagationErrorLevel, RULEOBJECTPROPAGATIONExceptionCreator.
        ERR_RULE_OBJECT_PROPAGATORS_RULE_CLASS_ABSTRACT(
            ruleObjectPropagatorTypeEntry.getCodeTableItemIdentifier(), ruleClass.qualifiedName()));
      return null;
    }

    // Only classes with no initialized attributes are accepted as targets.
    if (!ruleClass.getInitializedAttributes().isEmpty()) {
      handleConfigurationProblem(propagationErrorLevel, RULEOBJECTPROPAGATIONExceptionCreator.
        ERR_RULE_OBJECT_PROPAGATORS_RULE_CLASS_CONTAINS_INITIALIZATION_ARGUMENTS(
            ruleObjectPropagatorTypeEntry.getCodeTableItemIdentifier(), ruleClass.qualifiedName()));
      return null;
    }

    return ruleClass;
  }

  @Override
  public int hashCode() {
    // Uses the same two fields as equals, which keeps the hashCode contract intact.
    return ruleSetName.hashCode() +
      31 * ruleClassName.hashCode();
  }
}
