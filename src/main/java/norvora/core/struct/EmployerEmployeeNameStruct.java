/*
 * Pairs an employer's full name with an employee's full name, both optional, both in the FULL_NAME
 * domain and both starting as empty strings.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * creates employer and employee name structure.
 */
public final class EmployerEmployeeNameStruct
  extends
    Struct<EmployerEmployeeNameStruct> {

  /**
   * Employer Name.
   */
  @DomainDefinitionAnnotation(
    main="FULL_NAME", mandatory=false, base="FULL_NAME")
  public String employerName = "";

  /**
   * Employee Name.
   */
  @DomainDefinitionAnnotation(
    main="FULL_NAME", mandatory=false, base="FULL_NAME")
  public String employeeName = "";
  
  /**
   * Fixed serialization version identifier for this class.
   */
  private static final long serialVersionUID = -552084634L;
}
