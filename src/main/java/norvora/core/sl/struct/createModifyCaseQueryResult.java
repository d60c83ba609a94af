/*
 * Pairs a query identifier with a list of case search results so that both travel together as one
 * result struct.
 */
package norvora.core.sl.struct;

import norvora.core.struct.CaseSearchList;
import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class createModifyCaseQueryResult extends Struct<createModifyCaseQueryResult>{

  @DomainDefinitionAnnotation(main = "QUERY_ID",
    mandatory = false, base = "INTERNAL_ID")
  public long queryID = 0;

  /**
   * Starts as a new list object rather than null.
   */
  public CaseSearchList list = new CaseSearchList();

  private static final long serialVersionUID = -1611532274L;
}
