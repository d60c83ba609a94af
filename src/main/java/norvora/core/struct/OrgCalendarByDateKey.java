/*
 * Combines an organisation ID with a startDate and endDate as one key struct; both dates start at
 * Date.kZeroDate, so a new key holds the same value at each end of the range.
 */
package norvora.core.struct;

public final class OrgCalendarByDateKey extends
  norvora.util.type.struct.Struct<OrgCalendarByDateKey> {
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationID = 0l;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date startDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date endDate = norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = 386160019l;

}
