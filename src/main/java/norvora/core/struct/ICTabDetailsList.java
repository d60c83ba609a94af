package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * The single structure for tabs list.
 */
public final class ICTabDetailsList extends Struct<ICTabDetailsList> {

  /**
   * List of tab details.
   */
  public final ValueList<ICTabDetails> dtls = new ValueList(ICTabDetails.class);

  /**
   * Serial Version UID
   */
  private static final long serialVersionUID = -424402217L;

};
