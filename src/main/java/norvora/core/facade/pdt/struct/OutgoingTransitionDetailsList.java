package norvora.core.facade.pdt.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Obtains secondary details for a given process activity to be used to manage
 * related information elements.
 */

public final class OutgoingTransitionDetailsList extends Struct<OutgoingTransitionDetailsList> {

  /** Secondary Details for a process activity */
  public final ValueList<OutgoingTransitionDetails> dtls = new ValueList<OutgoingTransitionDetails>(
    OutgoingTransitionDetails.class);

  /**
   * Obtains secondary details for a given process activity to be used to manage
   * related information elements.
   */
  public OutgoingTransitionDetailsList() {

  }

  /** Default serial version ID */
  private static final long serialVersionUID = 43426314L;

}
