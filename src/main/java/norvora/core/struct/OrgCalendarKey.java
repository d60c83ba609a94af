/*
 * Identifies a calendar entry by organisation and non-working date rather than by its own ID; it
 * has the same field types and serialVersionUID as OrgDateKey.
 */
package norvora.core.struct;

public final class OrgCalendarKey extends
  norvora.util.type.struct.Struct<OrgCalendarKey> {
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationID = 0l;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date nonWorkingDate = norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = -858673007l;

}
