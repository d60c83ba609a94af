package norvora.core.bom.impl.relationship.impl;

/**
 *
 * Relationship definition in which the parent is a Code Table and the child is
 * an Entity
 *
 *
 */
public class CodeTabeParentWithEntityChildRelationship
  extends SimpleRelationship<CodeTableRelationshipEnd, EntityRelationshipEnd> {

}
