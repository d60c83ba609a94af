/*
 * Holds an organisation unit ID, a milestone configuration ID, and type and status strings that
 * use the generic code-table code domain.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class OrgUnitMWDuplicateCheckKey extends
  norvora.util.type.struct.Struct<OrgUnitMWDuplicateCheckKey> {

  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "ORGANISATION_UNIT_ID",
    mandatory = false)
  public long organisationUnitID = 0;

  /**
   * This ID is the only field that sets this struct apart from OrgUnitDuplicateCheckKey, which has
   * the same unit, type and status fields.
   */
  @DomainDefinitionAnnotation(
    base = "INTERNAL_ID",
    main = "MILESTONE_CONFIGURATION_ID",
    mandatory = false)
  public long milestoneConfigurationID = 0;

  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "CODETABLE_CODE",
    mandatory = false)
  public String type = "";

  @DomainDefinitionAnnotation(
    base = "CODETABLE_CODE",
    main = "CODETABLE_CODE",
    mandatory = false)
  public String status = "";

  private static final long serialVersionUID = 1857316994;
}
