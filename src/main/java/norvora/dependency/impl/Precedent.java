package norvora.dependency.impl;

import java.util.Objects;
import norvora.dependency.codetable.impl.PRECEDENT_TYPEEntry;

/**
 * Something that results depend on (a row, a piece of evidence, a rate table...): a precedent type
 * and an ID within that type. Two precedents are equal when their type and ID are.
 */
public class Precedent {

  /**
   * The precedent's type.
   */
  private final PRECEDENT_TYPEEntry precedentType;

  /**
   * The precedent's ID within its type.
   */
  private final String precedentID;

  /**
   * Creates a precedent.
   *
   * @param precedentType the precedent's type.
   * @param precedentID the precedent's ID within its type.
   */
  public Precedent(final PRECEDENT_TYPEEntry precedentType, final String precedentID) {
    this.precedentType = precedentType;
    this.precedentID = precedentID;
  }

  /**
   * Returns the precedent's type.
   *
   * @return the type.
   */
  public PRECEDENT_TYPEEntry precedentType() {
    return precedentType;
  }

  /**
   * Returns the precedent's ID within its type.
   *
   * @return the ID.
   */
  public String precedentID() {
    return precedentID;
  }

  /**
   * Equal to another precedent of the same type and ID.
   */
  @Override
  public boolean equals(final Object other) {
    if (!(other instanceof Precedent)) {
      return false;
    }
    final Precedent that = (Precedent) other;
    // Types are compared by code, not by entry identity. A null type throws NullPointerException.
    return Objects.equals(precedentType.getCode(), that.precedentType.getCode())
      && Objects.equals(precedentID, that.precedentID);
  }

  /**
   * Hash of the type and ID.
   */
  @Override
  public int hashCode() {
    // This hashes the same code and ID that equals compares, so equal precedents collapse in the
    // sets of outdateDependentsOf.
    return Objects.hash(precedentType.getCode(), precedentID);
  }

  /**
   * The type and ID.
   */
  @Override
  public String toString() {
    // The text has the form "type:ID".
    return precedentType.getCode() + ":" + precedentID;
  }
}
