package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * This struct returns a single index statement returned from the database.
 */
public final class IndexStatement extends Struct<IndexStatement> {

  /**
   * A index statement required to create the index.
   */
  @DomainDefinitionAnnotation(main = "INDEX_STATEMENT", mandatory = false,
    base = "INDEX_STATEMENT")
  public String statement = "";

  /**
   * Fixed serialization version; shared with several other single-string structs in this package.
   */
  private static final long serialVersionUID = -1726826593L;
}
