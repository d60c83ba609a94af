/*
 * Carries a query's internal ID, name and version number, each starting at zero or empty, as a
 * Struct subclass whose fields carry domain annotations, none of them mandatory.
 */
package norvora.core.sl.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

/**
 * An abbreviated version of the query details.
 */
public final class QueryDetails extends Struct<QueryDetails> {

  /** Query Identifier. */
  @DomainDefinitionAnnotation(main = "QUERY_ID",
    mandatory = false,
    base = "INTERNAL_ID")
  public long queryID = 0L;

  /** Query Name */
  @DomainDefinitionAnnotation(main = "QUERY_NAME_TEXT",
    mandatory = false,
    base = "QUERY_NAME_TEXT")
  public String queryName = "";

  /** Optimistic lock. */
  @DomainDefinitionAnnotation(main = "VERSION_NO",
    mandatory = false,
    base = "VERSION_NO")
  public int versionNo = 0;

  /**
   * Fixed serialization identifier; changing it makes earlier serialized QueryDetails streams fail
   * to deserialize.
   */
  private static final long serialVersionUID = -1404564459L;

}
