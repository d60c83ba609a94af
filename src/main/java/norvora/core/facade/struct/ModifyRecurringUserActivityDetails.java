/*
 * User counterpart of ModifyRecurringOrganizationActivityDetails: an IndicatorStruct plus a
 * MaintainRecurringUserActivityDetails from this same package, both created at construction.
 */
package norvora.core.facade.struct;

import norvora.core.struct.IndicatorStruct;
import norvora.util.type.struct.Struct;

/**
 * Struct used for recurring user activity modify
 * 
 */
public final class ModifyRecurringUserActivityDetails
  extends Struct<ModifyRecurringUserActivityDetails> {

  // ___________________________________________________________________________
  /**
   * Constructor for struct instance.
   */
  public ModifyRecurringUserActivityDetails() {
    // Created independently of the activity details below; nothing here sets the indicator from
    // them.
    this.indicatorStruct = new IndicatorStruct();
    // No import is needed for MaintainRecurringUserActivityDetails because it is in this package;
    // both fields are non-null once the constructor returns.
    this.maintainRecurringUserActivityDetails = new MaintainRecurringUserActivityDetails();
  }

  // ___________________________________________________________________________
  // Embedded Structs.
  // ___________________________________________________________________________
  /**
   * Indicator
   */
  public IndicatorStruct indicatorStruct;

  /**
   * Recurring user Activity
   */
  public MaintainRecurringUserActivityDetails maintainRecurringUserActivityDetails;

  /**
   * Serialization version identifier; keep it fixed for previously serialized instances.
   */
  private static final long serialVersionUID = 149095913L;
}
