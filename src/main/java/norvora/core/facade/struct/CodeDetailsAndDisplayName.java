/*
 * Describes one code table entry through four optional string fields: the code, the code table
 * name, a description and a display name.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CodeDetailsAndDisplayName
  extends Struct<CodeDetailsAndDisplayName> {

  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String code = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_TABLENAME", mandatory = false,
    base = "CODETABLE_TABLENAME")
  public String codetable = "";

  /**
   * The main domain CODETABLE_DESCRIPTION rests on a differently named base domain,
   * CODETABLE_DESC.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION",
    mandatory = false, base = "CODETABLE_DESC")
  public String description = "";

  @DomainDefinitionAnnotation(main = "CODETABLE_DISPLAY_NAME",
    mandatory = false, base = "CODETABLE_DISPLAY_NAME")
  public String displayName = "";

  private final static long serialVersionUID = 986343688L;
}
