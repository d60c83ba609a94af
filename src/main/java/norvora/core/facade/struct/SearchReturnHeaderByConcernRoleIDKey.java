/*
 * Wraps an InsRetReadMultiKey as the search key for return headers. The class and its field are
 * marked deprecated, and the constructor creates the key.
 */
package norvora.core.facade.struct;

@Deprecated
public final class SearchReturnHeaderByConcernRoleIDKey extends
  norvora.util.type.struct.Struct<SearchReturnHeaderByConcernRoleIDKey> {

  public SearchReturnHeaderByConcernRoleIDKey() {
    insRetReadMultiKey = new norvora.core.struct.InsRetReadMultiKey();
  }

  @Deprecated
  public norvora.core.struct.InsRetReadMultiKey insRetReadMultiKey;

  private static final long serialVersionUID = 1172215625L;
}
