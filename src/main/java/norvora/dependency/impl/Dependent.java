package norvora.dependency.impl;

import java.util.Objects;
import norvora.dependency.codetable.impl.DEPENDENT_TYPEEntry;

/**
 * A result that depends on precedents (for example a case's determination): a dependent type and
 * an ID within that type. Two dependents are equal when their type and ID are.
 */
public class Dependent {

  /**
   * The dependent's type.
   */
  private final DEPENDENT_TYPEEntry dependentType;

  /**
   * The dependent's ID within its type.
   */
  private final String dependentID;

  /**
   * Creates a dependent.
   *
   * @param dependentType the dependent's type.
   * @param dependentID the dependent's ID within its type.
   */
  public Dependent(final DEPENDENT_TYPEEntry dependentType, final String dependentID) {
    this.dependentType = dependentType;
    this.dependentID = dependentID;
  }

  /**
   * Returns the dependent's type.
   *
   * @return the type.
   */
  public DEPENDENT_TYPEEntry dependentType() {
    return dependentType;
  }

  /**
   * Returns the dependent's ID within its type.
   *
   * @return the ID.
   */
  public String dependentID() {
    return dependentID;
  }

  /**
   * Equal to another dependent of the same type and ID.
   */
  @Override
  public boolean equals(final Object other) {
    if (!(other instanceof Dependent)) {
      return false;
    }
    final Dependent that = (Dependent) other;
    // Types are compared by code, not by entry identity. A null type throws NullPointerException.
    return Objects.equals(dependentType.getCode(), that.dependentType.getCode())
      && Objects.equals(dependentID, that.dependentID);
  }

  /**
   * Hash of the type and ID.
   */
  @Override
  public int hashCode() {
    // This hashes the same code and ID that equals compares. outdateDependentsOf relies on that,
    // since it uses dependents as map keys.
    return Objects.hash(dependentType.getCode(), dependentID);
  }

  /**
   * The type and ID.
   */
  @Override
  public String toString() {
    // The text has the form "type:ID", as used in the warning logged by storeDependencies.
    return dependentType.getCode() + ":" + dependentID;
  }
}
