/*
 * Holds an issue resolution approval check rate next to a number of records. Both start at 0.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The percentage of and number of issue approvals
 */
public final class IssueApprovalPercentageAndNumRecords extends Struct<IssueApprovalPercentageAndNumRecords> {


  /**
   * Stored as a short, so it ranges from -32768 to 32767; the int numRecords below has a much
   * wider range.
   */
  @DomainDefinitionAnnotation(main = "ISSUE_RESOLUTION_APPROVAL_CHECK_RATE", mandatory = false, base = "ISSUE_RESOLUTION_APPROVAL_CHECK_RATE")
  public short percentage = 0;

  @DomainDefinitionAnnotation(main = "NUMBER_OF_ITEMS", mandatory = false, base = "NUMBER_OF_ITEMS")
  public int numRecords = 0;

  private static final long serialVersionUID = -1973849648L;

}
