package norvora.creole.ruleitem;

import norvora.creole.type.Type;

/**
 * An attribute of a rule class: its type and the expression that derives its value.
 */
public interface RuleAttribute extends ExpressionContainer<Object> {

  /**
   * Returns the attribute's name.
   *
   * @return the name.
   */
  String name();

  /**
   * Returns the attribute's name qualified by its class's ({@code RuleSet.Class.attribute}).
   *
   * @return the qualified name.
   */
  String qualifiedName();

  /**
   * Returns the type of the attribute's values, known once validated.
   *
   * @return the type.
   */
  Type returnType();

  /**
   * Returns the class that declares the attribute.
   *
   * @return the class.
   */
  RuleClass owningClass();

  /**
   * Returns the expression that derives the value.
   *
   * @return the derivation.
   */
  Expression<?> derivation();
}
