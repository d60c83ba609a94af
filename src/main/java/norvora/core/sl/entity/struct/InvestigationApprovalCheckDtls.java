package norvora.core.sl.entity.struct;

/**
 * InvestigationApprovalCheck details, including identifiers.
 */
public final class InvestigationApprovalCheckDtls
  extends norvora.util.type.struct.Struct<InvestigationApprovalCheckDtls> {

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
   * The percentage of applicable items to be approved when "percentage"
   * investigation approval check type is selected.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INVESTIGATION_APPROVAL_CHECK_RATE", mandatory = false, base = "INVESTIGATION_APPROVAL_CHECK_RATE")
  public short percentage = 0;
  /**
   * Represents the type of investigation approval check method. For example,
   * percentage.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INVESTIGATION_APPROVAL_CHECK_TYPE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String typeCode = "";
  /**
   * The organisation unit identifier.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID = 0;
  /**
   * User identifier.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false, base = "SEC_USERNAME")
  public String userName = "";
  /**
   * Approval check description.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "COMMENTS", mandatory = false, base = "COMMENTS")
  public String comments = "";
  /**
   * Represents whether the record is current or historical
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";
  /**
   * The detail version number
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * A fresh record has 0 for both identifiers, the organisation unit and versionNo, and empty
   * strings for type, user name, comments and status. The type field is typeCode here rather than
   * type as on the other approval check structs, and percentage uses its own rate domain.
   */
  public InvestigationApprovalCheckDtls() {
  }

  /**
   * Held fixed so that serialized records written earlier remain readable.
   */
  private static final long serialVersionUID = -1602081129L;
}
