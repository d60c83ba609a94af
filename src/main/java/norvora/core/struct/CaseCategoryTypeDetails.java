/*
 * Pairs a category type, held in a tab-delimited string domain, with a code-table description.
 * Both fields default to empty strings, so an unfilled instance carries no category.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Case category type details.
 */
public final class CaseCategoryTypeDetails extends Struct<CaseCategoryTypeDetails> {

  /** category type. */
  @DomainDefinitionAnnotation(main = "TAB_DELIMITED_STRING", mandatory = false,
      base = "TAB_DELIMITED_STRING")
  public String categoryType = "";

  /** type description. */
  @DomainDefinitionAnnotation(main = "CODETABLE_DESCRIPTION",
      mandatory = false, base = "CODETABLE_DESC")
  public String typeDescription = "";

  /**
   * Serialization version identifier checked on deserialization; altering it rejects previously
   * serialized instances.
   */
  private static final long serialVersionUID = -552084634L;

}
