package norvora.core.facade.struct;

import norvora.incidentinjury.sl.entity.struct.IncidentInjuryDtls;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * One injury row with display helpers. responsibleParticipantTab holds a code-table code and is
 * empty when unset; statusInd defaults to false until the caller sets it.
 */
public final class IncidentInjuryDetails extends Struct<IncidentInjuryDetails> {

  /**
   * This field holds one of the following constants defined in
   * {@link norvora.codetable.RESPONSIBLEPARTICIPANTTABLIST}: <li>EMPLOYEELIST -
   * Current employee</li> <li>NONEMPLOYEELIST - Current non-employee</li>
   * <li>BOTHLIST - Both employee and non-employee</li>
   */
  @DomainDefinitionAnnotation(main = "RESPONSIBLE_PARTICIPANT_TAB_LIST", mandatory = false, base = "RESPONSIBLE_PARTICIPANT_TAB_LIST")
  public String responsibleParticipantTab = "";

  /**
   * Norvora Indicator that indicates the status of incidentInjuryDtls. This
   * indicator is used by UIM layer to identify links that need to be
   * deactivated when it appears on presentation Layer.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean statusInd = false;

  /**
   * The name of the injured participant.
   */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String injuredParticipantName = "";

  /**
   * To display the incident injury details in incident injury search results
   * page
   */
  public IncidentInjuryDtls dtls = new IncidentInjuryDtls();
  /**
   * Serialization identity; changing it breaks reading earlier serialized instances.
   */
  private static final long serialVersionUID = 1669101490L;

}
