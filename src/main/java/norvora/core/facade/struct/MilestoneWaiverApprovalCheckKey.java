/*
 * Wraps the norvora.core.sl.struct MilestoneWaiverApprovalCheckKey in dtls, which is built at
 * construction and so starts non-null.
 */
package norvora.core.facade.struct;

public final class MilestoneWaiverApprovalCheckKey extends
  norvora.util.type.struct.Struct<MilestoneWaiverApprovalCheckKey> {

  public norvora.core.sl.struct.MilestoneWaiverApprovalCheckKey dtls = new norvora.core.sl.struct.MilestoneWaiverApprovalCheckKey();

  private static final long serialVersionUID = -563220764L;

}
