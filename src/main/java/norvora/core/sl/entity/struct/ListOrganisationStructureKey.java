/*
 * Key for listing organisation structures by their status code.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ListOrganisationStructureKey
  extends
    Struct<ListOrganisationStructureKey> {

  /**
   * A code table code, empty by default.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  private static final long serialVersionUID = -1726826593L;

}
