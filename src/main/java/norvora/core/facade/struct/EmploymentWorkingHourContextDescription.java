/*
 * Holds one description string for employment working hours, tagged with the DESCRIPTION domain;
 * it starts empty rather than null.
 */
package norvora.core.facade.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;

public final class EmploymentWorkingHourContextDescription extends
    norvora.util.type.struct.Struct<EmploymentWorkingHourContextDescription> {

  @DomainDefinitionAnnotation(
      main = "DESCRIPTION", base = "DESCRIPTION",
      mandatory = false)
  public String description;

  public EmploymentWorkingHourContextDescription () {
    // An empty string, not null, so callers can read the field before any value is set.
    description = "";
  }

  private static final long serialVersionUID = -1726826593L;
}
