/*
 * Generic holder for one parent end, one child end and a relationship type, with the end types
 * fixed by subclasses' type arguments.
 */
package norvora.core.bom.impl.relationship.impl;

/**
 *
 * Simple relationship abstract class implementation
 *
 *
 */
abstract public class SimpleRelationship<PRE, CRE>
  implements ISimpleRelationship<PRE, CRE> {

  /**
   * Null until setRelationshipType is called; no default is set.
   */
  protected RelationshipType relationshipType;

  protected PRE parentRelationshipEnd;

  protected CRE childRelationshipEnd;

  @Override
  public PRE getParentRelationshipEnd() {

    return parentRelationshipEnd;

  }

  @Override
  public void setParentRelationshipEnd(PRE parentRelationshipEnd) {

    this.parentRelationshipEnd = parentRelationshipEnd;

  }

  @Override
  public CRE getChildRelationshipEnd() {

    return childRelationshipEnd;

  }

  /**
   * Storing an end here does not set the end's back-reference; callers such as RelationshipBuilder
   * call setRelationship on the end themselves.
   */
  @Override
  public void setChildRelationshipEnd(CRE childRelationshipEnd) {

    this.childRelationshipEnd = childRelationshipEnd;

  }

  @Override
  public void setRelationshipType(RelationshipType relationshipType) {

    this.relationshipType = relationshipType;

  }

  @Override
  public RelationshipType getRelationshipType() {

    return relationshipType;

  }

}
