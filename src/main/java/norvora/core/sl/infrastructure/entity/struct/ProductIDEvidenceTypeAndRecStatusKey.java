/*
 * Combines a product ID, an evidence type code and a record status code in one mutable value
 * object.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * evidenceType is annotated with the TEMPORAL_EVIDENCE_TYPE_APPROVAL domain, the same one
 * PositionApprovalTypeAndEvidenceTypeKey uses for its evidenceType, and not EVIDENCE_TYPE_CODE as
 * in ProductEvidenceTypeDetails. The fields start at 0 and the empty string.
 */
public final class ProductIDEvidenceTypeAndRecStatusKey extends
  Struct<ProductIDEvidenceTypeAndRecStatusKey> {

  // ___________________________________________________________________________
  /**
   * The ID of the Product.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long productID = 0;

  // ___________________________________________________________________________
  /**
   * The type of temporal evidence.
   */
  @DomainDefinitionAnnotation(main = "TEMPORAL_EVIDENCE_TYPE_APPROVAL",
    mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  // ___________________________________________________________________________
  /**
   * The status of the record.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  // ___________________________________________________________________________

  private static final long serialVersionUID = -194344766L;

}
