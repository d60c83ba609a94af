/*
 * Wraps one sl struct list of working hours with version numbers; the field is created at
 * declaration, and the full package name is needed because the simple names match.
 */
package norvora.core.facade.struct;

public final class EmploymentWorkingHourAndVersionNoList extends
    norvora.util.type.struct.Struct<EmploymentWorkingHourAndVersionNoList> {

  public norvora.core.sl.struct.EmploymentWorkingHourAndVersionNoList detailsList = new
      norvora.core.sl.struct.EmploymentWorkingHourAndVersionNoList();

  public EmploymentWorkingHourAndVersionNoList () {
  }

  private static final long serialVersionUID = -1271884216L;
}
