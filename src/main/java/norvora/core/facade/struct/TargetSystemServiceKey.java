package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Identifies a specific target system service in the database.
 */
public final class TargetSystemServiceKey extends Struct<TargetSystemServiceKey> {

  /** service id */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long serviceID;

  /** version number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * The default constructor.
   */
  public TargetSystemServiceKey() {
    // Zero id and version mean unset until the service and its version are chosen.
    serviceID = 0L;
    versionNo = 0;
  }

  private static final long serialVersionUID = 1127956821L;
}
