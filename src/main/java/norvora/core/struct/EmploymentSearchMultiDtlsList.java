/*
 * Wraps a final ValueList of EmploymentSearchMultiDtls, built with the element class, so many rows
 * pass as one struct.
 */
package norvora.core.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class EmploymentSearchMultiDtlsList extends Struct<EmploymentSearchMultiDtlsList> {
  
  public final ValueList<EmploymentSearchMultiDtls> dtls = new ValueList<EmploymentSearchMultiDtls>(
    EmploymentSearchMultiDtls.class);
  
  private static final long serialVersionUID = 852967682L;
}
