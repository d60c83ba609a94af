/*
 * Bundles many QueryDtls records into one Struct through a final list field that is filled, not
 * replaced.
 */
package norvora.core.sl.entity.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class QueryDtlsList
  extends Struct<QueryDtlsList> {
  
  public final ValueList<QueryDtls> dtls = new ValueList<QueryDtls>(
    QueryDtls.class);
  
  private static final long serialVersionUID = 1642359860L;
  
}
