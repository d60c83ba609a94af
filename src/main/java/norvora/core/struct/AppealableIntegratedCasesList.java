/*
 * Wraps a list of AppealableIntegratedCases rows in the final dtls field. The list object is fixed
 * for the life of the instance and is filled in place.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AppealableIntegratedCasesList extends Struct<AppealableIntegratedCasesList>{

  public final ValueList<AppealableIntegratedCases> dtls =
    new ValueList<AppealableIntegratedCases>(AppealableIntegratedCases.class);
  
  private static final long serialVersionUID = 970173605L;

}
