package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of <code>norvora.core.facade.struct.ICSiteMapDetails</code> objects.
 */
public final class ICSiteMapDetailsList extends Struct<ICSiteMapDetailsList> {

  /**
   * List of Evidence Site Maps
   */
  public final ValueList<ICSiteMapDetails> dtls = new ValueList(
    ICSiteMapDetails.class);

  /**
   * serial version UID for this class
   */
  private static final long serialVersionUID = -2082878733L;

}
