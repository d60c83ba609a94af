/*
 * Wraps a ValueList of GetDeductionObjectivesDetails. The final field always refers to the list
 * created in the constructor, which is built with the matching element class.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class GetDeductionObjectivesDetailsList extends
  Struct<GetDeductionObjectivesDetailsList> {

  public final ValueList<GetDeductionObjectivesDetails> dtls;

  private static final long serialVersionUID = 1647887129L;

  public GetDeductionObjectivesDetailsList() {
    dtls = new ValueList<>(GetDeductionObjectivesDetails.class);
  }
}
