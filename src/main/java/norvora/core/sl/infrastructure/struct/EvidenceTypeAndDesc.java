package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The details contained within this record represent a specific Evidence Type record and its description.
 */
public final class EvidenceTypeAndDesc extends Struct<EvidenceTypeAndDesc> {

  /**
   * Code associated with the evidence type.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType;

  /**
   * The description of the evidence type.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_NAME_CODE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC")
  public String evidenceDesc;

  /**
   * Same value as in EvidenceRejectionDetails. This is harmless because the ID is compared only
   * within one class.
   */
  private static final long serialVersionUID = -552084634L;

  /**
   * Code and description both start empty, not null.
   */
  public EvidenceTypeAndDesc() {

    this.evidenceType = "";
    this.evidenceDesc = "";

  }

}
