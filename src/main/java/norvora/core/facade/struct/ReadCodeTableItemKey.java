/*
 * Identifies one code table item by table name, code and language code, each of which is an empty
 * string until set.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ReadCodeTableItemKey extends Struct<ReadCodeTableItemKey> {
  @DomainDefinitionAnnotation(base = "CODETABLE_TABLENAME", main= "CODETABLE_TABLENAME", mandatory = false)
  public String name = "";
  
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main= "CODETABLE_CODE", mandatory = false)
  public String code = "";
  
  /**
   * languageCode shares the CODETABLE_CODE base with code but is declared on its own language
   * domain.
   */
  @DomainDefinitionAnnotation(base = "CODETABLE_CODE", main= "CODETABLE_LANGUAGE_CODE", mandatory = false)
  public String languageCode = "";
  private static final long serialVersionUID = -226424645L;
}
