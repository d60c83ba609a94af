package norvora.core.facade.struct;

import norvora.util.type.struct.Struct;

/**
 * The value returned/key for a create daily schedule.
 */
public final class CreateDailyScheduleReturnKey
  extends
    Struct<CreateDailyScheduleReturnKey> {

  /**
   * The details of a new daily schedule.
   */
  public norvora.core.sl.struct.CreateDailyScheduleReturnKey
    createDailyScheduleReturnKey;

  /**
   * Fixed so that serialized forms stay compatible while the field set is unchanged.
   */
  private static final long serialVersionUID = -1148360111L;

  /** Default constructor */
  public CreateDailyScheduleReturnKey() {

    // The field shares its simple name with this class, so the service layer type is fully
    // qualified to avoid a clash.
    this.createDailyScheduleReturnKey = new norvora.core.sl.struct.CreateDailyScheduleReturnKey();
  }
}
