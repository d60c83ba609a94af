/*
 * Holds only a type code-table code, under the ALLOCATOR_FUNCTION_TYPE domain, as a key field; it
 * defaults to an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class WorkAllocationFunctionListByTypeKey
  extends Struct<WorkAllocationFunctionListByTypeKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "ALLOCATOR_FUNCTION_TYPE", mandatory= false, base= "CODETABLE_CODE")
  public String type = "";

  private static final long serialVersionUID = -1726826593L;
}
