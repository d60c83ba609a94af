package norvora.ctm.sl.entity.struct;

import norvora.util.type.struct.Struct;

/**
 * Struct: Target System Dtls.
 */
public final class TargetSystemDtls extends Struct<TargetSystemDtls> {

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
   * The user that calls to the target system run as.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "USER_NAME", mandatory = false,
      base = "USER_NAME")
  public String username = "";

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
  private static final long serialVersionUID = -1583279572L;
}
