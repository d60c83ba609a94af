/*
 * Adds code table parents, one per child field, to a relationship whose single child is an entity
 * end.
 */
package norvora.core.bom.impl.relationship.impl;

public class OneChildEntityEndWithMultiParentCodeTableEndsRelationship
  extends OneChildEndWithMultiParentEndsRelationship<EntityRelationshipEnd, CodeTableRelationshipEnd> {

  public OneChildEntityEndWithMultiParentCodeTableEndsRelationship addChildFieldAndLinkWithCodeTable(
    String fieldName, String codeTableName) {

    // Each call adds a new entry to the HashSet; FieldWithRelationshipEnd keeps identity equality,
    // so calling twice with the same field and table yields two entries.
    FieldWithRelationshipEnd<CodeTableRelationshipEnd> fieldWithRelationEnd =
      new FieldWithRelationshipEnd<>();

    fieldWithRelationEnd.setFieldName(fieldName);

    CodeTableRelationshipEnd codeTableRelationshipEnd =
      new CodeTableRelationshipEnd();

    // The new code table end is given its back-reference through setRelationship, so
    // getRelationship on it returns this relationship.
    codeTableRelationshipEnd.setRelationship(this);
    codeTableRelationshipEnd.setCodeTablename(codeTableName);

    fieldWithRelationEnd.setRelationshipEnd(codeTableRelationshipEnd);

    getFieldWithRelationshipEnds().add(fieldWithRelationEnd);

    // Returning this lets calls chain, e.g. addChildFieldAndLinkWithCodeTable("f1",
    // "c1").addChildFieldAndLinkWithCodeTable("f2", "c2") leaves two parent entries.
    return this;

  }

}
