/*
 * Pairs a product ID with a record status code in one mutable value object.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Has the same two field names as ProductIDAndRecordStatusKey, but here recordStatus is annotated
 * with the general CODETABLE_CODE domain instead of RECORD_STATUS_CODE. The fields default to 0
 * and the empty string.
 */
public final class ProductEvidenceSearchKey extends
  Struct<ProductEvidenceSearchKey> {

  // ___________________________________________________________________________
  /**
   * The ID of the Product.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long productID = 0;

  // ___________________________________________________________________________
  /**
   * The status of the record.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  // ___________________________________________________________________________

  private static final long serialVersionUID = 137040931L;

}
