/*
 * Holds one non-working date in an organisation's calendar: the entry's own ID, the owning
 * organisation, the date, a code-table code for the day type, a free-text reason and a version
 * number. All fields are non-mandatory by annotation; IDs and versionNo start at 0, strings as
 * empty and nonWorkingDate at Date.kZeroDate.
 */
package norvora.core.struct;

public final class OrgCalendarDetails extends
  norvora.util.type.struct.Struct<OrgCalendarDetails> {
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORG_CALENDAR_ID", mandatory = false, base = "INTERNAL_ID")
  public long orgCalendarID = 0l;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationID = 0l;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date nonWorkingDate = norvora.util.type.Date.kZeroDate;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "CODETABLE_CODE", mandatory = false, base = "CODETABLE_CODE")
  public String nonWorkingDayType = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "REASON_TEXT", mandatory = false, base = "REASON_TEXT")
  public String reason = "";

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo = 0;

  private static final long serialVersionUID = -1982146283l;

}
