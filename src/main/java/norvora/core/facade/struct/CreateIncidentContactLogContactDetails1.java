package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Creates a contact log entry against an incident in a given case.
 *
 */
public final class CreateIncidentContactLogContactDetails1 extends
  norvora.util.type.struct.Struct<CreateIncidentContactLogContactDetails1> {

  /**
   * List of unique IDs of the incident participants to whom this contact log is
   * applicable.
   */
 @DomainDefinitionAnnotation(
  main = "INCIDENT_PARTICIPANT_TAB_LIST",
  mandatory = false,
  base = "TAB_DELIMITED_STRING"
 )
 public String incidentParticipantRoleIDTabList;
  /**
   * Contact log details (see {@link norvora.core.sl.struct.CreateContactLogAttendeeDetails1}).
   */
  public norvora.core.sl.struct.CreateContactLogAttendeeDetails1 contactDtls;

  /**
   * Constructor for objects of class CreateIncidentContactLogContactDetails1
   */
  public CreateIncidentContactLogContactDetails1 () {
    // Empty string means an empty list, with no participants selected.
    incidentParticipantRoleIDTabList = "";
    // The nested contact details are created eagerly, so they are never null here.
    contactDtls =
      new norvora.core.sl.struct.CreateContactLogAttendeeDetails1();
  }

 /**
  * Fixed serial ID. Keep it stable for serialized compatibility.
  */
 private static final long serialVersionUID = 556898066L;

}
