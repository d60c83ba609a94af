package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure has the details of the incident injury to be created.
 *
 */
public final class CreateIncidentInjuryDetails extends
  norvora.util.type.struct.Struct<CreateIncidentInjuryDetails> {

  /**
   * This is a tab delimited string of the unique IDs of the incident
   * participants who are responsible for this injury.
   */
 @DomainDefinitionAnnotation(
  main = "RESPONSIBLE_PARTICIPANT_TAB_LIST",
  mandatory = false,
  base = "RESPONSIBLE_PARTICIPANT_TAB_LIST"
 )
 public String responsibleParticipantTab;
  /**
   * The injury details (see {@link norvora.incidentinjury.sl.entity.struct.IncidentInjuryDtls}).
   */
  public norvora.incidentinjury.sl.entity.struct.IncidentInjuryDtls dtls;

  /**
   * Constructor for objects of class CreateIncidentInjuryDetails
   */
  public CreateIncidentInjuryDetails () {
    // Empty string means no responsible participants are listed.
    responsibleParticipantTab = "";
    // The injury details are created eagerly, so dtls is never null.
    dtls = new norvora.incidentinjury.sl.entity.struct.IncidentInjuryDtls();
  }

 /**
  * Fixed serial ID. Keep it stable for serialized compatibility.
  */
 private static final long serialVersionUID = 1402414617L;

}
