package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The organisation ID used as key
 */
public final class OrganisationActivityKey extends
    Struct<OrganisationActivityKey> {
  @DomainDefinitionAnnotation(main = "ORGANISATION_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long organisationID;

  /** Constructor initializing the data member with declaration values */
  public OrganisationActivityKey() {
    this.organisationID = 0L;
  }

  /**
   * Same serialVersionUID as OrganisationCalendarKey, which is allowed since Java checks the value
   * per class only.
   */
  private static final long serialVersionUID = 999795048L;
}
