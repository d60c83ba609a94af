package norvora.core.facade.struct;

import norvora.core.sl.struct.ListUserPositionDetails;

/**
 * List user position details
 */
public final class ListPositionDetailsForUser extends
    norvora.util.type.struct.Struct<ListPositionDetailsForUser> {

  /**
   * List user position details
   */
  public ListUserPositionDetails list = new ListUserPositionDetails();

  /**
   * Serialization version for the user position list wrapper.
   */
  private static final long serialVersionUID = -1770286610;

}
