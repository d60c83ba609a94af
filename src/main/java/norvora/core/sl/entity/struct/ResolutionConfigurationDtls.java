/*
 * Holds one resolution configuration: its ID, resolution code, creation date, an event class and
 * type string, and a version number. The fields are public, so callers fill them directly; the
 * constructor only sets non-null starting values.
 */
package norvora.core.sl.entity.struct;

public final class ResolutionConfigurationDtls extends
  norvora.util.type.struct.Struct<ResolutionConfigurationDtls> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
  main = "RESOLUTION_CONFIGURATION_ID", mandatory = false,
  base = "INTERNAL_ID")
  public long resolutionConfigurationID;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RESOLUTION_CODE",
  mandatory = false, base = "CODETABLE_CODE")
  public String resolution;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "NORVORA_DATE",
  mandatory = false, base = "NORVORA_DATE")
  public norvora.util.type.Date creationDate;

  /**
   * This is a single String in the PDT_EVENT_CLASS_AND_TYPE domain. Nothing here splits it into
   * its class and type parts or checks them.
   */
  @norvora.util.cdsl.DomainDefinitionAnnotation(
  main = "PDT_EVENT_CLASS_AND_TYPE", mandatory = false,
  base = "PDT_EVENT_CLASS_AND_TYPE")
  public String eventClassAndType;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
  mandatory = false, base = "VERSION_NO")
  public int versionNo;

  /**
   * The ID and version start at zero, the strings start empty and the creation date starts at
   * kZeroDate.
   */
  public ResolutionConfigurationDtls() {

    resolutionConfigurationID = 0;
    resolution = "";
    creationDate = norvora.util.type.Date.kZeroDate;
    eventClassAndType = "";
    versionNo = 0;

  }

  private static final long serialVersionUID = 1386979636L;

}
