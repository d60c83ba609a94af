package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Struct record type for holding product delivery objective deduction details.
 * This will be used to construct form objects on the client, populate them from
 * the data object, provide access to that data within the controller and
 * provide a data class for passing to data-access methods.
 *
 *
 */
public final class ListObjectiveDeductionDetails extends
  Struct<ListObjectiveDeductionDetails> {

  /**
   * Contains context description details of product delivery
   */
  public ProductDeliveryContextDescription contextDescription = new ProductDeliveryContextDescription();
  /**
   * List of deductions for objectives associated with a product delivery
   */
  public final ValueList<ObjectiveDeductionDetails> dtls = new ValueList<ObjectiveDeductionDetails>(ObjectiveDeductionDetails.class);

  /**
   * The serialization version for this struct. Changing it stops copies serialized earlier from
   * loading. The deduction list is final, so callers fill it in place and cannot reassign it; the
   * context description starts as a new object.
   */
  private static final long serialVersionUID = -742995635L;


}
