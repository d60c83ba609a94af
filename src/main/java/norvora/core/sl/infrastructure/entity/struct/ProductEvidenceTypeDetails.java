/*
 * Describes one evidence type for a product evidence link: the link ID, the evidence type code and
 * whether the evidence is shareable.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The link ID and shareableInd repeat fields found in ProductEvidenceLinkDtls. evidenceType, by
 * contrast, holds a code from the EVIDENCE_TYPE_CODE domain in place of the evidence metadata ID
 * that ProductEvidenceLinkDtls carries. Defaults are 0, the empty string and false.
 */
public final class ProductEvidenceTypeDetails extends
  Struct<ProductEvidenceTypeDetails> {

  // ___________________________________________________________________________
  /**
   * The product evidence link ID.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_EVIDENCE_LINK_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long productEvidenceLinkID = 0;

  // ___________________________________________________________________________
  /**
   * The evidence type.
   */
  @DomainDefinitionAnnotation(main = "EVIDENCE_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String evidenceType = "";

  // ___________________________________________________________________________
  /**
   * The shareable indicator.
   */
  @DomainDefinitionAnnotation(main = "NORVORA_INDICATOR",
    mandatory = false, base = "NORVORA_INDICATOR")
  public boolean shareableInd = false;

  // ___________________________________________________________________________

  private static final long serialVersionUID = -1624056546L;

}
