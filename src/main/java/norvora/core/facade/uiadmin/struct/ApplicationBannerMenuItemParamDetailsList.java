package norvora.core.facade.uiadmin.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This struct represents a list of
 * application banner menu item parameters.
 */
public final class ApplicationBannerMenuItemParamDetailsList extends
  Struct<ApplicationBannerMenuItemParamDetailsList> {

  /**
   * Keep this serial version ID stable for serialized compatibility.
   */
  private static final long serialVersionUID = 2047156894;

  /**
   * A list of ApplicationBannerMenuItemParamDetails , each item is
   * a ApplicationBannerMenuItemParamDetails class.
   */
  public final ValueList<ApplicationBannerMenuItemParamDetails> dtls =
    new ValueList(ApplicationBannerMenuItemParamDetails.class);
}
