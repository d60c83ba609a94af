/*
 * Holds one organisation unit resource record: its own ID, the IDs of the organisation unit and
 * resource it links, a record status code and a version number.
 */
package norvora.core.sl.entity.struct;

public final class OrganisationUnitResourceDtls extends
  norvora.util.type.struct.Struct<OrganisationUnitResourceDtls> {

  private static final long serialVersionUID = 194939335L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_RESOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitResourceID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0L;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RESOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long resourceID = 0L;

  /**
   * The status is stored as a code-table code string, empty until set.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_RESOURCE_RECORD_STATUS", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The version number is a plain int starting at 0, unlike the long IDs above.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;
}
