/*
 * Holds one evidence type code with one status code from the evidence descriptor status domain;
 * EvidenceTypeAndStatusList collects these as its elements.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Evidence type and status details.
 *
 */
public final class EvidenceTypeAndStatus
  extends Struct<EvidenceTypeAndStatus> {

  // ___________________________________________________________________________
  /**
   * The type of evidence
   *
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceType;

  // ___________________________________________________________________________
  /**
   * The status of evidence
   *
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_DESCRIPTOR_STATUS",
    mandatory = false, base = "CODETABLE_CODE")
  public String statusCode;

  /** Constructor. */
  public EvidenceTypeAndStatus() {

    // Both codes default to empty strings, so neither field is null on a fresh instance and string
    // methods can be called on them before a caller sets them.
    evidenceType = "";
    statusCode = "";

  }

  private static final long serialVersionUID = -552084634L;
}
