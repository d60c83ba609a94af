package norvora.util.workflow.supervisor.struct;

import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * List of business object association reserved tasks by user details records.
 */
public final class BusinessObjectAssociationReservedTasksByUserDetailsList extends Struct<BusinessObjectAssociationReservedTasksByUserDetailsList> {

  /**
   * norvora.util.workflow.supervisor.struct.BusinessObjectAssociationReservedTasksByUserDetails
   */
  public final ValueList<BusinessObjectAssociationReservedTasksByUserDetails> dtls = new ValueList(
    BusinessObjectAssociationReservedTasksByUserDetails.class);

  /**
   * Constant for serialization.
   */
  private static final long serialVersionUID = -1469943857L;
}
