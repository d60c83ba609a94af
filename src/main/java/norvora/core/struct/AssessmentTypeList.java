/*
 * Wraps a ValueList of AssessmentType entries so they can be passed as one struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AssessmentTypeList extends Struct<AssessmentTypeList>{

  public final ValueList<AssessmentType> dtls = new ValueList(AssessmentType.class);
  
  private static final long serialVersionUID = -1564112456L;

}
