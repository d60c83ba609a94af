/*
 * Holds the ID and name of one work allocation function. Here name uses the NAME domain, matching
 * the name field of WorkAllocationFunctionDtls, and the defaults are 0L and an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class WorkAllocationFunctionReadByTypeDetails
  extends Struct<WorkAllocationFunctionReadByTypeDetails> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "ALLOCATOR_FUCNTION_ID", mandatory= false, base= "INTERNAL_ID")
  public long workAllocationFunctionID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "NAME", mandatory= false, base= "NAME")
  public String name = "";

  private static final long serialVersionUID = 137040931L;
}
