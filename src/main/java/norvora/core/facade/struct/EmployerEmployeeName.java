package norvora.core.facade.struct;

import norvora.core.struct.EmployerEmployeeNameStruct;

/**
 * Carries details for an employer and employee combination.
 */
public final class EmployerEmployeeName extends
  norvora.util.type.struct.Struct<EmployerEmployeeName> {

  /**
   * Contains the employer and employee name details
   */
  public EmployerEmployeeNameStruct dtls = new EmployerEmployeeNameStruct();

  /**
   * Serial version UID
   */
  private static final long serialVersionUID = 1767637660L;

}
