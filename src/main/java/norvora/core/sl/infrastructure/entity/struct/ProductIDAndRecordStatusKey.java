/*
 * Pairs a product ID with a record status code in one mutable value object whose fields callers
 * set directly.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Unlike ProductEvidenceSearchKey, which has the same two fields, recordStatus here is annotated
 * with the RECORD_STATUS_CODE domain. The defaults are 0 and the empty string.
 */
public final class ProductIDAndRecordStatusKey extends
  Struct<ProductIDAndRecordStatusKey> {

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
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  // ___________________________________________________________________________

  private static final long serialVersionUID = 137040931L;

}
