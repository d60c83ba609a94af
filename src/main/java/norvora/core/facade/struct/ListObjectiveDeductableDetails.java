package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * struct record type for holding deductable objective details. This will be
 * used to construct form objects on the client, populate them from the data
 * object, provide access to that data within the controller and provide a data
 * class for passing to data-access methods.
 *
 *
 */
public final class ListObjectiveDeductableDetails extends
  Struct<ListObjectiveDeductableDetails> {

  /**
   * Context description of the product delivery.
   */
  public ProductDeliveryContextDescription contextDescription = new ProductDeliveryContextDescription();
  /**
   * List of objective deductable details.
   */
  public final ValueList<DeductableObjectiveDetails> dtls = new ValueList<DeductableObjectiveDetails>(DeductableObjectiveDetails.class);

  /**
   * The serialization version for this struct. Changing it makes older serialized copies fail to
   * load. The objective list is final, so callers add entries to it and cannot replace it; the
   * context starts as a new object.
   */
  private static final long serialVersionUID = -815627446L;


}
