package norvora.core.facade.struct;

/**
 * User details and position contextual details
 */
public final class ListOrgUnitUserDetails extends
    norvora.util.type.struct.Struct<ListOrgUnitUserDetails> {

  /**
   * Details of user associated with organisation unit
   */
  public norvora.core.sl.struct.ListOrgUnitUserDetails listOrgUnitUserDetails = new norvora.core.sl.struct.ListOrgUnitUserDetails();

  /**
   * Position contextual information for page display
   */
  public PositionContextDescriptionDetails positionContextDescriptionDetails = new PositionContextDescriptionDetails();

  /**
   * Serialization version; the list field uses the fully qualified service-layer class because
   * this facade struct shares its simple name.
   */
  private static final long serialVersionUID = 1238902370;

}
