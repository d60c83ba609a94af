/*
 * Pairs an evidence type code with a product ID as a lookup key, and callers fill both public
 * fields before use.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/* 
 *  Key for filtering on Evidence Type and Product ID
 */
public final class EvidenceTypeAndProductIDKey
  extends Struct<EvidenceTypeAndProductIDKey> {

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
   * The product ID
   *
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long productID;

  /** Constructor. */
  public EvidenceTypeAndProductIDKey() {

    // Defaults are an empty code and a product ID of zero, so an unfilled key holds no null field.
    evidenceType = "";
    productID = 0;

  }

  private static final long serialVersionUID = -276632772L;
}
