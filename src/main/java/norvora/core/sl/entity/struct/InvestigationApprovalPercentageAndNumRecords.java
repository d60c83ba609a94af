package norvora.core.sl.entity.struct;

/**
 * This structure is to contain the percentage and number of records approved.
 */
public final class InvestigationApprovalPercentageAndNumRecords
  extends
    norvora.util.type.struct.Struct<InvestigationApprovalPercentageAndNumRecords> {

  /**
   * The percentage of applicable items approved.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ISSUE_RESOLUTION_APPROVAL_CHECK_RATE", mandatory = false, base = "ISSUE_RESOLUTION_APPROVAL_CHECK_RATE")
  public short percentage = 0;
  /**
   * The number of records approved
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int numRecords = 0;

  /**
   * percentage is a short and numRecords an int. Both start at 0, so an unfilled result reads as 0
   * percent of 0 records.
   */
  public InvestigationApprovalPercentageAndNumRecords() {
  }

  private static final long serialVersionUID = -1973849648L;
}
