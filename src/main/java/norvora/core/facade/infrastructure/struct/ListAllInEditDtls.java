package norvora.core.facade.infrastructure.struct;

import norvora.core.sl.struct.ParticipantIDNameDetailsList;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The list of in-edit evidence for the workspace.
 *
 */
public final class ListAllInEditDtls extends Struct<ListAllInEditDtls> {

  /**
   * The participant to filter for. This can be zero in the case of no filter.
   */
  @DomainDefinitionAnnotation(main = "PARTICIPANT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long filteredParticipantID;

  /**
   * true if we need to synchronize link indicators
   */
  @DomainDefinitionAnnotation(main = "BOOLEAN_TYPE", mandatory = false,
    base = "BOOLEAN_TYPE")
  public boolean synchronizeLinkInd;

  /**
   * Indicates whether the evidence has any verifications or issues.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean hasVerificationsOrIssues;

  /**
   * Indicates whether the case has any unevaluated evidence.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean hasUnevaluatedEvidenceOpt;

  /**
   * Flag indicating more records are available
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_MORE_RECORDS_IND", mandatory = false,
    base = "EVIDENCE_MORE_RECORDS_IND")
  public boolean moreRecordsAvailable;

  /**
   * The list of evidences for participant.
   */
  public norvora.core.sl.infrastructure.struct.EvidenceParticipantDtlsList evidenceParticipantDtlsList;

  /**
   * List of participants, used when filtering is enabled, which have had
   * evidence for this case
   */
  public ParticipantIDNameDetailsList participantIDNameDetailsList;

  /**
   * Struct constructor
   */
  public ListAllInEditDtls() {

    /**
     * The participant to filter for. This can be zero in the case of no
     * filter.
     */
    filteredParticipantID = 0L;

    /**
     * true if we need to synchronize link indicators
     */
    synchronizeLinkInd = false;

    /**
     * Indicates whether the evidence has any verifications or issues.
     */
    hasVerificationsOrIssues = false;

    /**
     * Indicates whether the case has any unevaluated evidence.
     */
    hasUnevaluatedEvidenceOpt = false;

    // more records flag
    moreRecordsAvailable = false;
    // The fully qualified name is needed because this list type comes from the service layer
    // package, while a class of the same simple name exists in this facade package.
    evidenceParticipantDtlsList = new norvora.core.sl.infrastructure.struct.EvidenceParticipantDtlsList();

    /**
     * List of participants, used when filtering is enabled, which have had
     * evidence for this case
     */
    participantIDNameDetailsList = new ParticipantIDNameDetailsList();
  }

  /**
   * The serialization version ties serialized instances to this field layout; adding, removing or
   * retyping a field needs a new value.
   */
  private static final long serialVersionUID = -7944946L;

}
