/*
 * Contract for a relationship end that can point back to its owning relationship.
 */
package norvora.core.bom.impl.relationship.impl;

public interface RelationshipEnd {

  public IRelationship getRelationship();

  public void setRelationship(IRelationship relationship);

}
