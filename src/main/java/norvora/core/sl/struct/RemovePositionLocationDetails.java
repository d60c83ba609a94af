package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.PositionLocationLinkKey;
import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * Contains ID of the position location link to remove
 * 
 */
public final class RemovePositionLocationDetails extends
    norvora.util.type.struct.Struct<RemovePositionLocationDetails> {

  /** Organisation unit ID */
  @DomainDefinitionAnnotation(main = "ORGANISATION_UNIT_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long organisationUnitID;

  /** Organisation Structure ID */
  @DomainDefinitionAnnotation(main = "ORGANISATION_STRUCTURE_ID",
      mandatory = false, base = "INTERNAL_ID")
  public long organisationStructureID;

  /** Version number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo;

  /** Key for the position location link entity */
  public PositionLocationLinkKey positionLocationLinkKey;

  /**
   * Changing this value makes instances serialized before the change fail to deserialize, so keep
   * it fixed while the field layout is compatible.
   */
  private static final long serialVersionUID = 1798422608L;

  /**
   * Default constructor for <code>norvora.core.sl.struct.RemovePositionLocationDetails</code>
   */
  public RemovePositionLocationDetails() {

    // Every field starts at zero or a fresh key, so a new instance never carries a null and
    // callers can set only the fields they need.
    this.organisationUnitID = 0L;
    this.organisationStructureID = 0L;
    this.versionNo = 0;
    // A fresh key object lets callers assign its fields directly without a null check.
    this.positionLocationLinkKey = new PositionLocationLinkKey();

  }

}
