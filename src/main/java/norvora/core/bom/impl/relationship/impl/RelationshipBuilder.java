/*
 * Static factories that assemble relationship objects and point each end's back-reference at the
 * relationship before returning it. One builds a single code table parent with one entity child
 * field; the other builds an entity child to which code table parents are added later through
 * addChildFieldAndLinkWithCodeTable.
 */
package norvora.core.bom.impl.relationship.impl;

/**
 *
 * This provides API for building relationship between an Entity and Code Table
 * or an Entity and another Entity
 *
 *
 */
public class RelationshipBuilder {

  public static CodeTabeParentWithEntityChildRelationship buildCodeTableLinkedWithEntityRelationship(
    String codeTableName, Class<?> entityClassType, String fieldName) {

    CodeTabeParentWithEntityChildRelationship codeTableLinkedWithEntityRelationship =
      new CodeTabeParentWithEntityChildRelationship();

    CodeTableRelationshipEnd parentRelationshipEnd =
      new CodeTableRelationshipEnd();

    // Both ends point back to the same relationship object, so getRelationship on either returns
    // what this method returns.
    parentRelationshipEnd.setRelationship(codeTableLinkedWithEntityRelationship);

    parentRelationshipEnd.setCodeTablename(codeTableName);

    EntityRelationshipEnd childRelationshipEnd = new EntityRelationshipEnd();

    childRelationshipEnd.setRelationship(codeTableLinkedWithEntityRelationship);

    childRelationshipEnd.setEntityClassType(entityClassType);

    childRelationshipEnd.setFieldName(fieldName);

    // Marked CODETABLE because the parent end is a code table; SimpleRelationship otherwise leaves
    // the type null.
    codeTableLinkedWithEntityRelationship.setRelationshipType(RelationshipType.CODETABLE);

    codeTableLinkedWithEntityRelationship.setParentRelationshipEnd(parentRelationshipEnd);

    codeTableLinkedWithEntityRelationship.setChildRelationshipEnd(childRelationshipEnd);

    return codeTableLinkedWithEntityRelationship;

  }

  public static OneChildEntityEndWithMultiParentCodeTableEndsRelationship buildMultiParentCodeTableEndsRelationship(
    Class<?> entityClassType) {

    OneChildEntityEndWithMultiParentCodeTableEndsRelationship relationship =
      new OneChildEntityEndWithMultiParentCodeTableEndsRelationship();

    // No field name and no parent ends are set here; the returned relationship starts with an
    // empty parent set.
    EntityRelationshipEnd childRelationshipEnd = new EntityRelationshipEnd();

    childRelationshipEnd.setRelationship(relationship);

    childRelationshipEnd.setEntityClassType(entityClassType);

    relationship.setChildRelationshipEnd(childRelationshipEnd);

    return relationship;

  }

}
