/*
 * Wraps the norvora.core.sl.struct list of the same name in dtls, which is created at construction
 * so callers need no null check.
 */
package norvora.core.facade.struct;

public final class MilestoneWaiverApprovalDetailsList extends
  norvora.util.type.struct.Struct<MilestoneWaiverApprovalDetailsList> {

  public norvora.core.sl.struct.MilestoneWaiverApprovalDetailsList dtls = new norvora.core.sl.struct.MilestoneWaiverApprovalDetailsList();

  private static final long serialVersionUID = 907054306L;

}
