package norvora.core.bom.impl.relationship.impl;

/**
 *
 * The field with relationship end class. This class is used for defining in
 * which field name an end of the relationship definition is to be used. e.g.
 * take a scenario. an entity e1 has a relationship with a entity (or code
 * table) c1 through its field f1 and with entity (or code table) c2 through its
 * another field f2. In this case there are multiple relationships for an entity
 * e1 one through fields f1 and other one through f2. These are defined as below
 *
 * e1 <--f1---> c1 e1 <--f2---> c2
 *
 * Depending on the complexity, there may be more entities (or code tables) that
 * can be added to complete the definition
 *
 *
 */
public class FieldWithRelationshipEnd<RE> {

  /**
   * Field on the owning entity through which this end is reached, for example f1 or f2.
   */
  protected String fieldName;

  /**
   * The far end, a code table or entity end depending on RE.
   */
  protected RE relationshipEnd;

  public String getFieldName() {

    return fieldName;

  }

  public void setFieldName(String fieldName) {

    this.fieldName = fieldName;

  }

  public RE getRelationshipEnd() {

    return relationshipEnd;

  }

  public void setRelationshipEnd(RE relationshipEnd) {

    this.relationshipEnd = relationshipEnd;

  }

}
