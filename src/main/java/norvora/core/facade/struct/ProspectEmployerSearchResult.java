/*
 * Wraps a prospect employer search result struct, created empty with each instance.
 */
package norvora.core.facade.struct;

public final class ProspectEmployerSearchResult extends
  norvora.util.type.struct.Struct<ProspectEmployerSearchResult> {
  public norvora.core.sl.struct.ProspectEmployerSearchResult prospectEmployerSearchResult = new norvora.core.sl.struct.ProspectEmployerSearchResult();

  private static final long serialVersionUID = -1253204875L;

}
