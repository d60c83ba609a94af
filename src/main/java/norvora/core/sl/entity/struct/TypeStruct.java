/*
 * Single-field struct holding a milestone type string, empty by default.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class TypeStruct extends
  norvora.util.type.struct.Struct<TypeStruct> {

  @DomainDefinitionAnnotation(base = "MILESTONE_TYPE", main = "MILESTONE_TYPE", mandatory = false)
  public String type = "";

  private static final long serialVersionUID = -1726826593L;
}
