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
   * Operation cancel: cancel.
   */
  public void cancel(CancelRelationshipDetailsKey key)
    throws AppException, InformationalException;

  /**
   * Operation insert: insert.
   */
  public ConcernRoleRelationshipKey insert(ParticipantRelationshipDetails participantRelationshipDetails)
    throws AppException, InformationalException;

  /**
   * Operation modify: modify.
   */
  public void modify(ParticipantRelationshipDetails participantRelationshipDetails)
    throws AppException, InformationalException;

}
