/*
 * Wraps a list of PDAssessmentConfigIDAssessmentConfigIDAndName entries in a Struct. The final
 * dtls field is constructed with the element class.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class PDAssessmentConfigIDAssessmentConfigIDAndNameList extends Struct<PDAssessmentConfigIDAssessmentConfigIDAndNameList> {
  
  public final ValueList<PDAssessmentConfigIDAssessmentConfigIDAndName> dtls = new ValueList(
    PDAssessmentConfigIDAssessmentConfigIDAndName.class);
  private static final long serialVersionUID = -1123754435L;
}
