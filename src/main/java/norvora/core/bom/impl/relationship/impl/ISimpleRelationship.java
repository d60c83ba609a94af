package norvora.core.bom.impl.relationship.impl;

/**
 *
 * Simple Relationship interface, this interface defines one to one parent child
 * relationship between code table and entity
 *
 *
 */
public interface ISimpleRelationship<PRE, CRE> extends IRelationship {

  /**
   *
   * Retrieves the parent end of the relationship. The parent end can be a code
   * table or an entity relationship definition.
   *
   */
  public PRE getParentRelationshipEnd();

  /**
   * Same instance is returned by getParentRelationshipEnd; no copy is made.
   */
  public void setParentRelationshipEnd(PRE parentRelationshipEnd);

  /**
   *
   * Retrieves the child end of the relationship. The child end can be a code
   * table or an entity relationship definition.
   *
   */
  public CRE getChildRelationshipEnd();

  public void setChildRelationshipEnd(CRE childRelationshipEnd);

  /**
   * Kept apart from the end types so that callers can tell a code table link from a foreign key
   * link without inspecting the ends.
   */
  public void setRelationshipType(RelationshipType relationshipType);

  public RelationshipType getRelationshipType();

}
