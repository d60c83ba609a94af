package norvora.util.workflow.supervisor.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of business object association tasks due in the next time period details records.
 */
public final class BusinessObjectAssociationTasksDueInTheNextTimePeriodDetailsList extends Struct<BusinessObjectAssociationTasksDueInTheNextTimePeriodDetailsList> {

  /**
   * norvora.util.workflow.supervisor.struct.BusinessObjectAssociationTasksDueInTheNextTimePeriodDetails
   */
  public final ValueList<BusinessObjectAssociationTasksDueInTheNextTimePeriodDetails> dtls = new ValueList(
    BusinessObjectAssociationTasksDueInTheNextTimePeriodDetails.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1244832752L;
}
