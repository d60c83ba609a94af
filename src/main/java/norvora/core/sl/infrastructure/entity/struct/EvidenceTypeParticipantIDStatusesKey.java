/*
 * Key combining an evidence type code, three status codes and a participant ID. Its layout matches
 * EvidenceTypeCaseIDStatusesKey, except that the last field is a participant ID in the concern
 * role domain instead of a case ID. Callers fill the public fields directly, and the constructor
 * supplies only defaults.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/* 
 *  Evidence Type code, statuses and participant ID
 */
public final class EvidenceTypeParticipantIDStatusesKey
  extends Struct<EvidenceTypeParticipantIDStatusesKey> {

  // ___________________________________________________________________________
  /**
   * Evidence type for which status are to be fetched
   *
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TREE_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType;

  // ___________________________________________________________________________
  /**
   * First status
   *
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode1;

  // ___________________________________________________________________________
  /**
   * Second status
   *
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode2;

  // ___________________________________________________________________________
  /**
   * Third status
   *
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode3;

  // ___________________________________________________________________________
  /**
   * Participant id
   *
   */
  @DomainDefinitionAnnotation(main = "CONCERN_ROLE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long participantID;

  /** Constructor. */
  public EvidenceTypeParticipantIDStatusesKey() {

    // Status slots start empty and participantID starts at zero, so a key with only some statuses
    // filled still has no null field.
    evidenceType = "";
    statusCode1 = "";
    statusCode2 = "";
    statusCode3 = "";
    participantID = 0;

  }

  /**
   * Matches the value on EvidenceTypeCaseIDStatusesKey, but Java checks each class's value only
   * against that class.
   */
  private static final long serialVersionUID = 1312593758L;
}
