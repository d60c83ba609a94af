package norvora.core.facade.uiadmin.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This struct represents a list of application banner menu item details.
 */
public final class ApplicationBannerMenuItemDetailsList extends
  Struct<ApplicationBannerMenuItemDetailsList> {

  /**
   * Keep this serial version ID stable for serialized compatibility.
   */
  private static final long serialVersionUID = 544477175;

  /**
   * A list of ApplicationBannerMenuItemDetails each item is
   * a ApplicationBannerMenuItemDetails class.
   */
  public final ValueList<ApplicationBannerMenuItemDetails> dtls =
    new ValueList(ApplicationBannerMenuItemDetails.class);
}
