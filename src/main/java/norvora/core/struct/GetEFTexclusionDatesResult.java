/*
 * Bundles an ExclusionDtlsList with a FinCalendarDeliveryMethod as one result. The constructor
 * builds a fresh instance of each, so neither field starts null.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class GetEFTexclusionDatesResult extends
  Struct<GetEFTexclusionDatesResult> {

  public ExclusionDtlsList exclusionDtlsList;

  public FinCalendarDeliveryMethod finCalendarDeliveryMethod;

  private static final long serialVersionUID = -1020127642L;

  public GetEFTexclusionDatesResult() {
    exclusionDtlsList = new ExclusionDtlsList();
    finCalendarDeliveryMethod = new FinCalendarDeliveryMethod();
  }
}
