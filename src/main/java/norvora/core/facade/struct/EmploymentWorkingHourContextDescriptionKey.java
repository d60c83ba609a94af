/*
 * Key that carries one employment ID, tagged with the EMPLOYMENT_ID domain over the INTERNAL_ID
 * base and not marked mandatory.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class EmploymentWorkingHourContextDescriptionKey extends
    norvora.util.type.struct.Struct<EmploymentWorkingHourContextDescriptionKey> {

  @DomainDefinitionAnnotation(
      main = "EMPLOYMENT_ID", base = "INTERNAL_ID",
      mandatory = false)
  public long employmentID;

  public EmploymentWorkingHourContextDescriptionKey () {
    // 0L is the value until a caller assigns an employment ID.
    employmentID = 0L;
  }

  private static final long serialVersionUID = 999795048L;
}
