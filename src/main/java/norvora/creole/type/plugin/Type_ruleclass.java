package norvora.creole.type.plugin;

import java.util.Map;

import norvora.creole.ruleitem.RuleClass;
import norvora.creole.ruleitem.RuleSet;
import norvora.creole.ruleitem.TypeResolver;
import norvora.creole.validation.TypeResolutionException;

/**
 * A rule class named in a rule set ({@code <ruleclass ruleset="…" name="…"/>}); the rule set
 * defaults to the one that declares it.
 */
public class Type_ruleclass implements TypeResolver {

  /** The rule set's name, or null for the declaring rule set. */
  private final String ruleSetName;

  /** The rule class's name. */
  private final String ruleClassName;

  /**
   * Creates the declaration.
   *
   * @param ruleSetName the rule set's name, or null for the declaring rule set.
   * @param ruleClassName the rule class's name.
   */
  public Type_ruleclass(final String ruleSetName, final String ruleClassName) {
    this.ruleSetName = ruleSetName;
    this.ruleClassName = ruleClassName;
  }

  @Override
  public RuleClass resolveType(final Map<String, RuleSet> ruleSetsMap, final RuleSet owningRuleSet,
    final boolean allowRuleClasses) throws TypeResolutionException {
    // Checked before anything else, so where rule classes are barred the declaration fails
    // whatever it names.
    if (!allowRuleClasses) {
      throw new TypeResolutionException("A rule class is not allowed here: " + ruleClassName);
    }
    if (ruleClassName == null) {
      throw new TypeResolutionException("No rule class name given");
    }
    // A null or empty rule set name both mean the declaring rule set; any other name must be a key
    // of the map.
    final RuleSet ruleSet = ruleSetName == null || ruleSetName.isEmpty() ? owningRuleSet
      : ruleSetsMap.get(ruleSetName);
    // A name missing from the map ends here, and so does a null declaring rule set.
    if (ruleSet == null) {
      throw new TypeResolutionException("Rule set not found: " + ruleSetName);
    }
    final RuleClass ruleClass = ruleSet.findClass(ruleClassName);
    if (ruleClass == null) {
      // The rule class is named with its rule set's own name, as in "Rule class not found: R.C".
      throw new TypeResolutionException("Rule class not found: " + ruleSet.name() + "."
        + ruleClassName);
    }
    return ruleClass;
  }
}
