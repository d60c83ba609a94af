/*
 * Key selecting evidence by nature code, a numeric evidence type ID and record status. Unlike most
 * sibling keys, it identifies the type by an internal ID instead of a code-table string.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for EvidenceType, Nature and RecordStatus.
 *
 */
public final class EvidenceTypeNatureAndStatusKey
  extends Struct<EvidenceTypeNatureAndStatusKey> {

  // ___________________________________________________________________________
  /**
   * Evidence nature
   *
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_NATURE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceNature;

  // ___________________________________________________________________________
  /**
   *
   * Evidence type id
   *
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceTypeID;

  // ___________________________________________________________________________
  /**
   * Status code
   *
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus;

  /** Constructor. */
  public EvidenceTypeNatureAndStatusKey() {

    // Both code fields start empty and evidenceTypeID starts at zero, so a new key has no null
    // field.
    evidenceNature = "";
    evidenceTypeID = 0;
    recordStatus = "";

  }

  private static final long serialVersionUID = 1346400170L;
}
