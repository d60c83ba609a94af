/*
 * Wraps one sl struct working-hour key of the same simple name, created at declaration so callers
 * set its fields directly.
 */
package norvora.core.facade.struct;

public final class EmploymentWorkingHourKey extends
    norvora.util.type.struct.Struct<EmploymentWorkingHourKey> {

  public norvora.core.sl.struct.EmploymentWorkingHourKey workingHourKey =
    new norvora.core.sl.struct.EmploymentWorkingHourKey();

  public EmploymentWorkingHourKey () {
  }

  private static final long serialVersionUID = 1313067563L;
}
