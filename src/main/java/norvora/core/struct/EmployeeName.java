package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * A container for an employee name.
 */
@Deprecated
public final class EmployeeName extends Struct<EmployeeName> {

  /**
   * Deprecated along with its only field; callers should not use it.
   */
  public EmployeeName() {
  }

  /** The full name of the employee. */
  @Deprecated
  @DomainDefinitionAnnotation(main = "FULL_NAME", mandatory = false, base = "FULL_NAME")
  public String fullName = "";

  private static final long serialVersionUID = -1726826593L;

}
