/*
 * Read and modify operations for a concern role's type-specific details, such as employer, product
 * provider, service supplier, information provider, utility and prospect employer, plus reads of
 * the concern role, its contacts, a list of concern roles, employer history and role-type lists.
 * Every method declares AppException and InformationalException. Each read/modify pair is keyed by
 * MaintainConcernRoleKey, and the read returns the same details struct the matching modify
 * accepts, so a caller can read, edit and pass that struct back.
 */
package norvora.core.intf;

import norvora.core.struct.ConcernRoleEntityKeyDetails;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameDetails;
import norvora.core.struct.ConcernRolesDetails;
import norvora.core.struct.ConcernRolesDetailsList;
import norvora.core.struct.EmployerDetails;
import norvora.core.struct.InfoProviderDetails;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.core.struct.ParticipantRoleTypeList;
import norvora.core.struct.ProdProviderDetails;
import norvora.core.struct.ReadConcernRoleDetails;
import norvora.core.struct.ReadConcernRoleKey;
import norvora.core.struct.ReadContactDetails;
import norvora.core.struct.ReadEmployerHistoryList;
import norvora.core.struct.ReadEmployerHistoryListKey;
import norvora.core.struct.ServiceSupplierDetails;
import norvora.core.struct.UtilityDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainConcernRoleDetails {

  public EmployerDetails readEmployer(MaintainConcernRoleKey key)
    throws AppException, InformationalException;

  /**
   * Returns a message list, as modifyProspectEmployer does; the other modify methods in this
   * interface return nothing.
   */
  public InformationalMsgDtlsList modifyEmployer(MaintainConcernRoleKey key,
    EmployerDetails details)
    throws AppException, InformationalException;

  public ProdProviderDetails readProductProvider(MaintainConcernRoleKey key)
    throws AppException, InformationalException;

  public void modifyProductProvider(MaintainConcernRoleKey key,
    ProdProviderDetails details)
    throws AppException, InformationalException;

  public ServiceSupplierDetails readServiceSupplier(MaintainConcernRoleKey key)
    throws AppException, InformationalException;

  public void modifyServiceSupplier(MaintainConcernRoleKey key,
    ServiceSupplierDetails details)
    throws AppException, InformationalException;

  public InfoProviderDetails readInfoProvider(MaintainConcernRoleKey key)
    throws AppException, InformationalException;

  public void modifyInfoProvider(MaintainConcernRoleKey key,
    InfoProviderDetails details)
    throws AppException, InformationalException;

  public UtilityDetails readUtility(MaintainConcernRoleKey key)
    throws AppException, InformationalException;

  public void modifyUtility(MaintainConcernRoleKey key,
    UtilityDetails details)
    throws AppException, InformationalException;

  /**
   * This read, readAllContactDetails and readListOfConcernRoles take ReadConcernRoleKey instead of
   * MaintainConcernRoleKey.
   */
  public ReadConcernRoleDetails readConcernRole(ReadConcernRoleKey key)
    throws AppException, InformationalException;

  public ReadContactDetails readAllContactDetails(ReadConcernRoleKey key)
    throws AppException, InformationalException;

  public ConcernRolesDetailsList readListOfConcernRoles(ReadConcernRoleKey key)
    throws AppException, InformationalException;

  public ConcernRoleEntityKeyDetails getConcernRoleDescription(MaintainConcernRoleKey key)
    throws AppException, InformationalException;

  public EmployerDetails readProspectEmployer(MaintainConcernRoleKey key)
    throws AppException, InformationalException;

  public InformationalMsgDtlsList modifyProspectEmployer(MaintainConcernRoleKey key,
    EmployerDetails details)
    throws AppException, InformationalException;

  /**
   * Takes its own ReadEmployerHistoryListKey rather than either concern-role key.
   */
  public ReadEmployerHistoryList listEmployerHistory(
    ReadEmployerHistoryListKey key)
    throws AppException, InformationalException;

  /**
   * Takes a ConcernRolesDetails record rather than a key, so the caller supplies the details to
   * work on.
   */
  public ConcernRoleNameDetails appendAgeToName(
    ConcernRolesDetails concernRolesDetails)
    throws AppException, InformationalException;

  /**
   * Keyed by a plain ConcernRoleKey, a third key type in this interface.
   */
  public ParticipantRoleTypeList getRegisterParticipantRoleTypeList(ConcernRoleKey key)
    throws AppException, InformationalException;

}
