/*
 * Kinds a simple relationship can be tagged with; RelationshipBuilder uses CODETABLE.
 */
package norvora.core.bom.impl.relationship.impl;

public enum RelationshipType {

  CODETABLE, FOREIGN_KEY

}
