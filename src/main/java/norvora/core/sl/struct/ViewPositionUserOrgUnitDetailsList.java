/*
 * Holds the entity-layer ViewPositionUserOrgUnitDetailsList in one field, named by full package
 * because it shares the simple name of this class.
 */
package norvora.core.sl.struct;

/**
 * List of Org Units for Positions and User
 */
public final class ViewPositionUserOrgUnitDetailsList
  extends
    norvora.util.type.struct.Struct<ViewPositionUserOrgUnitDetailsList> {

  public norvora.core.sl.entity.struct.ViewPositionUserOrgUnitDetailsList viewPositionUserOrgUnitDetailsList =
    new norvora.core.sl.entity.struct.ViewPositionUserOrgUnitDetailsList();

  private static final long serialVersionUID = -2096804993L;

}
