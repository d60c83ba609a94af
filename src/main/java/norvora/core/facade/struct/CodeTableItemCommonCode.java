/*
 * Holds a code table item's code together with the name of the table it belongs to, each typed by
 * its code-table domain and starting as an empty string rather than null.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class CodeTableItemCommonCode extends Struct<CodeTableItemCommonCode> {

  /**
   * Code
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
      base = "CODETABLE_CODE")
  public String code = "";

  /**
   * Table Name
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_TABLENAME", mandatory = false,
      base = "CODETABLE_TABLENAME")
  public String tableName = "";

  @SuppressWarnings("hiding")
  private static final long serialVersionUID = -552084634L;
}
