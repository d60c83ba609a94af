package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Structure to store the page name and parameter names for invoking the action
 * page
 */

public final class ActionPageCaseIDAndParticipantParameters extends Struct<ActionPageCaseIDAndParticipantParameters> {
  /**
   * Action page name
   */
  @DomainDefinitionAnnotation(
    main = "ACTION_PAGE_NAME",
    mandatory = false,
    base = "PAGE_IDENTIFIER")
  public String actionPageName = "";
  /**
   * Case ID parameter name
   */
  @DomainDefinitionAnnotation(
    main = "CASE_ID_PARAMETER_NAME",
    mandatory = false,
    base = "CASE_ID_PARAMETER_NAME")
  public String caseIDParameterName = "";
  /**
   * Participant ID parameter name
   */
  @DomainDefinitionAnnotation(
    main = "PARTICIPANT_ID_PARAMETER_NAME",
    mandatory = false,
    base = "PARTICIPANT_ID_PARAMETER_NAME")
  public String participantIDParameterName = "";
   
  /**
   * Serialization identifier. These fields hold a page name and the names of its parameters rather
   * than their values. Empty defaults mean nothing has been configured, so the caller has to fill
   * them before building the action page link.
   */
  private static final long serialVersionUID = -226424645L;
}
