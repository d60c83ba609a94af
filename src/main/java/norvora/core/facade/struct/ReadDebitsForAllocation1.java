package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;

/**
 * This struct contains default values and list of debits that items can be used
 * when allocating a credit item to debits.
 */
public final class ReadDebitsForAllocation1
  extends norvora.util.type.struct.Struct<ReadDebitsForAllocation1> {

  /**
   * The only field this struct has beyond ReadDebitsForAllocation; it defaults to false.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean amountToAllocateInd = false;

  /**
   * The nested structs are created eagerly, so none is null on a new instance.
   */
  public CreditAllocationSummary creditAllocationSummary = new CreditAllocationSummary();

  public InformationalMsgDtlsList infoDtls = new InformationalMsgDtlsList();

  public ListDebitsOutstanding listDebitsOutstanding = new ListDebitsOutstanding();

  private static final long serialVersionUID = -47596227L;

  /**
   * Role constructor.
   */
  public ReadDebitsForAllocation1() {
  }

}
