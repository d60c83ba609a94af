package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.OrganisationUnitIDAndNameDetails;
import norvora.core.sl.entity.struct.WorkQueueIDAndNameDetails;
import norvora.util.type.ValueList;
import norvora.util.type.struct.Struct;

/**
 * This struct stores the details of the preferred work queue and organization
 * unit of the user along with the list of work queues and organization units of
 * the user.
 */
public final class InboxOptionsPreferencesDetails extends
  Struct<InboxOptionsPreferencesDetails> {

  /**
   * List of organization unit IDs and names.
   */
  public final ValueList<OrganisationUnitIDAndNameDetails> orgUnits = new ValueList(
    OrganisationUnitIDAndNameDetails.class);

  /**
   * User preferences
   */
  public InboxUserPreferenceDetails preferences = new InboxUserPreferenceDetails();

  /**
   * List of work queue IDs and names.
   */
  public final ValueList<WorkQueueIDAndNameDetails> workQueues = new ValueList(
    WorkQueueIDAndNameDetails.class);

  /**
   * Fixed serialization version. Both lists are final and filled in place; the preferences struct
   * is created eagerly, never null on a new instance.
   */
  private static final long serialVersionUID = 1576265543L;
}
