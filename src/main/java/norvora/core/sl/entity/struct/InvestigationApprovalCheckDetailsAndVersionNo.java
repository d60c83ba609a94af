package norvora.core.sl.entity.struct;

/**
 * InvestigationApprovalCheck details, including identifier and versionNo.
 */
public final class InvestigationApprovalCheckDetailsAndVersionNo
  extends
    norvora.util.type.struct.Struct<InvestigationApprovalCheckDetailsAndVersionNo> {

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
   * Version number used for optimistic locking.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * This has the same fields as InvestigationApprovalCheckDetails plus versionNo, which starts at
   * 0. An instance built here rather than read holds 0, not the stored version.
   */
  public InvestigationApprovalCheckDetailsAndVersionNo() {
  }

  /**
   * A change here breaks deserialization of instances written with the old value.
   */
  private static final long serialVersionUID = 1830227102L;
}
