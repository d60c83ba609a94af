package norvora.core.facade.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A facade-level, per-participant representation of collection of evidence
 * records.
 *
 */
public final class ListAllEvidenceDtls extends Struct<ListAllEvidenceDtls> {

  /**
   * The internal, unique identifier of the Case for the Evidence case members
   * that will be searched for evidence of the selected evidence type.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  /**
   * Flag indicating that the case can be updated.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false,
    base = "NORVORA_INDICATOR")
  public boolean caseUpdatesAllowed;

  /**
   * Flag indicating more records are available
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_MORE_RECORDS_IND", mandatory = false,
    base = "EVIDENCE_MORE_RECORDS_IND")
  public boolean moreRecordsAvailable;

  /**
   * The list of evidences for participant.
   */
  public norvora.core.facade.infrastructure.struct.EvidenceParticipantDtlsList evidenceParticipantDtlsList;

  /**
   * Struct constructor
   */
  public ListAllEvidenceDtls() {

    /**
     * The internal, unique identifier of the Case for the Evidence case
     * members that will be searched for evidence of the selected evidence
     * type.
     */
    caseID = 0L;

    /**
     * Flag indicating that the case can be updated.
     */
    caseUpdatesAllowed = false;

    // more records flag
    moreRecordsAvailable = false;
    // The list field is initialised here so a new struct never holds null; callers can add to or
    // read the list without checking.
    evidenceParticipantDtlsList = new EvidenceParticipantDtlsList();
  }

  /**
   * The serialization version ties stored or sent instances to this field layout; any change to
   * the fields needs a new value or old data fails to deserialize.
   */
  private static final long serialVersionUID = -1587990464L;

}
