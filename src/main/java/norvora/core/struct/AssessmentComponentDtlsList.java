/*
 * Holds AssessmentComponentDtls rows in the final dtls list, so several component rows travel
 * together in one object.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AssessmentComponentDtlsList extends Struct<AssessmentComponentDtlsList>{

  public final ValueList<AssessmentComponentDtls> dtls =
    new ValueList<AssessmentComponentDtls>(AssessmentComponentDtls.class);
  
  private static final long serialVersionUID = -2112196216L;

}
