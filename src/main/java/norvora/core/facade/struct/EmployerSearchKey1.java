/*
 * Holds one core search key of the same simple name, created at declaration so callers can fill
 * its fields without constructing it first.
 */
package norvora.core.facade.struct;

public final class EmployerSearchKey1 extends
    norvora.util.type.struct.Struct<EmployerSearchKey1> {

  public norvora.core.struct.EmployerSearchKey1 key =
    new norvora.core.struct.EmployerSearchKey1();

  public EmployerSearchKey1 () {
  }

  private static final long serialVersionUID = -1843702896L;
}
