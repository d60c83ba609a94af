package norvora.creole.ruleitem;

import java.util.Map;

import norvora.creole.type.Type;
import norvora.creole.validation.TypeResolutionException;

/**
 * A type as a rule set declares it, resolved against the rule sets being validated.
 */
public interface TypeResolver {

  /**
   * Resolves the declared type.
   *
   * @param ruleSetsMap the rule sets by name.
   * @param owningRuleSet the rule set that declares the type.
   * @param allowRuleClasses whether a rule class is an acceptable type.
   * @return the type.
   * @throws TypeResolutionException when the type cannot be resolved.
   */
  Type resolveType(Map<String, RuleSet> ruleSetsMap, RuleSet owningRuleSet,
    boolean allowRuleClasses) throws TypeResolutionException;
}
