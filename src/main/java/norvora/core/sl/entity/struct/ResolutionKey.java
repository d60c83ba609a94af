/*
 * Holds only a resolution ID, which starts at zero. It has the same single field as
 * ResolutionIDIdx.
 */
package norvora.core.sl.entity.struct;

public final class ResolutionKey extends
  norvora.util.type.struct.Struct<ResolutionKey> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RESOLUTION_ID",
  mandatory = false, base = "INTERNAL_ID")
  public long resolutionID;

  public ResolutionKey() {

    resolutionID = 0;

  }

  private static final long serialVersionUID = 999795048L;

}
