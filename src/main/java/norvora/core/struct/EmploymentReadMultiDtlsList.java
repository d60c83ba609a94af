/*
 * Wraps a final ValueList of EmploymentReadMultiDtls, built with the element class, so many
 * employment rows pass as one struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class EmploymentReadMultiDtlsList extends Struct<EmploymentReadMultiDtlsList> {
  
  public final ValueList<EmploymentReadMultiDtls> dtls = new ValueList<EmploymentReadMultiDtls>(
    EmploymentReadMultiDtls.class);
  
  private static final long serialVersionUID = 276763512L;
}
