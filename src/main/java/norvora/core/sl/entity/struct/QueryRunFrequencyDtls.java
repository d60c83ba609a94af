/*
 * Holds only a run frequency count in the NUMBER_OF_OCCURRENCES domain, 0 by default, matching the
 * runFrequency field of QueryDtls.
 */
package norvora.core.sl.entity.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class QueryRunFrequencyDtls
  extends Struct<QueryRunFrequencyDtls> {
  
  @DomainDefinitionAnnotation(main = "NUMBER_OF_OCCURRENCES",
    mandatory = false, base = "NUMBER_OF_OCCURRENCES")
  public int runFrequency = 0;
  
  private static final long serialVersionUID = 340908721L;
  
}
