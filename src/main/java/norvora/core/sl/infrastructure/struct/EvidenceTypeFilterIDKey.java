package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents the filters for evidence type
 */
public final class EvidenceTypeFilterIDKey
  extends Struct<EvidenceTypeFilterIDKey> {

  /**
   * Unique identifier for the filter.
   */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long filterID;

  /**
   * Code representing an EvidenceType.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String evidenceTypeCode;

  /**
   * Changing this value breaks reading earlier serialized keys.
   */
  private static final long serialVersionUID = 137040931L;

  /**
   * Both parts of the key start unset: filter ID 0 and an empty type code rather than null.
   */
  public EvidenceTypeFilterIDKey() {

    this.filterID = 0L;
    this.evidenceTypeCode = "";

  }

}
