package norvora.core.facade.struct;

/**
 * Contains information of the context of a case and details on all concern roles
 * associated with the case.
 */
public final class ListCaseDetails extends
  norvora.util.type.struct.Struct<ListCaseDetails> {

  /**
   * List of all concern role details of a case. Maps to the
   * caseHeaderConcernRoleDetailsList element on the UC_viewPersonCases UI Page
   * model XML file.
   */
  public norvora.core.struct.CaseHeaderConcernRoleDetailsList caseHeaderConcernRoleDetailsList =
    new norvora.core.struct.CaseHeaderConcernRoleDetailsList();

  /**
   * A container for the case details.
   * Maps to the participantContextDetails element on the UC_viewPersonCases UI
   * Page model XML file.
   */
  public ParticipantContextDetails participantContextDetails =
    new ParticipantContextDetails();

  /**
   * TypeId value
   */
  private static final long serialVersionUID = -1815235607L;

} // norvora.core.facade.struct.ListCaseDetails
