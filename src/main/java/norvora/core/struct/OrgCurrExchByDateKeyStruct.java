/*
 * Combines an input date, a record status code and an organisation ID into one key struct for
 * currency exchange data; the date starts at Date.kZeroDate, the code as empty and the ID at 0.
 */
package norvora.core.struct;

public final class OrgCurrExchByDateKeyStruct extends
  norvora.util.type.struct.Struct<OrgCurrExchByDateKeyStruct> {
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date inputDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String statusCode = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationID = 0l;

  private static final long serialVersionUID = 697306257l;

}
