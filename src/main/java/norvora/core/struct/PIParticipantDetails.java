/*
 * Describes one payment instrument row for a participant: its ID, effective date, delivery method,
 * amount and reconciliation status; PIParticipantDetailsList gathers these rows in its dtls list.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * PI Struct containing information displayed in a list for the participant's
 * payment instruments.
 */
public final class PIParticipantDetails extends Struct<PIParticipantDetails>  {
  private static final long serialVersionUID = 1436534136L;
  
  @DomainDefinitionAnnotation(main = "PAYMENT_INSTRUMENT_ID", mandatory = false, base = "INTERNAL_ID")
  public long pmtInstrumentID = 0L;
  
  @DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public Date effectiveDate = Date.kZeroDate;
  
  /**
   * Unlike the other delivery method fields in these structs, this one is bound to the
   * METHOD_OF_DELIVERY_CODE domain rather than the generic code table domain.
   */
  @DomainDefinitionAnnotation(main = "METHOD_OF_DELIVERY_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String deliveryMethodType = "";
  
  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", mandatory = false, base = "NORVORA_AMOUNT")
  public Money amount = Money.kZeroMoney;
  
  @DomainDefinitionAnnotation(main = "PMT_RECONCILIATION_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String reconcilStatusCode = "";
}
