package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Unit, resource and status code object
 */
public final class OrganisationUnitAndResourceKey extends
  Struct<OrganisationUnitAndResourceKey> {

  /**
   * Organisation Unit ID
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0L;

  /**
   * Resource ID
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long resourceID = 0L;

  /**
   * Code table of record status codes type
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_RESOURCE_RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Serialization version. The record status here uses the resource-specific code table domain,
   * not the general record status one. Changing that domain does not alter the Java type, so no
   * new version is needed for it.
   */
  private static final long serialVersionUID = 222111824L;

}
