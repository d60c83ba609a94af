/*
 * Like the export search result, holds a message and a skip-record indicator, plus a
 * converted-amount exchange ID struct; all three start non-null.
 */
package norvora.core.struct;

public final class ValidateReconciliationDtlsResult extends norvora.util.type.struct.Struct<ValidateReconciliationDtlsResult> {

  public PRConvertedAmountExchangeID convertedAmtExchID=	new PRConvertedAmountExchangeID();

  public InformationalMsgDtls messages=	new InformationalMsgDtls();

  public SkipRecordIndicator skipRecordInd=	new SkipRecordIndicator();

  private static final long serialVersionUID = -1616128408L;

};
