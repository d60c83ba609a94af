package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure holds a key that identifies a record in the 'Location' DB
 * table.
 */
public final class CancelLocationKey extends norvora.util.type.struct.Struct<CancelLocationKey> {

  /**
   * Unique identifier for the 'Location' DB record.
   */
  @DomainDefinitionAnnotation(main = "LOCATION_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long locationID = 0L;

  /**
   * The version number of the location in 'Location' that this key is
   * referencing.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Version number of the current java class
   */
  private static final long serialVersionUID = 1127956821L;

}
