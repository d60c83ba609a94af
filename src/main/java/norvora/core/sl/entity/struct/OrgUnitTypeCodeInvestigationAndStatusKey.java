package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The type and status code of a organisation unit Investigation Approval Check.
 */
public final class OrgUnitTypeCodeInvestigationAndStatusKey extends
  norvora.util.type.struct.Struct<OrgUnitTypeCodeInvestigationAndStatusKey> {

  /** The organisation unit ID. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long organisationUnitID = 0L;

  /** The investigation configuration ID. */
  @DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long investigationConfigID = 0L;

  /**
   * The type code of the organisation unit investigation approval check.
   */
  @DomainDefinitionAnnotation(main = "INVESTIGATION_APPROVAL_CHECK_TYPE_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /** The record status of the organisation unit check. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * The value is the same as in OrgUnitTypeCodeIssueAndStatusKey, so the two classes share one
   * serialization version number.
   */
  private static final long serialVersionUID = 1857316994L;

}
