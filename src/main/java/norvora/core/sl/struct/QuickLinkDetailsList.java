package norvora.core.sl.struct;

import norvora.util.type.struct.Struct;

/**
 * res struct for quick link details List.
 */
public final class QuickLinkDetailsList extends Struct<QuickLinkDetailsList> {

  /** List of quick link details. */
  public norvora.core.sl.entity.struct.QuickLinkDetailsList list = new norvora.core.sl.entity.struct.QuickLinkDetailsList();

  /**
   * The entity list type is fully qualified since it shares this class's name.
   */
  private static final long serialVersionUID = -647752104L;

}
