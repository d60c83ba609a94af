package norvora.core.intf;

import norvora.core.struct.ConvertProspectPersonToPersonResult;
import norvora.core.struct.CovertProspectPersonToPersonKey;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.PersonRegistrationDetails;
import norvora.core.struct.ProspectPersonFurtherDetails;
import norvora.core.struct.ProspectPersonModifyDetails;
import norvora.core.struct.ReadProspectPersonHistoryList;
import norvora.core.struct.ReadProspectPersonHistoryListKey;
import norvora.core.struct.ReadProspectPersonNameKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Creation and Maintenance of prospect persons details. A prospect person is a
 * person who is not yet part of the system. They have not been registered as a
 * recognised client. Sometimes there is a desire to keep information about these
 * unregistered clients because it may affect other registered clients. However,
 * there is no requirement to handle these clients in the main way ie there is no
 * reason to create cases, programs etc for them. Therefore some data is
 * maintained about prospect persons in a similar fashion to other data is
 * maintained about registered clients.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainProspectPerson {

  /**
   * Modify prospect person details
   */
  @Deprecated
  public InformationalMsgDtlsList modifyProspectPerson(
    MaintainConcernRoleKey maintainConcernRoleKey,
    ProspectPersonModifyDetails prospectPersonModifyDetails)
    throws AppException, InformationalException;

  /**
   * Reads further details of a prospect person.
   */
  public ProspectPersonFurtherDetails readFurtherDetails(
    MaintainConcernRoleKey maintainConcernRoleKey)
    throws AppException, InformationalException;

  /**
   * Modify a prospect person's name(s).
   */
  @Deprecated
  public void modifyProspectPersonName(
    MaintainConcernRoleKey concernRoleKey,
    ReadProspectPersonNameKey readProspectPersonNameKey,
    ProspectPersonModifyDetails nameModifyDetailsIn)
    throws AppException, InformationalException;

  /**
   * Convert a prospect person to a person.
   */
  @Deprecated
  public ConvertProspectPersonToPersonResult convertProspectPersonToPerson(
    CovertProspectPersonToPersonKey covertProspectPersonToPersonKey,
    PersonRegistrationDetails personRegistrationDetails)
    throws AppException, InformationalException;

  /**
   * Read details for registering a person following conversion from a prospect.
   */
  @Deprecated
  public PersonRegistrationDetails readDetailsForConversion(
    MaintainConcernRoleKey concernRoleKey)
    throws AppException, InformationalException;

  /**
   * Lists the history of a prospect person's details for the given key. Unlike most operations
   * here it is not deprecated, so callers may keep depending on it.
   */
  public ReadProspectPersonHistoryList listProspectPersonHistory(
    ReadProspectPersonHistoryListKey readProspectPersonHistoryListKey)
    throws AppException, InformationalException;

  /**
   * Returns informational messages for the prospect person identified by the key, in the same list
   * type that modifyProspectPerson returns. Failures still surface as AppException or
   * InformationalException rather than as entries in the list.
   */
  public InformationalMsgDtlsList readInformationalMessage(
    MaintainConcernRoleKey maintainConcernRoleKey)
    throws AppException, InformationalException;

}
