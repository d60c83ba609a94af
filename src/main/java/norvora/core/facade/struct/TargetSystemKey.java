package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Identifies a specific target system.
 */
public final class TargetSystemKey extends Struct<TargetSystemKey> {

  /** system id */
  @DomainDefinitionAnnotation(main = "INTERNAL_ID", mandatory = false, base = "INTERNAL_ID")
  public long systemID;

  /** records version number */
  @DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * The default constructor.
   */
  public TargetSystemKey() {
    // Zero id and version mean unset; both must be set before this identifies a target system.
    systemID = 0L;
    versionNo = 0;
  }

  private static final long serialVersionUID = 1127956821L;
}
