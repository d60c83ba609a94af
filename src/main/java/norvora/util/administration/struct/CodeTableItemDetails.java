package norvora.util.administration.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A code table item: its code and its description in one locale.
 */
public final class CodeTableItemDetails extends Struct<CodeTableItemDetails> {

  /**
   * The item's code.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String code = "";

  /**
   * The item's description.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION", mandatory = false,
    base = "SVR_STRING")
  public String description = "";

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1526640391L;
}
