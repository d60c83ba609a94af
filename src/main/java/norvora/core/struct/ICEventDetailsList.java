package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The single structure for event details list.
 */
public final class ICEventDetailsList extends Struct<ICEventDetailsList> {

  /**
   * List of event details
   */
  public final ValueList<ICEventDetails> dtls = new ValueList(ICEventDetails.class);

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -1061945833L;

};
