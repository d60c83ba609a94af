/*
 * Collects ICAssessmentConfigurationDtls records in a ValueList built with the element class; the
 * field is final, so it always refers to the list created here.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class ICAssessmentConfigurationDtlsList extends
Struct<ICAssessmentConfigurationDtlsList> {

  public final ValueList<ICAssessmentConfigurationDtls> dtls = new ValueList<ICAssessmentConfigurationDtls>(
    ICAssessmentConfigurationDtls.class);

  private static final long serialVersionUID = -257864821L;

}
