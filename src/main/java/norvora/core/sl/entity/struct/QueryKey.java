/*
 * Wraps a single query ID, defaulting to 0, as the only field of a Struct.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class QueryKey
  extends Struct<QueryKey> {
  
  @DomainDefinitionAnnotation(main = "QUERY_ID", mandatory = false, 
    base = "INTERNAL_ID")
  public long queryID = 0;
  
  private static final long serialVersionUID = 999795048L;
  
}
