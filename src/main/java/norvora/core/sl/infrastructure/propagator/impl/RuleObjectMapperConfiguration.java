package norvora.core.sl.infrastructure.propagator.impl;

import norvora.creole.ruleitem.RuleClass;

/**
 * The configuration of a rule object mapper: which evidence type, if any, is the source of the
 * rule objects of a rule class.
 */
abstract class RuleObjectMapperConfiguration {

  /**
   * Gets the source evidence type for a rule class.
   *
   * @param ruleClass
   * The rule class
   * @return The source evidence type or null if ruleClass isn't in the
   * configuration.
   */
  abstract String getSourceEvidenceType(RuleClass ruleClass);
}
