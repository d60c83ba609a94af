package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * A list of position home page link keys.
 */
public final class PositionHomePageLinkKeyList extends
  Struct<PositionHomePageLinkKeyList> {

  /** Serial version UID for the class. */
  private static final long serialVersionUID = -1545752490L;

  /**
   * List of PositionHomePageLinkKey
   */
  public final ValueList<PositionHomePageLinkKey> dtls = new ValueList<PositionHomePageLinkKey>(
    PositionHomePageLinkKey.class);

}
