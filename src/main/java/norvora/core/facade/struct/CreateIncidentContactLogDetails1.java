package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Creates the details of a contact log against an incident in a given case.
 *
 */
public final class CreateIncidentContactLogDetails1 extends
  norvora.util.type.struct.Struct<CreateIncidentContactLogDetails1> {

  /**
   * Tab delimited list of unique IDs of incident participants linked to this
   * contact log.
   */
 @DomainDefinitionAnnotation(
  main = "INCIDENT_PARTICIPANT_TAB_LIST",
  mandatory = false,
  base = "TAB_DELIMITED_STRING"
 )
 public String incidentParticipantRoleIDTabList;
  /**
   * Contact log details (see {@link norvora.core.sl.struct.CreateContactLogDetails1}).
   */
  public norvora.core.sl.struct.CreateContactLogDetails1 contactLogDtls;

  /**
   * Constructor for objects of class CreateIncidentContactLogDetails1
   */
  public CreateIncidentContactLogDetails1 () {
    // Empty string means no participants are linked. The nested details are created eagerly.
    incidentParticipantRoleIDTabList = "";
    contactLogDtls = new norvora.core.sl.struct.CreateContactLogDetails1();
  }

 /**
  * Fixed serial ID. Keep it stable for serialized compatibility.
  */
 private static final long serialVersionUID = 1069265343L;

}
