package norvora.core.facade.struct;

/**
 * Key used to update the bank account payment details.
 *
 *
 */
public final class UpdateBankAccPaymentDtlsKey
  extends norvora.util.type.struct.Struct<UpdateBankAccPaymentDtlsKey> {

  /** Key */
  public norvora.core.struct.UpdateBankAccPaymentDetailsKey key =
    new norvora.core.struct.UpdateBankAccPaymentDetailsKey();

  /**
   * For use in serialization
   */
  private final static long serialVersionUID = 1389722027L;

}
