package norvora.ctm.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Key struct: Target System Service Key.
 */
public final class TargetSystemServiceKey extends Struct<TargetSystemServiceKey> {

  /**
   * ID of the target system service.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TARGET_SYSTEM_SERVICE_ID", mandatory = false,
      base = "TARGET_SYSTEM_SERVICE_ID")
  public long serviceID = 0L;

  /* signature version of structure */
  private static final long serialVersionUID = 1645826755L;
}
