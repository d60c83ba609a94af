package norvora.serviceplans.sl.intf;

import norvora.serviceplans.sl.struct.PlannedItemAndConcernRoleIDDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>PlannedItem</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface PlannedItem {

  /**
   * Validate modify planned item security.
   */
  public void validateModifyPlannedItemSecurity(PlannedItemAndConcernRoleIDDetails plannedItemAndConcernRoleIDDetails)
    throws AppException, InformationalException;

  /**
   * Validate view planned item security.
   */
  public void validateViewPlannedItemSecurity(PlannedItemAndConcernRoleIDDetails plannedItemAndConcernRoleIDDetails)
    throws AppException, InformationalException;

}
