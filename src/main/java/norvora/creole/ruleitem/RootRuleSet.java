package norvora.creole.ruleitem;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import norvora.creole.validation.ValidationProblemCollection;

/**
 * The built-in rule set holding the root class, which every rule class extends.
 */
public final class RootRuleSet extends AbstractRuleItem implements RuleSet {

  /** The rule set's name. */
  public static final String kName = "RootRuleSet";

  /** The single instance. */
  private static final RootRuleSet kInstance = new RootRuleSet();

  /** The root class. */
  private final InterpretedRuleSet.RuleClassImpl rootClass =
    InterpretedRuleSet.rootClass(this, "RootRuleClass");

  private RootRuleSet() {
  }

  /**
   * Returns the root class, which every rule class extends.
   *
   * @return the root class.
   */
  public static RuleClass getRootRuleClass() {
    // Every call returns the same root class object, which all rule sets share.
    return kInstance.rootClass;
  }

  /**
   * Returns the rule set.
   *
   * @return the root rule set.
   */
  public static RuleSet getInstance() {
    return kInstance;
  }

  @Override
  public String name() {
    return kName;
  }

  @Override
  public RuleSet owningRuleSet() {
    return this;
  }

  @Override
  public Set<? extends RuleClass> classes() {
    return Collections.singleton(rootClass);
  }

  @Override
  public RuleClass findClass(final String name) {
    // Only the exact root class name matches; a null name finds nothing.
    return rootClass.name().equals(name) ? rootClass : null;
  }

  @Override
  public ValidationProblemCollection validate(final Map<String, RuleSet> ruleSetsMap) {
    // Nothing to check, so the root class is never validated and its super class stays null.
    return new ValidationProblemCollection();
  }
}
