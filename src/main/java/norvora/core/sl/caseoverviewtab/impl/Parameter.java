package norvora.core.sl.caseoverviewtab.impl;

/**
 * One parameter of a navigation link on the overview tab: the name of the page parameter that
 * the link passes.
 */
public class Parameter {

  /**
   * Null until set. Holds the parameter's name only, never its value.
   */
  private String name;

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }
}
