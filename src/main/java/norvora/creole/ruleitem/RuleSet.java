package norvora.creole.ruleitem;

import java.util.Set;

/**
 * A named set of rule classes, read from its XML definition.
 */
public interface RuleSet extends RuleItem {

  /**
   * Returns the rule set's name.
   *
   * @return the name.
   */
  String name();

  /**
   * Returns the rule classes.
   *
   * @return the classes, in definition order.
   */
  Set<? extends RuleClass> classes();

  /**
   * Finds a rule class by name.
   *
   * @param name the class's name.
   * @return the class, or null.
   */
  RuleClass findClass(String name);

  /**
   * Finds a rule class by name (same as {@link #findClass(String)}).
   *
   * @param name the class's name.
   * @return the class, or null.
   */
  default RuleClass getClass(String name) {
    // An overload of Object.getClass() by parameter; implementations need only provide findClass.
    return findClass(name);
  }
}
