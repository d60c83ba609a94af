/*
 * Wraps a list of ReassessmentInfoDtls records so the whole list can be passed as one struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ReassessmentInfoDtlsList extends
  Struct<ReassessmentInfoDtlsList> {

  public final ValueList<ReassessmentInfoDtls> dtls = new ValueList(
    ReassessmentInfoDtls.class);

  private static final long serialVersionUID = -1927995367L;
}
