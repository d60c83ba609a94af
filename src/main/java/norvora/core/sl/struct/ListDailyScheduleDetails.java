/*
 * Carries the entity-layer DailyScheduleDtlsList in dailyScheduleDtlsList, created with the holder
 * so it starts as an unfilled list object.
 */
package norvora.core.sl.struct;

public final class ListDailyScheduleDetails extends
  norvora.util.type.struct.Struct<ListDailyScheduleDetails> {

  public norvora.core.sl.entity.struct.DailyScheduleDtlsList dailyScheduleDtlsList = new norvora.core.sl.entity.struct.DailyScheduleDtlsList();

  public ListDailyScheduleDetails() {
  }

  private static final long serialVersionUID = 1105635026L;

}
