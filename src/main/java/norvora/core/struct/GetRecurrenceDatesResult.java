/*
 * Result wrapping one GetActivityRecurrenceDatesResult, which is created when the instance is
 * built.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class GetRecurrenceDatesResult extends Struct<GetRecurrenceDatesResult> {

  public GetActivityRecurrenceDatesResult getActivityRecurrenceDatesResult = new GetActivityRecurrenceDatesResult();

  private static final long serialVersionUID = 658314490L;
}
