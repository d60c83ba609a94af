/*
 * Declares a deprecated process-type interface for cancelling, creating, modifying, reading,
 * listing and removing employment records, plus a second create variant. Create, modify and list
 * share MaintainProspectPersonEmploymentKey, while single-record read and remove share
 * ReadEmploymentKey. Every call can throw AppException or InformationalException.
 */
package norvora.core.intf;

import norvora.core.struct.CancelEmploymentKey;
import norvora.core.struct.CreateEmploymentResult;
import norvora.core.struct.EmploymentDetails;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainProspectPersonEmploymentKey;
import norvora.core.struct.ReadEmploymentKey;
import norvora.core.struct.ReadmultiByConcernRoleIDResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Maintain employment details for a concern role
 */
@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainProspectPersonEmployment {

  @Deprecated
  public void cancelEmployment(CancelEmploymentKey cancelEmploymentKey)
    throws AppException, InformationalException;

  /**
   * Returns informational messages, unlike createProspectPersonEmployment, which returns a
   * CreateEmploymentResult.
   */
  @Deprecated
  public InformationalMsgDtlsList createEmployment(
    MaintainProspectPersonEmploymentKey maintainEmploymentKey,
    EmploymentDetails employmentDetails) throws AppException,
      InformationalException;

  @Deprecated
  public void modifyEmployment(
    MaintainProspectPersonEmploymentKey maintainEmploymentKey,
    EmploymentDetails employmentDetails) throws AppException,
      InformationalException;

  @Deprecated
  public EmploymentDetails readEmployment(ReadEmploymentKey readEmploymentKey)
    throws AppException, InformationalException;

  @Deprecated
  public ReadmultiByConcernRoleIDResult readmultiByConcernRoleID(
    MaintainProspectPersonEmploymentKey maintainEmploymentKey)
    throws AppException, InformationalException;

  /**
   * Takes the same key as readEmployment, whereas cancelEmployment takes a separate
   * CancelEmploymentKey.
   */
  @Deprecated
  public void removeEmployment(ReadEmploymentKey readEmploymentKey)
    throws AppException, InformationalException;

  /**
   * Accepts the same arguments as createEmployment but returns a CreateEmploymentResult instead of
   * an informational message list.
   */
  @Deprecated
  public CreateEmploymentResult createProspectPersonEmployment(
    MaintainProspectPersonEmploymentKey maintainEmploymentKey,
    EmploymentDetails employmentDetails) throws AppException,
      InformationalException;

}
