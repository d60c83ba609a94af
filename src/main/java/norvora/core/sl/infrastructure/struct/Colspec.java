/*
 * Holds a single attribute string, attr__colwidth, which defaults to the empty string rather than
 * null.
 */
package norvora.core.sl.infrastructure.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class Colspec
  extends norvora.util.type.struct.Struct<Colspec> {

  /**
   * Descriptor for the attr__colwidth field.
   */
  @DomainDefinitionAnnotation(
    main = "ATTRIBUTE",
    mandatory = false, base = "ATTRIBUTE")
  public String attr__colwidth = "";
  private static final long serialVersionUID = -1726826593L;
}
