package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * API key for the listAutoEndDateEvidence API.
 *
 */
public final class ListAutoEndDateEvidenceKey extends Struct<ListAutoEndDateEvidenceKey> {

  /**
   * List of participants selected for end dating.
   */
  @DomainDefinitionAnnotation(main = "MULTISELECT_STRING", mandatory = false,
    base = "MULTISELECT_STRING")
  public String participantIDList;

  /**
   * List of evidences selected for end dating.
   */
  @DomainDefinitionAnnotation(main = "MULTISELECT_STRING", mandatory = false,
    base = "MULTISELECT_STRING")
  public String evidenceIDList;

  /**
   * Participant which is common for every evidence in the evidenceList e.g.
   * this is the evidence owner.
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long participantID;

  /**
   * Identifier of the Evidence object linked to Workspace page.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceID;

  /**
   * The ID of case participant role which is identifier of Evidence Case
   * Participant.
   */
  @DomainDefinitionAnnotation(main = "CASE_PARTICIPANT_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseParticipantRoleID;

  /**
   * Date string representing date of evidence being auto-ended.
   */
  @DomainDefinitionAnnotation(main = "DATE_STRING", mandatory = false,
    base = "DATE_STRING")
  public String startDateStr;

  /**
   * Instance of the service layer key
   * (norvora.core.sl.struct.ListAutoEndDateEvidenceKey) class.
   */
  public norvora.core.sl.struct.ListAutoEndDateEvidenceKey key;

  /**
   * Struct constructor
   */
  public ListAutoEndDateEvidenceKey() {

    /**
     * List of participants selected for end dating.
     */
    participantIDList = "";

    /**
     * List of evidences selected for end dating.
     */
    evidenceIDList = "";

    /**
     * Participant which is common for every evidence in the evidenceList e.g.
     * this is the evidence owner.
     */
    participantID = 0L;

    /**
     * Identifier of the Evidence object linked to Workspace page.
     */
    evidenceID = 0L;

    /**
     * The ID of case participant role which is identifier of Evidence Case
     * Participant.
     */
    caseParticipantRoleID = 0L;

    /**
     * Date string representing date of evidence being auto-ended.
     */
    startDateStr = "";
    // The service layer key is built empty here so the facade can fill its fields in place without
    // first checking for null.
    key = new norvora.core.sl.struct.ListAutoEndDateEvidenceKey();
  }

  /**
   * The serialization version ties serialized instances to this field layout; any field change
   * needs a new value.
   */
  private static final long serialVersionUID = -1154440386L;

}
