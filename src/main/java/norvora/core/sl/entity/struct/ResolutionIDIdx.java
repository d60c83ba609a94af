/*
 * Holds only a resolution ID, which starts at zero. It has the same single long field as
 * ResolutionKey.
 */
package norvora.core.sl.entity.struct;

public final class ResolutionIDIdx extends
  norvora.util.type.struct.Struct<ResolutionIDIdx> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RESOLUTION_ID",
  mandatory = false, base = "INTERNAL_ID")
  public long resolutionID;

  public ResolutionIDIdx() {

    resolutionID = 0;

  }

  private static final long serialVersionUID = 999795048L;

}
