package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure holds a key that identifies a record in the 'Service' DB table.
 */
public final class CancelServiceDetailsKey extends norvora.util.type.struct.Struct<CancelServiceDetailsKey> {

  /**
   * Unique identifier for the 'Service' DB record.
   */
  @DomainDefinitionAnnotation(main = "SERVICE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long serviceID = 0L;

  /**
   * The version number of the record in 'Service' that this key is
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
