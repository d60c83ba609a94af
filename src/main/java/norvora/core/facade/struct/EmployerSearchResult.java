/*
 * Wraps one core employer search result of the same simple name; the field is created at
 * declaration, so it is never null on a new instance.
 */
package norvora.core.facade.struct;

public final class EmployerSearchResult extends
    norvora.util.type.struct.Struct<EmployerSearchResult> {

  public norvora.core.struct.EmployerSearchResult employerSearchResult =
    new norvora.core.struct.EmployerSearchResult();

  public EmployerSearchResult () {
  }

  private static final long serialVersionUID = 1613565205L;
}
