package norvora.ctm.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: System Details.
 */
public final class SystemDetails extends Struct<SystemDetails> {

  /**
   * ID of the target system.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TARGET_SYSTEM_ID", mandatory = false,
      base = "TARGET_SYSTEM_ID")
  public long systemID = 0L;

  /**
   * Name of the target system.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TARGET_SYSTEM_NAME", mandatory = false,
      base = "TARGET_SYSTEM_NAME")
  public String name = "";

  /**
   * The address that the target system's services are under.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "URL", mandatory = false,
      base = "URL")
  public String rootURL = "";

  /**
   * ID of the target system service.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TARGET_SYSTEM_SERVICE_ID", mandatory = false,
      base = "TARGET_SYSTEM_SERVICE_ID")
  public long serviceID = 0L;

  /**
   * The address of the service under its system's root address.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "URL", mandatory = false,
      base = "URL")
  public String extensionURL = "";

  /* signature version of structure */
  private static final long serialVersionUID = -645325464L;
}
