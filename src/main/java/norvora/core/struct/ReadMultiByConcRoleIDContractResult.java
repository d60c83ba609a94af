/*
 * Bundles three parts of one result: contract link indicators for the concern role, a list of
 * contract details and a list of informational messages.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
   * The result for readMultiByConcernRoleIDContract operation.
   */
  public final class ReadMultiByConcRoleIDContractResult extends Struct<ReadMultiByConcRoleIDContractResult> {

  public ContractLinkIndicators concernRoleLink = new ContractLinkIndicators();
  public ContractReadMultiDtlsList dtls = new ContractReadMultiDtlsList();
  public InformationalMsgDtlsList message = new InformationalMsgDtlsList();

  private final static long serialVersionUID = -934654965L;
}
