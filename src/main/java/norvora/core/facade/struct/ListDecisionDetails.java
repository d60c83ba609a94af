package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Details structure for listing details of product delivery decisions
 * on an enrollment
 *
 */
public final class ListDecisionDetails extends Struct<ListDecisionDetails>  {

  /** Details used to implicitly create a context description */
  public norvora.core.facade.struct.ProductDeliveryContextDescription contextDescription =
    new norvora.core.facade.struct.ProductDeliveryContextDescription();

  /** List of details for all the decisions */
  public final ValueList<norvora.core.facade.struct.DecisionDetails> dtls = new ValueList<norvora.core.facade.struct.DecisionDetails>(
    norvora.core.facade.struct.DecisionDetails.class);

  /**
   * Serialization version for this struct. The decision list is final and created empty, so
   * callers add to it. The context description also starts as a new instance.
   */
  private static final long serialVersionUID = -1429424485L;

}
