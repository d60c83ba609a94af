package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure holds a key that identifies a record in the 'Contract
 * Details' DB table.
 */
public final class CancelContractDetailsKey extends norvora.util.type.struct.Struct<CancelContractDetailsKey> {

  /**
   * Unique identifier for the 'Contract Details' DB record.
   */
  @DomainDefinitionAnnotation(main = "CONTRACT_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long contractID = 0L;

  /**
   * The version number of the record in 'Contract Details' that this key is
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
