package norvora.util.workflow.supervisor.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of business object association tasks due on date details records.
 */
public final class BusinessObjectAssociationTasksDueOnDateDetailsList extends Struct<BusinessObjectAssociationTasksDueOnDateDetailsList> {

  /**
   * norvora.util.workflow.supervisor.struct.BusinessObjectAssociationTasksDueOnDateDetails
   */
  public final ValueList<BusinessObjectAssociationTasksDueOnDateDetails> dtls = new ValueList(
    BusinessObjectAssociationTasksDueOnDateDetails.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -2078641226L;
}
