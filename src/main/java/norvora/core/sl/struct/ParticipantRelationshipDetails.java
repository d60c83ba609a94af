package norvora.core.sl.struct;

import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * <p>
 * Details required for dynamic evidence list for participant indirect and direct
 * relationships grid
 * </p>
 *
 */
public final class ParticipantRelationshipDetails
  extends
    Struct<ParticipantRelationshipDetails> {

  // ___________________________________________________________________________
  // Public Properties

  /**
   * <p>
   * Case id
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false, base = "INTERNAL_ID")
    long caseID;

  /**
   * <p>
   * Evidence id
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
    long evidenceID;

  /**
   * <p>
   * Evidence type
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
    String evidenceType;

  /**
   * <p>
   * Name of the participant
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
    String participantName;

  /**
   * <p>
   * Evidence type for ego
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RELATIONSHIPTYPECOREDESC", mandatory = false, base = "CODETABLE_CODE")
    String relationshipType;

  /**
   * <p>
   * Evidence type description
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "PARTICIPANTRELTYPEDESCRIPTION", mandatory = false, base = "PARTICIPANTRELTYPEDESCRIPTION")
    String relationshipTypeDesc;

  /**
   * <p>
   * Evidence ID for alter
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
    long relEvidenceID;

  /**
   * <p>
   * Evidence type for alter
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
    String relEvidenceType;

  /**
   * <p>
   * Related partcipant Name
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
    String relParticipantName;

  /**
   * <p>
   * End Date
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
    Date endDate;

  /**
   * <p>
   * Start Date
   * </p>
   *
   */
  public
    @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
    Date startDate;

  // ___________________________________________________________________________
  /**
   * Default constructor
   */
  public ParticipantRelationshipDetails() {

    // The fields come in pairs for the two sides of a relationship. evidenceID, evidenceType and
    // participantName describe the ego, and relEvidenceID, relEvidenceType and relParticipantName
    // describe the alter, so set each pair consistently. The ID fields start at 0L, which means no
    // evidence is set, and the strings start empty rather than null. Both dates start at
    // Date.kZeroDate, which stands for an unset date, so an endDate of kZeroDate means no end date
    // has been recorded.
    caseID = 0L;
    evidenceID = 0L;
    evidenceType = "";
    participantName = "";
    relationshipType = "";
    relationshipTypeDesc = "";
    relEvidenceID = 0L;
    relEvidenceType = "";
    relParticipantName = "";
    endDate = Date.kZeroDate;
    startDate = Date.kZeroDate;
  }

  /** Serial version UID */
  private static final long serialVersionUID = 1183912998L;

}
