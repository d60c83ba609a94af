package norvora.creole.ruleitem;

/**
 * The engine's view of a rule attribute.
 */
public interface InternalRuleAttribute extends RuleAttribute {

  /**
   * Returns whether the value is given when a rule object is created.
   *
   * @return true for an {@code <initialization/>} derivation.
   */
  boolean isInitialized();
}
