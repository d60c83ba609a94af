package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

/**
 * This structure holds a key that can be used to identify a  Person Name record.
 */
public final class CancelPersonNameKey
  extends norvora.util.type.struct.Struct<CancelPersonNameKey> {

  /**
   * Key used to identify the record to be read.
   */
  @DomainDefinitionAnnotation(main = "ALTERNATE_NAME_ID", mandatory = false,
      base = "INTERNAL_ID")
  public long alternateNameID = 0L;

  /**
   * Version number of the Person Name being referenced.
   */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Version number of the current java class
   */
  private static final long serialVersionUID = 1127956821L;


}
