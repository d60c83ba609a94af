package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Code table search key
 *     
 */
public final class CodeTableSearchKey extends Struct<CodeTableSearchKey> {

  /**
   * Code table search key
   */
  @DomainDefinitionAnnotation(main = "DESCRIPTION", mandatory = false,
      base = "DESCRIPTION")
  public String codeTableSearchKey = "";

  /**
   * Code table item search key
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_DESC", mandatory = false,
      base = "CODETABLE_DESC")
  public String codeTableItemSearchKey = "";

  /**
   * Holds two independent search terms, one for the table and one for its items. Both default to
   * empty strings.
   */
  @SuppressWarnings("hiding")
  private static final long serialVersionUID = -552084634L;
}
