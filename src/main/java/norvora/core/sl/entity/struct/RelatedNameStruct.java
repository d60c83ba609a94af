/*
 * Carries a single related name string in the NAME domain, starting as an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RelatedNameStruct extends
  norvora.util.type.struct.Struct<RelatedNameStruct> {

  @DomainDefinitionAnnotation(
  main = "NAME",
  mandatory = false,
  base = "NAME")
  public String relatedName = "";

  private static final long serialVersionUID = -1726826593L;

}
