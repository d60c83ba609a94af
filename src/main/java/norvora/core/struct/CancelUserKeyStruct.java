package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure holds a key that identifies a record in the 'User' DB table.
 */
public final class CancelUserKeyStruct extends norvora.util.type.struct.Struct<CancelUserKeyStruct> {

  /**
   * Unique identifier for the 'User' DB record.
   */
  @DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
      base = "SEC_USERNAME")
  public String userName = "";

  /**
   * The version number of the record in 'User' that this key is
   * referencing.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Version number of the current java class
   */
  private static final long serialVersionUID = -1172083502L;

}
