/*
 * Carries WorkAllocationFunctionReadByTypeDetails entries in dtls, a final ValueList built with
 * that element class, so the list reference cannot be swapped and callers add to it instead.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class WorkAllocationFunctionReadByTypeDetailsList
  extends Struct<WorkAllocationFunctionReadByTypeDetailsList> {
  public final ValueList<WorkAllocationFunctionReadByTypeDetails> dtls = 
    new ValueList<WorkAllocationFunctionReadByTypeDetails>(WorkAllocationFunctionReadByTypeDetails.class);

  private static final long serialVersionUID = 1381560611L; 
}
