/*
 * Holds one work allocation function record: its internal ID, a type code-table code, a name, a
 * function name, comments and a version number. Each field defaults to 0, 0L or an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.struct.Struct;

public final class WorkAllocationFunctionDtls
  extends Struct<WorkAllocationFunctionDtls> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "ALLOCATOR_FUCNTION_ID", mandatory= false, base= "INTERNAL_ID")
  public long workAllocationFunctionID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "ALLOCATOR_FUNCTION_TYPE", mandatory= false, base= "CODETABLE_CODE")
  public String type = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "NAME", mandatory= false, base= "NAME")
  public String name = "";

  /**
   * fullyQualifiedFunctionName sits under ALLOCATOR_FUNCTION_NAME, a different domain from the
   * NAME domain of name, so the two strings are held separately.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "ALLOCATOR_FUNCTION_NAME", mandatory= false, base= "ALLOCATOR_FUNCTION_NAME")
  public String fullyQualifiedFunctionName = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "COMMENTS", mandatory= false, base= "COMMENTS")
  public String comments = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main= "VERSION_NO", mandatory= false, base= "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 1457739391L;
}
