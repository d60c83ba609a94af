/*
 * Holds a resource ID, a location ID, a version number and an apply indicator together as one key
 * struct.
 */
package norvora.core.struct;

public final class DeleteResourceKey extends
  norvora.util.type.struct.Struct<DeleteResourceKey> {

  /** Constructor */
  public DeleteResourceKey() {
    // Every field starts at its zero value: 0 for the IDs and the version number, false for the
    // indicator.
    super();
    resourceID = 0L;
    locationID = 0L;
    versionNo = 0;
    // Because it starts false, the flag stays off unless a caller turns it on.
    applyIndicator = false;
  }

  /** Resource ID */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RESOURCE_ID", mandatory = false, base = "INTERNAL_ID")
  public long resourceID;

  /** Location identifier for the case where a resource is deleted. */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false, base = "INTERNAL_ID")
  public long locationID;

  /** Version No */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /** Indicator */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_INDICATOR", mandatory = false, base = "NORVORA_INDICATOR")
  public boolean applyIndicator;

  private static final long serialVersionUID = 1479916331L;
}
