/*
 * Pairs an organisation structure status code with the record's version number; the status is a
 * code-table code, and versionNo starts at 0 until a caller sets it.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Organisation Structure Status details
 */
public final class OrganisationStructureStatus extends
  Struct<OrganisationStructureStatus> {

  /**
   * Organisation Structure Status Code
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  /**
   * Version No
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Changing this value stops earlier serialized copies from being read back.
   */
  private static final long serialVersionUID = -1172083502L;

}
