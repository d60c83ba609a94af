package norvora.core.struct;

import norvora.util.type.struct.Struct;

/**
 * Employer and employee name details.
 */
public final class EmployerEmployeeNameDetails
  extends
    Struct<EmployerEmployeeNameDetails> {

  /**
   * Employer and employee names.
   */
  public EmployerEmployeeNameStruct employerEmployeeNameStruct =
    new EmployerEmployeeNameStruct();

  /**
   * Serialized instances are tied to this value. The nested struct is created eagerly, so a new
   * instance never holds a null employerEmployeeNameStruct.
   */
  private static final long serialVersionUID = 1767637660L;
}
