package norvora.util.administration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The key of a code table item in one locale.
 */
public final class CodeTableItemUniqueKey extends Struct<CodeTableItemUniqueKey> {

  /**
   * The code table's name.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_TABLENAME", mandatory = false,
    base = "CODETABLE_TABLENAME")
  public String tableName = "";

  /**
   * The item's code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String code = "";

  /**
   * The locale of the item's description.
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_LOCALE", mandatory = false, base = "CODETABLE_CODE")
  public String locale = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1180365021L;
}
