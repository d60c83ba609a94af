package norvora.creole.execution;

import java.util.Objects;

import norvora.creole.expression.Equals;
import norvora.creole.ruleitem.RuleClass;
import norvora.creole.value.CREOLENumber;

/**
 * Rule objects of a class whose attribute equals a value.
 */
public class SingleAttributeMatch implements RuleObjectSearchCriteria {

  /** The class sought. */
  private final RuleClass ruleClass;

  /** The attribute. */
  private final String ruleAttributeName;

  /** The value. */
  private final Object value;

  /**
   * Creates the criteria.
   *
   * @param ruleClass the class sought.
   * @param ruleAttributeName the attribute matched.
   * @param value the value matched.
   */
  public SingleAttributeMatch(final RuleClass ruleClass, final String ruleAttributeName,
    final Object value) {
    this.ruleClass = ruleClass;
    this.ruleAttributeName = ruleAttributeName;
    // Numbers are stored as CREOLENumber, as AttributeValueImpl stores its values, so equals,
    // hashCode and Equals.calculate see one numeric type. For example, both Integer 3 and Long 3
    // become a CREOLENumber.
    this.value = value instanceof Number ? CREOLENumber.toCREOLENumber((Number) value) : value;
  }

  /**
   * Returns the class sought.
   *
   * @return the class.
   */
  public RuleClass ruleClass() {
    return ruleClass;
  }

  /**
   * Returns the attribute matched.
   *
   * @return the attribute's name.
   */
  public String ruleAttributeName() {
    return ruleAttributeName;
  }

  /**
   * Returns the value matched.
   *
   * @return the value.
   */
  public Object value() {
    return value;
  }

  @Override
  public RuleClass soughtRuleClass() {
    return ruleClass;
  }

  @Override
  public String matchingAttributeName() {
    return ruleAttributeName;
  }

  @Override
  public Object matchingValue() {
    return value;
  }

  @Override
  public boolean matches(final RuleObject ruleObject) {
    // The class check short-circuits, so the attribute is looked up only on instances of the
    // sought class.
    return ruleClass.isInstance(ruleObject)
      && Equals.calculate(ruleObject.getAttributeValue(ruleAttributeName).getValue(), value);
  }

  @Override
  public boolean equals(final Object obj) {
    return obj instanceof SingleAttributeMatch
      && ruleClass.equals(((SingleAttributeMatch) obj).ruleClass)
      && ruleAttributeName.equals(((SingleAttributeMatch) obj).ruleAttributeName)
      && Objects.equals(value, ((SingleAttributeMatch) obj).value);
  }

  @Override
  public int hashCode() {
    // Hashes the class's qualified name while equals uses ruleClass.equals. Classes that are equal
    // must share a qualified name for the two to agree.
    return Objects.hash(ruleClass.qualifiedName(), ruleAttributeName, value);
  }

  @Override
  public String toString() {
    // For example, "pkg.Order[status=OPEN]".
    return ruleClass.qualifiedName() + "[" + ruleAttributeName + "=" + value + "]";
  }
}
