package norvora.creole.ruleitem;

import java.util.List;
import java.util.Set;

import norvora.creole.execution.RuleObject;
import norvora.creole.type.Type;

/**
 * A class of rule objects: its attributes and the classes it extends. A rule class is also the
 * type of its rule objects.
 */
public interface RuleClass extends RuleItem, Type {

  /**
   * Returns the class's name.
   *
   * @return the name.
   */
  String name();

  /**
   * Returns the class's name qualified by its rule set's ({@code RuleSet.Class}).
   *
   * @return the qualified name.
   */
  String qualifiedName();

  /**
   * Returns the class this class extends.
   *
   * @return the super class, or null for the root class (or before validation).
   */
  RuleClass superclass();

  /**
   * Returns whether the class is abstract (has no rule objects of its own).
   *
   * @return true when abstract.
   */
  boolean isAbstract();

  /**
   * Returns whether this class is the other or one of its ancestors.
   *
   * @param other the other class.
   * @return true when assignable.
   */
  boolean isAssignableFrom(RuleClass other);

  /**
   * Returns whether a rule object is of this class.
   *
   * @param ruleObject the rule object.
   * @return true when it is.
   */
  boolean isInstance(RuleObject ruleObject);

  /**
   * Returns the attributes declared or inherited.
   *
   * @return the attributes (the most derived declaration of each name).
   */
  Set<? extends RuleAttribute> allAttributes();

  /**
   * Finds an attribute declared or inherited.
   *
   * @param name the attribute's name.
   * @return the attribute, or null.
   */
  RuleAttribute getAttribute(String name);

  /**
   * Returns the attributes given on creation ({@code <initialization/>} derivation), in order.
   *
   * @return the initialized attributes.
   */
  List<RuleAttribute> getInitializedAttributes();
}
