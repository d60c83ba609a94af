package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The type and status code of a organisation unit Check.
 */
public final class OrgUnitTypeCodeIssueAndStatusKey extends
  norvora.util.type.struct.Struct<OrgUnitTypeCodeIssueAndStatusKey> {

  /** The organisation unit ID. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long organisationUnitID = 0L;

  /** The organisation unit issue configuration ID. */
  @DomainDefinitionAnnotation(main = "ISSUE_CONFIGURATION_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long issueConfigurationID = 0L;

  /**
   * The type code of the organisation unit check.
   */
  @DomainDefinitionAnnotation(main = "ISSUE_RESOLUTION_APPROVAL_CHECK_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /** The record status of the organisation unit check. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * typeCode here is typed by the issue resolution approval check code table, while the
   * investigation key uses the investigation check code table. The version number is the same as
   * in that class.
   */
  private static final long serialVersionUID = 1857316994L;

}
