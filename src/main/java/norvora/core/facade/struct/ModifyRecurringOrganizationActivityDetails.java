/*
 * Pairs an IndicatorStruct with a MaintainRecurringOrganizationActivityDetails, both created in
 * the constructor. The second type is not imported, so it comes from this same package.
 */
package norvora.core.facade.struct;

import norvora.core.struct.IndicatorStruct;
import norvora.util.type.struct.Struct;

/**
 * Struct used for recurring org activity modify
 * 
 */
public final class ModifyRecurringOrganizationActivityDetails
  extends Struct<ModifyRecurringOrganizationActivityDetails> {

  // ___________________________________________________________________________
  /**
   * Constructor for struct instance.
   */
  public ModifyRecurringOrganizationActivityDetails() {
    // The indicator is created first, but the two creations do not depend on each other.
    this.indicatorStruct = new IndicatorStruct();
    // MaintainRecurringOrganizationActivityDetails resolves from norvora.core.facade.struct
    // because no import names it; after this line neither field is null.
    this.maintainRecurringOrganizationActivityDetails = new MaintainRecurringOrganizationActivityDetails();
  }

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  /**
   * Indicator
   */
  public IndicatorStruct indicatorStruct;

  /**
   * Recurring org Activity
   */
  public MaintainRecurringOrganizationActivityDetails maintainRecurringOrganizationActivityDetails;

  /**
   * Serialization version identifier; altering it invalidates earlier serialized instances.
   */
  private static final long serialVersionUID = -1687081836L;
}
