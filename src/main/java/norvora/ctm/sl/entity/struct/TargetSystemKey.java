package norvora.ctm.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Key struct: Target System Key.
 */
public final class TargetSystemKey extends Struct<TargetSystemKey> {

  /**
   * ID of the target system.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TARGET_SYSTEM_ID", mandatory = false,
      base = "TARGET_SYSTEM_ID")
  public long systemID = 0L;

  /* signature version of structure */
  private static final long serialVersionUID = -1345033817L;
}
