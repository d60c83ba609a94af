/*
 * Pairs a resolution status code with an int version number, which the constructor sets to an
 * empty string and zero. This lets one struct carry a status together with a version value.
 */
package norvora.core.sl.entity.struct;

public final class ResolutionStatusAndVersionNo extends
  norvora.util.type.struct.Struct<ResolutionStatusAndVersionNo> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
  main = "RESOLUTION_STATUS_CODE", mandatory = false,
  base = "CODETABLE_CODE")
  public String resolutionStatus;

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "VERSION_NO",
  mandatory = false, base = "VERSION_NO")
  public int versionNo;

  public ResolutionStatusAndVersionNo() {

    resolutionStatus = "";
    versionNo = 0;

  }

  private static final long serialVersionUID = -1172083502L;

}
