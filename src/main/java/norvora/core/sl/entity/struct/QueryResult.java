/*
 * Carries just a query ID, 0 by default; its shape is identical to QueryKey, though the two are
 * separate types.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class QueryResult
  extends Struct<QueryResult> {
  
  @DomainDefinitionAnnotation(main = "QUERY_ID", mandatory = false, 
    base = "INTERNAL_ID")
  public long queryID = 0;
  
  private static final long serialVersionUID = 999795048L;
  
}
