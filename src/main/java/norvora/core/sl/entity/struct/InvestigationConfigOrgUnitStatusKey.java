package norvora.core.sl.entity.struct;

/**
 * Key by investigation config, organisation unit and record status.
 */
public final class InvestigationConfigOrgUnitStatusKey
  extends norvora.util.type.struct.Struct<InvestigationConfigOrgUnitStatusKey> {

  /**
   * InvestigationApprovalCheck identifier.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long investigationApprovalCheckID = 0;
  /**
   * Investigation Config identifier.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_ID", mandatory = false, base = "INTERNAL_ID")
  public long investigationConfigID = 0;
  /**
   * The organisation unit identifier.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0;
  /**
   * Represents whether the record is current or historical
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";

  /**
   * Besides the three fields in the name, the key also carries investigationApprovalCheckID. All
   * four start at 0 or empty, so any field the caller leaves unset keeps that value.
   */
  public InvestigationConfigOrgUnitStatusKey() {
  }

  private static final long serialVersionUID = 892631694L;
}
