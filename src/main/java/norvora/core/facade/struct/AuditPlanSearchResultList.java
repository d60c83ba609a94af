/*
 * Wraps a list of audit plan search result rows in a single struct.
 */
package norvora.core.facade.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of audit plan search results.
 */
public final class AuditPlanSearchResultList
  extends Struct<AuditPlanSearchResultList> {

  /**
   * Final, so the list object itself is never replaced; the element class is given to the list
   * when it is built.
   */
  public final ValueList<AuditPlanSearchResult> dtlsList = new ValueList<AuditPlanSearchResult>(
    AuditPlanSearchResult.class);

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = -1220011249L;
}
