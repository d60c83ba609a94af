/*
 * Keys records by an organisation unit ID together with a resource type code.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class OrganisationUnitAndResourceTypeKey extends
  Struct<OrganisationUnitAndResourceTypeKey> {

  /**
   * Starts at 0 until a caller sets the unit ID.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0L;

  /**
   * Holds a code-table code from the RESOURCE_TYPE_CODE domain, not free text.
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  private static final long serialVersionUID = 137040931L;

}
