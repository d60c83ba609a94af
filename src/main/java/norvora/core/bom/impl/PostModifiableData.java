/*
 * A mutable holder for one entity that needs handling after a modify step. It records the entity's
 * name as an arbitrary enum, the name and value of a dependant field, the entity details object,
 * and a flag. Values are typed only as Enum or Object, so callers must cast what they read back.
 */
package norvora.core.bom.impl;

/**
 * This class facilitates storage of data required to be stored for post modify
 * operations.
 *
 */
public class PostModifiableData {

  protected Enum<?> entityNameEnum;

  protected String dependantFieldName;

  protected Object dependantFieldValue;

  protected Object entityDtls;

  /**
   * Starts as false until a caller sets it, so a new instance reports that no processing is
   * required.
   */
  protected boolean processingRequired;

  public Enum<?> getEntityNameEnum() {

    return entityNameEnum;
  }

  public void setEntityNameEnum(Enum<?> entityNameEnum) {

    this.entityNameEnum = entityNameEnum;
  }

  public String getDependantFieldName() {

    return dependantFieldName;
  }

  public void setDependantFieldName(String dependantFieldName) {

    this.dependantFieldName = dependantFieldName;
  }

  public Object getDependantFieldValue() {

    return dependantFieldValue;
  }

  public void setDependantFieldValue(Object dependantFieldValue) {

    this.dependantFieldValue = dependantFieldValue;
  }

  public Object getEntityDtls() {

    return entityDtls;
  }

  public void setEntityDtls(Object entityDtls) {

    this.entityDtls = entityDtls;
  }

  public boolean isProcessingRequired() {

    return processingRequired;
  }

  public void setProcessingRequired(boolean processingRequired) {

    this.processingRequired = processingRequired;
  }

}
