package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * This is the structure used in the listEvents operation, and it represents
 *the details for each event on the case, including the context details and
 *the list of events.
 *
 */
public final class ListEventDetails extends Struct<ListEventDetails>  {

  /** Details used to implicitly create a context description */
  public norvora.core.facade.struct.ProductDeliveryContextDescription contextDescription =
    new norvora.core.facade.struct.ProductDeliveryContextDescription();

  /** List of details for all the events */
  public norvora.core.facade.struct.EventDetailsList eventDetailsList =
    new norvora.core.facade.struct.EventDetailsList();

  /**
   * Serialization version for this struct. The context description and the event list both start
   * as new instances. Changing this value breaks reading instances serialized under the old one.
   */
  private static final long serialVersionUID = 703504871L;

}
