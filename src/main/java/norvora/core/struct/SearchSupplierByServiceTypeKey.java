/*
 * Search key with one criterion, a code-table type code that starts as an empty string.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final 
class SearchSupplierByServiceTypeKey extends Struct<SearchSupplierByServiceTypeKey>{
  /**
   * Default version UID
   */
  private static final long serialVersionUID = -1726826593;
  /**
   * Uses the generic CODETABLE_CODE domain.
   */
  @DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false,
  base = "CODETABLE_CODE")
  public String typeCode = "";
}
