package norvora.core.intf;

import norvora.core.struct.CancelProspectPersonNameKey;
import norvora.core.struct.MaintainProspectPersonNameKey;
import norvora.core.struct.NameDetails;
import norvora.core.struct.NameRMDtlsList;
import norvora.core.struct.ReadProspectPersonNameKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Services for the maintenance of prospect person names.
 */
@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainProspectPersonNames {

  /**
   * Creates a new prospect person name.
   */
  @Deprecated
  public void createName(
    MaintainProspectPersonNameKey maintainProspectPersonNameKey,
    NameDetails nameDetails) throws AppException, InformationalException;

  /**
   * Updates an existing prospect person name.
   */
  @Deprecated
  public void modifyName(
    MaintainProspectPersonNameKey maintainProspectPersonNameKey,
    NameDetails nameDetails) throws AppException, InformationalException;

  /**
   * Returns all details relating to a prospect person name.
   */
  @Deprecated
  public NameDetails readName(ReadProspectPersonNameKey readNameKey)
    throws AppException, InformationalException;

  /**
   * Returns a list of names for a specific prospect person.
   */
  @Deprecated
  public NameRMDtlsList readmultiByConcernRole(
    MaintainProspectPersonNameKey maintainProspectPersonNameKey)
    throws AppException, InformationalException;

  /**
   * Cancels a prospect person name.
   */
  @Deprecated
  public void cancelName(CancelProspectPersonNameKey cancelProspectPersonNameKey)
    throws AppException, InformationalException;

}
