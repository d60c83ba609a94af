package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;

/**
 * This struct contains default values and list of debits that items can be used
 * when allocating a credit item to debits.
 */
public final class ReadDebitsForAllocation
  extends norvora.util.type.struct.Struct<ReadDebitsForAllocation> {

  /**
   * Summary, informational messages and outstanding debits are all created with the struct, so
   * none is null on a new instance.
   */
  public CreditAllocationSummary creditAllocationSummary = new CreditAllocationSummary();

  public InformationalMsgDtlsList infoDtls = new InformationalMsgDtlsList();

  /**
   * An empty debit list is a valid state on a fresh instance.
   */
  public ListDebitsOutstanding listDebitsOutstanding = new ListDebitsOutstanding();

  private static final long serialVersionUID = 2039511321L;

  /**
   * Role constructor.
   */
  public ReadDebitsForAllocation() {
  }

}
