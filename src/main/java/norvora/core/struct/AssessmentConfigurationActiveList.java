/*
 * Has the same element type and serialVersionUID as AssessmentConfigurationActiveDtlsList: a final
 * dtls list of AssessmentConfigurationActiveDtls rows, filled in place.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AssessmentConfigurationActiveList extends Struct<AssessmentConfigurationActiveList>{

  public final ValueList<AssessmentConfigurationActiveDtls> dtls =
    new ValueList<AssessmentConfigurationActiveDtls>(AssessmentConfigurationActiveDtls.class);
  
  private static final long serialVersionUID = -549562837L;

}
