/*
 * Key for querying evidence by type code, effective-from date and record status, and callers set
 * all three public fields before passing it on.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.struct.Struct;

/**
 * Struct to query evidence on type, effective from date and status.
 *
 */
public final class EvidenceTypeDateAndStatusKey
  extends Struct<EvidenceTypeDateAndStatusKey> {

  // ___________________________________________________________________________
  /**
   * Type of evidence
   *
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceType;

  // ___________________________________________________________________________
  /**
   * The effective from date
   *
   */
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false,
    base = "NORVORA_DATE")
  public Date effectiveFrom;

  // ___________________________________________________________________________
  /**
   * The record status
   *
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus;

  /** Constructor. */
  public EvidenceTypeDateAndStatusKey() {

    // The two code fields start as empty strings.
    evidenceType = "";
    // effectiveFrom starts as the Date.kZeroDate constant rather than null, so a fresh key holds a
    // Date object that can be read or compared without a null check.
    effectiveFrom = Date.kZeroDate;
    recordStatus = "";

  }

  private static final long serialVersionUID = 1817431810L;
}
