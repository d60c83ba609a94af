/*
 * Wraps the core struct of the same simple name, which is why the field type is fully qualified.
 */
package norvora.core.facade.struct;

public final class SearchWithNicknames extends
  norvora.util.type.struct.Struct<SearchWithNicknames> {

  public SearchWithNicknames() {
    dtls = new norvora.core.struct.SearchWithNicknames();
  }

  public norvora.core.struct.SearchWithNicknames dtls;

  private static final long serialVersionUID = 1661370864L;
}
