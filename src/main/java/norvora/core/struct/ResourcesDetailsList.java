/*
 * Holds a final list, dtls, of ResourcesDetails entries.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ResourcesDetailsList extends Struct<ResourcesDetailsList> {

  /** The list of dtls */
  public final ValueList<ResourcesDetails> dtls = new ValueList<ResourcesDetails>(ResourcesDetails.class);

  /**
   * Matches ResourcesDetailsListRef's value, but the version is checked per class, so the two do
   * not interact.
   */
  private static final long serialVersionUID = -636123654L;

}
