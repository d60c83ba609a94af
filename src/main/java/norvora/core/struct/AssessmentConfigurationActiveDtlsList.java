/*
 * Holds AssessmentConfigurationActiveDtls rows in the final dtls list.
 * AssessmentConfigurationActiveList has the same element type and serialVersionUID.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AssessmentConfigurationActiveDtlsList extends Struct<AssessmentConfigurationActiveDtlsList>{

  public final ValueList<AssessmentConfigurationActiveDtls> dtls =
    new ValueList<AssessmentConfigurationActiveDtls>(AssessmentConfigurationActiveDtls.class);
  
  private static final long serialVersionUID = -549562837L;

}
