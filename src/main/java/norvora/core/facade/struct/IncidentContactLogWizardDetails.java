package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure that holds the information required to initialise a Wizard
 * component
 */
public final class IncidentContactLogWizardDetails extends
Struct<IncidentContactLogWizardDetails> {

  /**
   * Tab delimited string of incidentParticipantRoles
   */
  @DomainDefinitionAnnotation(main = "INCIDENT_PARTICIPANT_TAB_LIST",
                              mandatory = false,
                              base = "TAB_DELIMITED_STRING")
  public String incidentParticipantRoleIDTabList = "";

  /**
   * Wizard menu render option string
   */
  @DomainDefinitionAnnotation(main = "WIZARD_MENU_RENDERER",
                              mandatory = false,
                              base = "WIZARD_MENU_RENDERER")
  public String wizardMenu = "";

  /**
   * Action performed on the wizard
   */
  @DomainDefinitionAnnotation(main = "ACTION_PLAN_NAME",
                              mandatory = false,
                              base = "ACTION_PLAN_NAME")
  public String actionString = "";

  /**
   * Unique identifier of the WizardState
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
                              mandatory = false,
                              base = "INTERNAL_ID")
  public long wizardStateID = 0L;

  /**
   * Unique identifier of the Link
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID",
                              mandatory = false,
                              base = "INTERNAL_ID")
  public long linkID = 0L;

  /**
   * Wizard details of the incident
   */
  public WizardDetails incidentWizardDetails = new WizardDetails();

  /**
   * serial version UID for this class
   */
  private static final long serialVersionUID = -1231987016L;

}
