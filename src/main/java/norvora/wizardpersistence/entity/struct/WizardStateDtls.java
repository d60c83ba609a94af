package norvora.wizardpersistence.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.DateTime;
import norvora.util.type.struct.Struct;

/**
 * Details of the WIZARDSTATE Entity
 */
public final class WizardStateDtls extends Struct<WizardStateDtls>{

  /**
   * The entity primary key attribute.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID" , mandatory = false, base = "INTERNAL_ID")
  public long wizardStateID = 0L;

  /**
   * The serialized state of the wizard.
   */
  @DomainDefinitionAnnotation(main = "WIZARD_SERIALIZED_STATE" , mandatory = false, base = "WIZARD_SERIALIZED_STATE")
  public String serializedState = "";

  /**
   * The ID of the next record in the wizard state, if applicable. Required when
   * the serialized wizard state does not fit into a single record.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID" , mandatory = false, base = "INTERNAL_ID")
  public long nextWizardStateID = 0L;

  /**
   * The user who created the record.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME" , mandatory = false, base = "SEC_USERNAME")
  public String createdBy = "";

  /**
   * The details for the record creation date and time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME" , mandatory = false, base = "NORVORA_DATETIME")
  public DateTime createdOn = DateTime.kZeroDateTime;

  /**
   * The user who last updated the record.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME" , mandatory = false, base = "SEC_USERNAME")
  public String lastUpdatedBy = "";

  /**
   * The details for the last updated date and time.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATETIME" , mandatory = false, base = "NORVORA_DATETIME")
  public DateTime lastUpdatedOn = DateTime.kZeroDateTime;

/**
 * Fixed serialization version. Changing it, or changing the fields incompatibly, makes Java
 * deserialization of instances serialized earlier fail. A nextWizardStateID of 0 marks the last
 * record of a chain, because both read and deleteOverflowRecords stop when they reach 0.
 */
private static final long serialVersionUID = -1075568892L;
}
