package norvora.core.sl.entity.struct;

/**
 * InvestigationApprovalCheck details, including identifiers.
 */
public final class InvestigationApprovalCheckDetails
  extends norvora.util.type.struct.Struct<InvestigationApprovalCheckDetails> {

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
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ISSUE_RESOLUTION_APPROVAL_CHECK_RATE", mandatory = false, base = "ISSUE_RESOLUTION_APPROVAL_CHECK_RATE")
  public short percentage = 0;
  /**
   * Represents whether the record is current or historical
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String recordStatus = "";
  /**
   * Represents the type of investigation approval check method. For example,
   * percentage.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "INVESTIGATION_CONFIG_TYPE_APPROVALS", mandatory = false, base = "CODETABLE_CODE")
  public String type = "";

  /**
   * The code-table value is held in type here but in typeCode on InvestigationApprovalCheckDtls,
   * and percentage uses a different rate domain there. Copying between the two by field name
   * leaves the type behind.
   */
  public InvestigationApprovalCheckDetails() {
  }

  /**
   * Keep this value fixed, since a change stops earlier serialized instances from being read back.
   */
  private static final long serialVersionUID = -2082967388L;
}
