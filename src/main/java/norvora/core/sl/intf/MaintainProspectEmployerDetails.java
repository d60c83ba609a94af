package norvora.core.sl.intf;

import norvora.core.sl.struct.ReadProspectEmployerHistoryList;
import norvora.core.sl.struct.ReadProspectEmployerHistoryListKey;
import norvora.core.struct.EmployerDetails;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Interface for maintaining Prospect Employer details.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainProspectEmployerDetails {

  /**
   * Reads an existing prospect employer.
   */
  public EmployerDetails
    readProspectEmployer(MaintainConcernRoleKey key)
      throws AppException, InformationalException;

  /**
   * Updates an existing Prospect Employer.
   * 
   * @param key
   *          Uniquely identifies a record to be modified.
   */
  public InformationalMsgDtlsList
    modifyProspectEmployer(MaintainConcernRoleKey key,
      EmployerDetails employerDetails)
      throws AppException, InformationalException;

  /**
   * List Prospect Employer history.
   */
  public ReadProspectEmployerHistoryList
    listProspectEmployerHistory(ReadProspectEmployerHistoryListKey key)
      throws AppException, InformationalException;

}
