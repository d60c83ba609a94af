/*
 * Pairs an organisation ID with one date as a key struct; it matches OrgCalendarKey in field types
 * and serialVersionUID but names its date field date.
 */
package norvora.core.struct;

public final class OrgDateKey extends
  norvora.util.type.struct.Struct<OrgDateKey> {
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORGANISATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long organisationID = 0l;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE", mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date date = norvora.util.type.Date.kZeroDate;

  private static final long serialVersionUID = -858673007l;

}
