/*
 * Wraps one core employer search key in a single field created at declaration; the full package
 * name is needed because the simple name refers to this class.
 */
package norvora.core.facade.struct;

public final class EmployerSearchKey extends
    norvora.util.type.struct.Struct<EmployerSearchKey> {

  public norvora.core.struct.EmployerSearchKey employerSearchKey =
    new norvora.core.struct.EmployerSearchKey();

  public EmployerSearchKey () {
  }

  private static final long serialVersionUID = -961053733L;
}
