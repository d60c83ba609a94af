/*
 * Groups five nested detail structs into one result for a received payment: account indicator,
 * concern role, financial instruction, payment instruction and payment instrument details. Each
 * field starts as a fresh instance, so callers can fill or read any part without null checks.
 */
package norvora.core.struct;

import norvora.util.type.struct.Struct;

public final class RetrievePaymentRecievedDetailsResult extends Struct<RetrievePaymentRecievedDetailsResult> {

  public ConcernAccIndicator concernAccIndicator = new ConcernAccIndicator();

  public ConcernRoleDetailsStruct concernRoleDetails = new ConcernRoleDetailsStruct();

  public FinancialInstructionDetailsStruct financialInstructionDetails = new FinancialInstructionDetailsStruct();

  public PaymentReceivedInstructionDetailsStruct paymentRecievedInstDetails = new PaymentReceivedInstructionDetailsStruct();

  public PaymentReceivedInstrumentDetailsStruct paymentRecievedInstrumentDetails = new PaymentReceivedInstrumentDetailsStruct();

  private final static long serialVersionUID = -1616728660L;

}
