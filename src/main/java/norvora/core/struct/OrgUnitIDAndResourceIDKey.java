package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A key which is made up of the organisation unit and resource ID
 */
public final class OrgUnitIDAndResourceIDKey extends
    Struct<OrgUnitIDAndResourceIDKey> {
  /**
   * Both parts of the key default to 0L, and the struct itself does not check that either is set.
   */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID",
    base = "INTERNAL_ID", mandatory = false)
  public long organisationUnitID;

  @DomainDefinitionAnnotation(main = "RESOURCE_ID", base = "INTERNAL_ID",
    mandatory = false)
  public long resourceID;

  /** Constructor initializing the data member with declaration values */
  public OrgUnitIDAndResourceIDKey() {
    this.organisationUnitID = 0L;
    this.resourceID = 0L;
  }

  private static final long serialVersionUID = -1666718318L;
}
