package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.ModifyPositionDetails;
import norvora.util.type.struct.Struct;

/**
 * Details used to modify a position.
 */
public final class ModifyPositionDetailsStruct
  extends Struct<ModifyPositionDetailsStruct> {

  // Details used to maintain a position object.
  public ModifyPositionDetails positionDetails = new ModifyPositionDetails();

  // Details used to maintain a position org object.
  public ModifyPositionOrgDetails positionOrgDetails = new ModifyPositionOrgDetails();

  // Details used to maintain a position reports to object.
  public ReportsToDetails reportsToDetails = new ReportsToDetails();

  /**
   * Constant field required for serialization.
   */
  private static final long serialVersionUID = 1761475548L;
}
