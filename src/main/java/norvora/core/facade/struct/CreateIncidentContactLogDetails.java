package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Creates the details of a contact log against an incident in a given case.
 *
 */
public final class CreateIncidentContactLogDetails extends
  norvora.util.type.struct.Struct<CreateIncidentContactLogDetails> {

  /**
   * Type of the incident participant.
   */
 @DomainDefinitionAnnotation(
  main = "CONCERN_ROLE_TYPE_CODE",
  mandatory = false,
  base = "CODETABLE_CODE"
 )
 public String concernRoleType;
  /**
   * Name of the incident participant
   */
 @DomainDefinitionAnnotation(
  main = "CONCERN_ROLE_NAME",
  mandatory = false,
  base = "NAME"
 )
 public String newConcernRoleName;
  /**
   * Contact log details (see {@link norvora.core.sl.struct.CreateContactLogDetails}).
   */
  public norvora.core.sl.struct.CreateContactLogDetails contactLogDtls;

  /**
   * Constructor for objects of class CreateIncidentContactLogDetails
   */
  public CreateIncidentContactLogDetails () {
    // The participant type and name start as empty strings, not null.
    concernRoleType = "";
    newConcernRoleName = "";
    // The nested contact log details are created eagerly, so they are never null here.
    contactLogDtls =
      new norvora.core.sl.struct.CreateContactLogDetails();
  }

 /**
  * Fixed serial ID. Keep it stable for serialized compatibility.
  */
 private static final long serialVersionUID = 1384667524L;

}
