package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * The type and status code of a organisation unit Approval Check.
 */
public final class OrgUnitTypeCodeAndStatusKey extends
  norvora.util.type.struct.Struct<OrgUnitTypeCodeAndStatusKey> {

  /** The organisation unit ID. */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false,
    base = "INTERNAL_ID")
  public long organisationUnitID = 0L;

  /** The type code of the organisation unit check. */
  @DomainDefinitionAnnotation(main = "ISSUE_RESOLUTION_APPROVAL_CHECK_CODE",
    mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";

  /** The record status of the organisation unit check. */
  @DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false,
    base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * typeCode is typed by the issue resolution approval check code table, and recordStatus by the
   * record status code table, so each takes a code from its own table.
   */
  private static final long serialVersionUID = -194344766L;

}
