/*
 * Holds only a resolution status code from the RESOLUTION_STATUS_CODE domain, which is separate
 * from the resolution code. It starts as an empty string.
 */
package norvora.core.sl.entity.struct;

public final class ResolutionStatus extends
  norvora.util.type.struct.Struct<ResolutionStatus> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(
  main = "RESOLUTION_STATUS_CODE", mandatory = false,
  base = "CODETABLE_CODE")
  public String resolutionStatus;

  public ResolutionStatus() {

    resolutionStatus = "";

  }

  private static final long serialVersionUID = -1726826593L;

}
