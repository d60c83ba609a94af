package norvora.creole.execution;

/**
 * Base of the project's typed views of rule objects.
 */
public abstract class RuleObjectWrapper {

  /** The rule object wrapped. */
  private final RuleObject ruleObject;

  /**
   * Wraps a rule object.
   *
   * @param ruleObject the rule object.
   */
  protected RuleObjectWrapper(final RuleObject ruleObject) {
    // Stored as given with no null check; a null makes getValue and specifyValue throw
    // NullPointerException.
    this.ruleObject = ruleObject;
  }

  /**
   * Returns the rule object wrapped.
   *
   * @return the rule object.
   */
  public RuleObject ruleObject() {
    return ruleObject;
  }

  /**
   * Returns the value of an attribute of the rule object.
   *
   * @param attributeName the attribute's name.
   * @return the value.
   */
  protected Object getValue(final String attributeName) {
    // The attribute value decides whether reading it starts a calculation.
    return ruleObject.getAttributeValue(attributeName).getValue();
  }

  /**
   * Specifies the value of the named attribute of the wrapped rule object, in place of the value
   * that its rule class would calculate.
   *
   * @param attributeName the attribute's name.
   * @param value the value.
   */
  @SuppressWarnings("unchecked")
  protected void specifyValue(final String attributeName, final Object value) {
    // The raw AttributeValue makes this an unchecked call, and the value's type is not checked
    // here.
    ruleObject.getAttributeValue(attributeName).specifyValue(value);
  }
}
