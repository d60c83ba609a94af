/*
 * Carries WorkAllocationFunctionDtls records in dtls, a final ValueList built with the element
 * class that callers fill in place.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class WorkAllocationFunctionDtlsList
  extends Struct<WorkAllocationFunctionDtlsList> {
  public final ValueList<WorkAllocationFunctionDtls> dtls = 
    new ValueList<WorkAllocationFunctionDtls>(WorkAllocationFunctionDtls.class);

  private static final long serialVersionUID = -1719024874L; 
}
