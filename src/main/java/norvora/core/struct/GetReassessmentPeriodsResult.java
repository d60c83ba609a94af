/*
 * Result wrapping one ReassessmentInfoDtlsList, created with the instance so it is not null when
 * new.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class GetReassessmentPeriodsResult extends Struct<GetReassessmentPeriodsResult> {

  public ReassessmentInfoDtlsList dtlsList = new ReassessmentInfoDtlsList();

  private static final long serialVersionUID = 615150232L;
}
