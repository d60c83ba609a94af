/*
 * Identifies one calendar entry by its own long ID, orgCalendarID, which starts at 0.
 */
package norvora.core.struct;

public final class OrgCalendarKeyStruct extends
  norvora.util.type.struct.Struct<OrgCalendarKeyStruct> {
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "ORG_CALENDAR_ID", mandatory = false, base = "INTERNAL_ID")
  public long orgCalendarID = 0l;

  private static final long serialVersionUID = 999795048l;

}
