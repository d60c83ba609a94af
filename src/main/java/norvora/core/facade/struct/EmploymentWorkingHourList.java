/*
 * Returns working hours together with their context description; both parts are created at
 * declaration.
 */
package norvora.core.facade.struct;

public final class EmploymentWorkingHourList extends
    norvora.util.type.struct.Struct<EmploymentWorkingHourList> {

  /**
   * Uses EmploymentWorkingHourContextDescription from this package, so its description field also
   * starts as an empty string.
   */
  public EmploymentWorkingHourContextDescription contextDescription =
    new EmploymentWorkingHourContextDescription();

  public norvora.core.sl.struct.EmploymentWorkingHourList detailsList =
    new norvora.core.sl.struct.EmploymentWorkingHourList();

  public EmploymentWorkingHourList () {
  }

  private static final long serialVersionUID = 493120648L;
}
