/*
 * Key combining an evidence type code, three status codes and a case ID, for lookups that take a
 * type, up to three statuses and one case. Compared with EvidenceTypeAndStatuses it adds a third
 * status slot and the case ID. EvidenceTypeParticipantIDStatusesKey has the same shape with a
 * participant ID instead.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/* 
 *  Evidence Type code, statuses and case ID
 */
public final class EvidenceTypeCaseIDStatusesKey
  extends Struct<EvidenceTypeCaseIDStatusesKey> {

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
   * Case id
   *
   */
  @DomainDefinitionAnnotation(main = "CASE_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long caseID;

  /** Constructor. */
  public EvidenceTypeCaseIDStatusesKey() {

    // Codes start empty and the case ID starts at zero, so a status slot that a caller leaves
    // unset passes an empty string, not null.
    evidenceType = "";
    statusCode1 = "";
    statusCode2 = "";
    statusCode3 = "";
    caseID = 0;

  }

  /**
   * EvidenceTypeParticipantIDStatusesKey carries the same serialization ID, but Java checks each
   * class's value only against that class.
   */
  private static final long serialVersionUID = 1312593758L;
}
