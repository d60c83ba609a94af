/*
 * Pairs a record status code with a product ID, with the status declared first.
 */
package norvora.core.sl.infrastructure.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Holds the same two values as ProductIDAndRecordStatusKey, with the same domains but in the
 * reverse field order. The defaults are the empty string and 0.
 */
public final class RecordStatusAndProductID extends
  Struct<RecordStatusAndProductID> {

  // ___________________________________________________________________________
  /**
   * The status of the record.
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  // ___________________________________________________________________________
  /**
   * The product ID.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long productID = 0;

  // ___________________________________________________________________________

  private static final long serialVersionUID = -276632772L;

}
