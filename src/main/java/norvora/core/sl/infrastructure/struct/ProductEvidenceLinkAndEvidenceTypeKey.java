/*
 * A key that combines a product evidence link ID and a product ID, both over the INTERNAL_ID base
 * domain, with an evidence type code over CODETABLE_CODE. Unset IDs are 0L, the type is an empty
 * string, and no field is mandatory.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 *         Key for related ProductEvidenceLink and EvidenceType
 */
public final class ProductEvidenceLinkAndEvidenceTypeKey extends
  norvora.util.type.struct.Struct<ProductEvidenceLinkAndEvidenceTypeKey> {
  
  /** productEvidenceLinkID */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_EVIDENCE_LINK_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long productEvidenceLinkID = 0L;
  
  /** productID */
  @DomainDefinitionAnnotation(
    main = "PRODUCT_ID",
    base = "INTERNAL_ID",
    mandatory = false
  )
  public long productID = 0L;
  
  /** evidenceType */
  @DomainDefinitionAnnotation(
    main = "EVIDENCE_TYPE_CODE",
    base = "CODETABLE_CODE",
    mandatory = false
  )
  public String evidenceType = "";
  

  /**
   * Java serialization checks this value when it reads stored keys of this class.
   */
  private static final long serialVersionUID = 222111824L;
}
