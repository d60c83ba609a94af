/*
 * Carries audit plan search rows together with informational messages, so one value returns both.
 */
package norvora.core.facade.struct;

import norvora.core.struct.InformationalMsgDtlsList;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

public final class AuditPlanSearchResults
  extends Struct<AuditPlanSearchResults> {

  public final ValueList<AuditPlanSearchResult> dtlsList = new ValueList<AuditPlanSearchResult>(
    AuditPlanSearchResult.class);

  /**
   * Created eagerly, so callers get an empty message list rather than null when no message is
   * added.
   */
  public InformationalMsgDtlsList informationMsgTxt = new InformationalMsgDtlsList();

  /**
   * serialVersionUID
   */
  private static final long serialVersionUID = 1442294737L;

}
