package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/* 
 *  Key for filtering on Evidence Dashboard Filter ID and Evidence Type
 */
public final class EvidenceTypeFilterIDKey
  extends Struct<EvidenceTypeFilterIDKey> {

  // ___________________________________________________________________________
  /** The internal ID of the evidence dashboard filter */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long evidenceDashboardFilterID;

  // ___________________________________________________________________________
  /** The type of evidence */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String evidenceType;

  /** Constructor. */
  public EvidenceTypeFilterIDKey() {

    // The filter ID defaults to zero and the evidence type to an empty string until a caller sets
    // them.
    evidenceDashboardFilterID = 0;
    evidenceType = "";

  }

  /**
   * Shares its serialVersionUID with other key structs; it must stay fixed for this class.
   */
  private static final long serialVersionUID = 137040931L;
}
