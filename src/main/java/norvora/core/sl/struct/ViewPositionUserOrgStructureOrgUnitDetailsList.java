package norvora.core.sl.struct;

/**
 * List of Org Units for Positions and User with Org Structure name.
 */
public final class ViewPositionUserOrgStructureOrgUnitDetailsList
  extends
    norvora.util.type.struct.Struct<ViewPositionUserOrgStructureOrgUnitDetailsList> {

  /**
   * Created eagerly, so an empty result stays non-null.
   */
  public norvora.core.sl.entity.struct.ViewPositionUserOrgStructureOrgUnitDetailsList viewPositionUserOrgStructureOrgUnitDetailsList =
    new norvora.core.sl.entity.struct.ViewPositionUserOrgStructureOrgUnitDetailsList();

  private static final long serialVersionUID = 111869060L;

}
