/*
 * Gives the generic entity builder, which is keyed by Long IDs over ApprovalCheckDtls records, its
 * ApprovalCheck adapter and the name "ApprovalCheck".
 */
package norvora.ctm.bom.common.impl;

import norvora.approvalcheck.entity.impl.ApprovalCheckAdapter;
import norvora.approvalcheck.entity.struct.ApprovalCheckDtls;
import norvora.ctm.bom.util.impl.AbstractEntityBOBuilder;

/*
 * EntityBOBuilder for ApprovalCheck
 */
@SuppressWarnings("serial")
public class ApprovalCheckEntityBOBuilder extends
  AbstractEntityBOBuilder<Long, ApprovalCheckDtls> {

  /**
   * One static adapter is shared by every instance of this builder, so getEntityAdapter returns
   * the same object on each call.
   */
  protected final static ApprovalCheckAdapter APPROVAL_CHECK_ADAPTER =  new ApprovalCheckAdapter();
  
  @Override
  public ApprovalCheckAdapter getEntityAdapter() {
    return APPROVAL_CHECK_ADAPTER;
  }

  public String getName() {
    return "ApprovalCheck";
  }
}
