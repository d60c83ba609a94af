package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A structure for carrying products and their statuses\n\r\n\rSystem Managed
 * Data Structure
 *
 */
public final class ProductIDAndStatus extends Struct<ProductIDAndStatus> {

  /**
   * The product ID.
   */
  @DomainDefinitionAnnotation(main = "PRODUCT_ID", mandatory = false, base = "INTERNAL_ID")
  public long productID = 0L;

  /**
   * The product record status e.g. cancelled, active, etc
   * <br />\n <br />\nCODE - <b>Record Status CodeTable</b>\n <br/><i>
   * <b>Note</b> - contains a sub set of the possible status codes found in the
   * code table.</i>
   */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String status = "";

  /**
   * The serialVersionUID is shared with other structs in this package; keep it unchanged so
   * serialized instances of this class stay readable after edits.
   */
  private static final long serialVersionUID = 137040931L;
}
