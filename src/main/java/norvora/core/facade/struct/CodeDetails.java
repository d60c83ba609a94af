package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Represents a code table item.
 */
public final class CodeDetails extends Struct<CodeDetails> {

  /*
   * The code table item's code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String code = "";

  /*
   * The code table item's description.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC")
  public String description = "";

  /*
   * The code table item's parent code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false, base = "CODETABLE_DESC")
  public String parentCode = "";

  /*
   * The code table the code table item belongs to.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_TABLENAME", mandatory = false, base = "CODETABLE_TABLENAME")
  public String codetable = "";

  /**
   * The numeric ID is shared with other classes, but it only has to stay unchanged for this class.
   */
  private final static long serialVersionUID = 986343688L;
}
