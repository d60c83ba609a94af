/*
 * Holds one core search result in dtls, created at declaration; unlike EmployerSearchDetailsResult
 * it carries no list of informational messages.
 */
package norvora.core.facade.struct;

public final class EmployerSearchResult1 extends
    norvora.util.type.struct.Struct<EmployerSearchResult1> {

  public norvora.core.struct.EmployerSearchResult1 dtls =
    new norvora.core.struct.EmployerSearchResult1();

  public EmployerSearchResult1 () {
  }

  private static final long serialVersionUID = -295623087L;
}
