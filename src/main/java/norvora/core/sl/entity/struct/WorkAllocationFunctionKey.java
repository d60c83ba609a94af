/*
 * Identifies a work allocation function by workAllocationFunctionID only, under the same
 * ALLOCATOR_FUCNTION_ID domain that WorkAllocationFunctionDtls uses, defaulting to 0L.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class WorkAllocationFunctionKey
  extends Struct<WorkAllocationFunctionKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "ALLOCATOR_FUCNTION_ID", mandatory= false, base= "INTERNAL_ID")
  public long workAllocationFunctionID = 0L;

  private static final long serialVersionUID = 999795048L; 
}
