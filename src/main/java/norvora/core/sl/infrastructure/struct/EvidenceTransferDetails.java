package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the details of an evidence transfer.
 */
public final class EvidenceTransferDetails
  extends Struct<EvidenceTransferDetails> {

  /** Unique ID of the evidence record being transferred from */
  @DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long fromEvidenceID;

  /** Type of evidence that is being transferred from */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String fromEvidenceType;

  /** Unique ID of the evidence record being transferred to */
  @DomainDefinitionAnnotation(main = "EVIDENCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long toEvidenceID;

  /** Type of evidence that is being transferred to */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String toEvidenceType;

  /**
   * Changing this value breaks reading earlier serialized instances.
   */
  private static final long serialVersionUID = -895578134L;

  /**
   * The from and to sides start the same: ID 0 and an empty type code. Callers must set both
   * sides; nothing here checks that they differ.
   */
  public EvidenceTransferDetails() {

    this.fromEvidenceID = 0L;
    this.fromEvidenceType = "";
    this.toEvidenceID = 0L;
    this.toEvidenceType = "";

  }
}
