/*
 * Gives a list of educational institute records its own struct type, so it can be passed or
 * returned as one value.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * Structure to wrap a list of {@link EducationalInstituteDtls}
*/
  public final class EducationalInstituteDtlsList
    extends Struct<EducationalInstituteDtlsList> {
  
  /**
   * The element class is passed as well as the type argument; the field is final, so only the
   * list's contents change.
   */
  public final ValueList<EducationalInstituteDtls> dtls = 
    new ValueList<EducationalInstituteDtls>(EducationalInstituteDtls.class);
  
  private static final long serialVersionUID   = -1801453619;
}
