/*
 * Holds a single alternate ID string in the ALTERNATE_ID domain, starting as an empty string.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class RepresentIndex extends
  norvora.util.type.struct.Struct<RepresentIndex> {

  @DomainDefinitionAnnotation(
  main = "ALTERNATE_ID",
  mandatory = false,
  base = "ALTERNATE_ID")
  public String alternateID = "";

  private static final long serialVersionUID = -1726826593L;

}
