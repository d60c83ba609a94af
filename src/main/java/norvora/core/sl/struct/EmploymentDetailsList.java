package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * Details for a list of employment records of an employee.
 */
public final class EmploymentDetailsList extends Struct<EmploymentDetailsList> {
  /**
   * Concern role id.
   */
  @DomainDefinitionAnnotation(
    main = "CONCERN_ROLE_ID", base = "INTERNAL_ID", mandatory = false)
  public long employeeConcernRoleID = 0;
  /**
   * A list of employment details.
   */
  public final norvora.util.type.ValueList<EmploymentDetails> employmentDetailsList = new norvora.util.type.ValueList<EmploymentDetails>(
    EmploymentDetails.class);

  /**
   * Serialization identifier. The list field is final, so entries are added to the one list and
   * the field itself cannot be reassigned. The list is typed to EmploymentDetails entries.
   */
  private static final long serialVersionUID = -1056296222L;
}
