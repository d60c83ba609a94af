/*
 * Holds a reduced view of a work allocation function: its ID, type code and name. Here name is
 * annotated with ALLOCATOR_FUNCTION_NAME, the domain that WorkAllocationFunctionDtls gives to
 * fullyQualifiedFunctionName rather than to its own name field.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class WorkAllocationFunctionListAllDtls
  extends Struct<WorkAllocationFunctionListAllDtls> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "ALLOCATOR_FUCNTION_ID", mandatory= false, base= "INTERNAL_ID")
  public long workAllocationFunctionID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "ALLOCATOR_FUNCTION_TYPE", mandatory= false, base= "CODETABLE_CODE")
  public String type = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "ALLOCATOR_FUNCTION_NAME", mandatory= false, base= "ALLOCATOR_FUNCTION_NAME")
  public String name = "";

  private static final long serialVersionUID = -194344766L;
}
