package norvora.core.sl.struct;

import norvora.core.sl.entity.struct.OrganisationUnitIDAndNameDetails;
import norvora.core.sl.entity.struct.WorkQueueIDAndNameDetails;
import norvora.util.type.struct.Struct;

/**
 * This struct stores the details of the user's preferred work queue and
 * organization unit.
 */
public final class InboxUserPreferenceDetails extends
  Struct<InboxUserPreferenceDetails> {

  // preferred organization unit
  public OrganisationUnitIDAndNameDetails preferredOrgUnit = new OrganisationUnitIDAndNameDetails();

  // preferred work queue
  public WorkQueueIDAndNameDetails preferredWorkQueue = new WorkQueueIDAndNameDetails();

  /**
   * Fixed serialization version; both preference structs are created eagerly, so neither is null
   * on a new instance.
   */
  private static final long serialVersionUID = -1823578550L;
}
