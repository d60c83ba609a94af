/*
 * Wraps a service-layer task search key; the class and its field are both marked deprecated.
 */
package norvora.core.facade.struct;

/**
 * Struct to hold the SearchTaskKey.
 */

@Deprecated

public final class SearchTaskKey extends
  norvora.util.type.struct.Struct<SearchTaskKey> {

  public SearchTaskKey() {
    // The type name is fully qualified because the simple name SearchTaskKey here refers to this
    // class itself.
    taskFindKey = new norvora.core.sl.struct.SearchTaskKey();
  }

  @Deprecated
  public norvora.core.sl.struct.SearchTaskKey taskFindKey;

  private static final long serialVersionUID = 826945228L;
}
