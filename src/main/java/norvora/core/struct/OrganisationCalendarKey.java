package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The organisation calendar ID used as key
 */
public final class OrganisationCalendarKey extends
    Struct<OrganisationCalendarKey> {
  @DomainDefinitionAnnotation(main = "ORG_CALENDAR_ID", base = "INTERNAL_ID",
    mandatory = false)
  public long orgCalendarID;

  /** Constructor initializing the data member with declaration values */
  public OrganisationCalendarKey() {
    this.orgCalendarID = 0L;
  }

  /**
   * Shares its serialVersionUID with OrganisationActivityKey. Java compares the value only within
   * one class, so this does not clash.
   */
  private static final long serialVersionUID = 999795048L;
}
