package norvora.util.workflow.supervisor.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of business object association tasks by user details records.
 */
public final class BusinessObjectAssociationTasksByUserDetailsList extends Struct<BusinessObjectAssociationTasksByUserDetailsList> {

  /**
   * norvora.util.workflow.supervisor.struct.BusinessObjectAssociationTasksByUserDetails
   */
  public final ValueList<BusinessObjectAssociationTasksByUserDetails> dtls = new ValueList(
    BusinessObjectAssociationTasksByUserDetails.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1143206521L;
}
