/*
 * A relationship end naming an entity class and one field on it, alongside the inherited
 * back-reference.
 */
package norvora.core.bom.impl.relationship.impl;

/**
 *
 * Entity related relationship end definition
 *
 *
 */
public class EntityRelationshipEnd extends AbstractRelationshipEnd {

  protected Class<?> entityClassType;

  /**
   * Stays null on ends built by buildMultiParentCodeTableEndsRelationship, which sets only the
   * class type.
   */
  protected String fieldName;

  public Class<?> getEntityClassType() {

    return entityClassType;

  }

  public void setEntityClassType(Class<?> entityClassType) {

    this.entityClassType = entityClassType;

  }

  public String getFieldName() {

    return fieldName;

  }

  public void setFieldName(String fieldName) {

    this.fieldName = fieldName;

  }

}
