/*
 * Holds the back-reference from a relationship end to the relationship that owns it; subclasses
 * add code table or entity details.
 */
package norvora.core.bom.impl.relationship.impl;

/**
 *
 * Super class for the relationship end definitions
 *
 *
 */
public class AbstractRelationshipEnd implements RelationshipEnd {

  protected IRelationship relationship;

  @Override
  public IRelationship getRelationship() {

    return relationship;

  }

  @Override
  public void setRelationship(IRelationship relationship) {

    this.relationship = relationship;

  }

}
