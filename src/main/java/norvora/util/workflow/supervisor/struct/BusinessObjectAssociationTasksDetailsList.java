package norvora.util.workflow.supervisor.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of business object association tasks details records.
 */
public final class BusinessObjectAssociationTasksDetailsList extends Struct<BusinessObjectAssociationTasksDetailsList> {

  /**
   * norvora.util.workflow.supervisor.struct.BusinessObjectAssociationTasksDetails
   */
  public final ValueList<BusinessObjectAssociationTasksDetails> dtls = new ValueList(
    BusinessObjectAssociationTasksDetails.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = 1466445417L;
}
