/*
 * Groups communication cancel details with the communication key they apply to; both are
 * constructed eagerly, so callers set members directly rather than assigning new objects.
 */
package norvora.core.sl.struct;

import norvora.core.struct.ConcernRoleCommCancelDetails;
import norvora.core.struct.ConcernRoleCommunicationKey;
import norvora.util.type.struct.Struct;

/**
 * This is the structure for the cancelCommunication method.
 */
public final class CancelCommunicationDetails extends Struct<CancelCommunicationDetails> {
  public ConcernRoleCommCancelDetails details = new ConcernRoleCommCancelDetails();

  public ConcernRoleCommunicationKey key = new ConcernRoleCommunicationKey();

  private final static long serialVersionUID = -1450262157L;
}
