/*
 * Wraps only a resolution code, a code table value in the RESOLUTION_CODE domain, which starts as
 * an empty string.
 */
package norvora.core.sl.entity.struct;

public final class ResolutionNameStruct extends
  norvora.util.type.struct.Struct<ResolutionNameStruct> {

  @norvora.util.cdsl.DomainDefinitionAnnotation(main = "RESOLUTION_CODE",
  mandatory = false, base = "CODETABLE_CODE")
  public String resolution;

  public ResolutionNameStruct() {

    resolution = "";

  }

  private static final long serialVersionUID = -1726826593L;

}
