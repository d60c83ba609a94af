/*
 * Wraps a final ValueList of EmploymentRMDtls, built with the element class, so many employment
 * records pass as one struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class EmploymentRMDtlsList extends Struct<EmploymentRMDtlsList> {
  
  public final ValueList<EmploymentRMDtls> dtls = new ValueList<EmploymentRMDtls>(
    EmploymentRMDtls.class);
  
  private static final long serialVersionUID = -475722496L;
}
