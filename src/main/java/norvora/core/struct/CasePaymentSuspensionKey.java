/*
 * Keys a case payment suspension by its own ID, a long the constructor sets to zero until a caller
 * fills it in.
 */
package norvora.core.struct;

/** 
 * CasePaymentSuspensionKey struct
 */
public final class CasePaymentSuspensionKey extends norvora.util.type.struct.Struct<CasePaymentSuspensionKey>
{

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CASE_PAYMENT_SUSPENSION_ID", mandatory = false, base = "INTERNAL_ID")
  public long casePaymentSuspensionID;

  public CasePaymentSuspensionKey ( ) {

    this.casePaymentSuspensionID = 0;

  }

  private static final long serialVersionUID = 999795048L;

}
