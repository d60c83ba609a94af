/*
 * Wraps one query type code string, empty by default, in the QUERY_TYPE_CODE domain on a code
 * table base.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class QueryTypeKey
  extends Struct<QueryTypeKey> {
  
  @DomainDefinitionAnnotation(main = "QUERY_TYPE_CODE", mandatory = false, 
    base = "CODETABLE_CODE")
  public String queryType = "";
  
  private static final long serialVersionUID = -1726826593L;
  
}
