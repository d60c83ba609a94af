/*
 * Groups payment details for a product delivery: the case nominee's name and address IDs, concern
 * role details and payment instruction details.
 */
package norvora.core.struct;

public final class GetProductDeliveryPmtDtlsResult extends
  norvora.util.type.struct.Struct<GetProductDeliveryPmtDtlsResult> {

  /**
   * Each nested struct here is created with the result, so none starts as null.
   */
  public norvora.core.sl.entity.struct.CaseNomineeNameAddressID caseNomineeNameAndAddressID = new norvora.core.sl.entity.struct.CaseNomineeNameAddressID();

  public norvora.core.struct.ConcernRoleDetailsStruct concernRoleDetails = new norvora.core.struct.ConcernRoleDetailsStruct();

  public norvora.core.struct.PaymentInstructionDetailsStruct paymentInstructionDetails = new norvora.core.struct.PaymentInstructionDetailsStruct();

  private static final long serialVersionUID = -2094171350L;
}
