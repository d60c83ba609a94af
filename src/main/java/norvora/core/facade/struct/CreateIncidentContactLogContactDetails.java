package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Creates a contact log entry against an incident in a given case.
 *
 */
public final class CreateIncidentContactLogContactDetails extends
  norvora.util.type.struct.Struct<CreateIncidentContactLogContactDetails> {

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
   * Name of the incident participant.
   */
 @DomainDefinitionAnnotation(
  main = "CONCERN_ROLE_NAME",
  mandatory = false,
  base = "NAME"
 )
 public String newConcernRoleName;
  /**
   * Contact log details (see {@link norvora.core.sl.struct.CreateContactLogAttendeeDetails}).
   */
  public norvora.core.sl.struct.CreateContactLogAttendeeDetails contactDtls;

  /**
   * Constructor for objects of class CreateIncidentContactLogContactDetails
   */
  public CreateIncidentContactLogContactDetails () {
    // The participant type and name start as empty strings, not null.
    concernRoleType = "";
    newConcernRoleName = "";
    // The nested details are created eagerly, so contactDtls is never null on a new instance.
    contactDtls =
      new norvora.core.sl.struct.CreateContactLogAttendeeDetails();
  }

 /**
  * Fixed serial ID. Keep it stable for serialized compatibility.
  */
 private static final long serialVersionUID = 584615910L;

}
