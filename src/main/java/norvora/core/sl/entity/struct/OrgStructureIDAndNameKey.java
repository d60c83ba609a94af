/*
 * Bundles a position-name string, an organisation structure ID and a record status code into one
 * final Struct subclass whose public fields callers set directly.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OrgStructureIDAndNameKey extends
  norvora.util.type.struct.Struct<OrgStructureIDAndNameKey> {

  /**
   * The name field uses the POSITION_NAME domain, not an organisation name domain.
   */
  @DomainDefinitionAnnotation(
    base = "POSITION_NAME",
    main = "POSITION_NAME",
    mandatory = false)
  public String name = "";

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "ORGANISATION_STRUCTURE_ID",
    mandatory = false)
  public long organisationStructureID = 0;

  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "RECORD_STATUS_CODE",
    mandatory = false)
  public String recordStatus = "";

  private static final long serialVersionUID = 1346400170;
}
