package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/* 
 *  Temporal Evidence Type code, record status and approval type
 */
public final class EvidenceTypeAndRecStatusKey
  extends Struct<EvidenceTypeAndRecStatusKey> {

  // ___________________________________________________________________________
  /**
   * Evidence type for which status are to be fetched
   *
   */
  @DomainDefinitionAnnotation(main = "TEMPORAL_EVIDENCE_TYPE_APPROVAL",
    mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType;

  // ___________________________________________________________________________
  /**
   * The record status
   *
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus;

  // ___________________________________________________________________________
  /**
   * The approval check type
   *
   */
  @DomainDefinitionAnnotation(main = "TEMPORAL_EVIDENCE_APPROVAL_CHECK_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String approvalType;

  /** Constructor. */
  public EvidenceTypeAndRecStatusKey() {

    // All three codes start empty rather than null. evidenceType uses the temporal approval
    // domain, not EVIDENCE_TYPE_CODE as the other keys do.
    evidenceType = "";
    recordStatus = "";
    // An empty approvalType is just the default; nothing in this struct supplies a value for it.
    approvalType = "";

  }

  /**
   * This value is shared with EvidenceType and EvidenceTypeAndStatuses; it must stay fixed for
   * this class to keep serialized data readable.
   */
  private static final long serialVersionUID = -226424645L;
}
