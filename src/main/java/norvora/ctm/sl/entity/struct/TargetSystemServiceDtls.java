package norvora.ctm.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Target System Service Dtls.
 */
public final class TargetSystemServiceDtls extends Struct<TargetSystemServiceDtls> {

  /**
   * ID of the target system service.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TARGET_SYSTEM_SERVICE_ID", mandatory = false,
      base = "TARGET_SYSTEM_SERVICE_ID")
  public long serviceID = 0L;

  /**
   * ID of the target system.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "TARGET_SYSTEM_ID", mandatory = false,
      base = "TARGET_SYSTEM_ID")
  public long systemID = 0L;

  /**
   * Name of the service (code table SystemServiceName).
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "SYSTEM_SERVICE_NAME", mandatory = false,
      base = "SYSTEM_SERVICE_NAME")
  public String name = "";

  /**
   * The address of the service under its system's root address.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "URL", mandatory = false,
      base = "URL")
  public String extensionURL = "";

  /**
   * Record status (code table RecordStatus).
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RECORD_STATUS", mandatory = false,
      base = "RECORD_STATUS")
  public String recordStatus = "";

  /**
   * Version number of the record.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO", mandatory = false,
      base = "VERSION_NO")
  public int versionNo = 0;

  /* signature version of structure */
  private static final long serialVersionUID = -340559274L;
}
