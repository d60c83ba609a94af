package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure holds a key that identifies a record in the 'Resource' DB
 * table.
 */
public final class CancelResourceKey extends norvora.util.type.struct.Struct<CancelResourceKey> {

  /**
   * Unique identifier for the 'Resource' DB record.
   */
  @DomainDefinitionAnnotation(main = "RESOURCE_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long resourceID = 0L;

  /**
   * The version number of the record in 'Resource' that this key is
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
