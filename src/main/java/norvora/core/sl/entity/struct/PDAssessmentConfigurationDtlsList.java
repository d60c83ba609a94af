/*
 * Wraps a list of PDAssessmentConfigurationDtls records in a Struct. The list field is final and
 * is built with the element class.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class PDAssessmentConfigurationDtlsList extends Struct<PDAssessmentConfigurationDtlsList> {
  
  public final ValueList<PDAssessmentConfigurationDtls> dtls = new ValueList(
    PDAssessmentConfigurationDtls.class);
  private static final long serialVersionUID = -1909752266L;
}
