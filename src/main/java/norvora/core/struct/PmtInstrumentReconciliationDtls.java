/*
 * Carries what a reconciliation records for one payment instrument: its id, the date and amount it
 * was cashed, the reconciliation date and a version number. All five fields default to zero
 * values. A freshly built instance therefore names instrument 0, with Date.kZeroDate for both
 * dates and Money.kZeroMoney for the amount.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.Date;
import norvora.util.type.Money;
import norvora.util.type.struct.Struct;

/**
 * Details to reconcile a payment instrument
 * 
 */
public final class PmtInstrumentReconciliationDtls extends Struct<PmtInstrumentReconciliationDtls> {

  @DomainDefinitionAnnotation(main = "PAYMENT_INSTRUMENT_ID", 
    mandatory = false, base = "INTERNAL_ID")
  public long pmtInstrumentID = 0;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", 
    mandatory = false, base = "NORVORA_DATE")
  public Date encashmentDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "NORVORA_AMOUNT", 
    mandatory = false, base = "NORVORA_AMOUNT")
  public Money encashmentAmount = Money.kZeroMoney;

  @DomainDefinitionAnnotation(main = "NORVORA_DATE", 
    mandatory = false, base = "NORVORA_DATE")
  public Date reconciliationDate = Date.kZeroDate;

  @DomainDefinitionAnnotation(main = "VERSION_NO", 
    mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = 2110223791L;
 }
