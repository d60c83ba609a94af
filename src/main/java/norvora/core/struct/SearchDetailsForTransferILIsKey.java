/*
 * Holds a single instruction line item status code as a search key, empty by default and marked
 * not mandatory.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Key for the Search method.
 */
public final class SearchDetailsForTransferILIsKey extends Struct<SearchDetailsForTransferILIsKey> {

  /**
   * ILI Status Code.
   */
  @DomainDefinitionAnnotation(
    main = "ILI_STATUS_CODE",
    mandatory = false,
    base = "CODETABLE_CODE"
  )
  public String statusCode = "";

  /**
   * Fixed serial version for this key's serialized form.
   */
  private static final long serialVersionUID = -1726826593L;
}
