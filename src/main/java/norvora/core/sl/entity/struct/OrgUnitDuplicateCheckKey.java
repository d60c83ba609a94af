/*
 * Holds an organisation unit ID with type and status strings, each a plain code-table code.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OrgUnitDuplicateCheckKey extends
  norvora.util.type.struct.Struct<OrgUnitDuplicateCheckKey> {

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "ORGANISATION_UNIT_ID",
    mandatory = false)
  public long organisationUnitID = 0;

  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "CODETABLE_CODE",
    mandatory = false)
  public String type = "";

  /**
   * The status uses CODETABLE_CODE as its main domain, not the RECORD_STATUS_CODE domain that the
   * status fields of the other key structs use.
   */
  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "CODETABLE_CODE",
    mandatory = false)
  public String status = "";

  private static final long serialVersionUID = -194344766;
}
