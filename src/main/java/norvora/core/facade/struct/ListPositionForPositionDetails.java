package norvora.core.facade.struct;

import norvora.core.sl.struct.ViewPositionUserJobDetailsList;

/**
 * List details of position.
 */
public final class ListPositionForPositionDetails extends
    norvora.util.type.struct.Struct<ListPositionForPositionDetails> {

  /**
   * Position context information
   */
  public PositionContextDescriptionDetails positionContextDescriptionDetails = new PositionContextDescriptionDetails();

  /**
   * List of position user details.
   */
  public ViewPositionUserJobDetailsList viewPositionUserJobDetailsList = new ViewPositionUserJobDetailsList();

  /**
   * Serialization version for the position user and job list.
   */
  private static final long serialVersionUID = -633408523;

}
