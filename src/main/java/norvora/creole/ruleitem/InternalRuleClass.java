package norvora.creole.ruleitem;

import java.util.Collection;
import java.util.List;

/**
 * The engine's view of a rule class.
 */
public interface InternalRuleClass extends RuleClass {

  /**
   * Returns the attribute of the given name, declared or inherited, or null.
   *
   * @param name the attribute's name.
   * @return the attribute, or null.
   */
  @Override
  InternalRuleAttribute getAttribute(String name);

  /**
   * Returns the attributes declared by this class itself.
   *
   * @return the declared attributes.
   */
  List<? extends RuleAttribute> declaredAttributes();

  /**
   * Returns each attribute as available on this class.
   *
   * @return the availabilities.
   */
  Collection<? extends InternalRuleAttributeAvailability> allAttributeAvailabilities();

  /**
   * Returns an attribute as available on this class.
   *
   * @param name the attribute's name.
   * @return the availability, or null.
   */
  InternalRuleAttributeAvailability getAttributeAvailability(String name);

  /**
   * Records an expression that creates rule objects of this class.
   *
   * @param expression the creating expression.
   */
  void addCreatedBy(Expression<?> expression);

  /**
   * Returns the expressions that create rule objects of this class.
   *
   * @return the creating expressions.
   */
  Collection<? extends Expression<?>> createdBy();
}
