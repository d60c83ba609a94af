package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * The full name details of a concern role.
 */
public final class ConcernRoleFullNameDetails
  extends Struct<ConcernRoleFullNameDetails> {

  /** The entire full name of this concern role. */
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String concernRoleFullName = "";

  /** serialVersionUID */
  private static final long serialVersionUID = -1726826593L;

}
