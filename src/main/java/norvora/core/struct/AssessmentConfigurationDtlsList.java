/*
 * Holds full AssessmentConfigurationDtls records in the final dtls list. The reference cannot
 * change, so callers add rows to this one list.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AssessmentConfigurationDtlsList extends Struct<AssessmentConfigurationDtlsList>{

  public final ValueList<AssessmentConfigurationDtls> dtls =
    new ValueList<AssessmentConfigurationDtls>(AssessmentConfigurationDtls.class);
  
  private static final long serialVersionUID = -1640285985L;

}
