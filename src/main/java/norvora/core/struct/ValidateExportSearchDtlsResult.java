/*
 * Holds one informational message struct and a skip-record indicator, both created with the
 * object.
 */
package norvora.core.struct;

public final class ValidateExportSearchDtlsResult extends norvora.util.type.struct.Struct<ValidateExportSearchDtlsResult> {

  public InformationalMsgDtls messages=	new InformationalMsgDtls();

  public SkipRecordIndicator skipRecordInd=	new SkipRecordIndicator();

  private static final long serialVersionUID = 1618434592L;

};
