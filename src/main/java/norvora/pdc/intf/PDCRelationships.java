package norvora.pdc.intf;

import norvora.core.struct.CancelRelationshipDetailsKey;
import norvora.core.struct.ConcernRoleRelationshipKey;
import norvora.pdc.struct.ParticipantRelationshipDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Business interface <code>PDCRelationships</code>.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface PDCRelationships {

  /**
   * Cancel.
   */
  public void cancel(CancelRelationshipDetailsKey key)
    throws AppException, InformationalException;

  /**
   * Insert.
   */
  public ConcernRoleRelationshipKey insert(ParticipantRelationshipDetails participantRelationshipDetails)
    throws AppException, InformationalException;

  /**
   * Modify.
   */
  public void modify(ParticipantRelationshipDetails participantRelationshipDetails)
    throws AppException, InformationalException;

}
