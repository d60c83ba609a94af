/*
 * Declares the process operations for case appeals: listing appeal service providers, creating an
 * appeal, modifying one and reading one by key, all sharing the MaintainCaseAppealDetails type and
 * all able to throw AppException or InformationalException.
 */
package norvora.core.intf;

import norvora.core.struct.GetAllAppealServiceProvidersDetailsList;
import norvora.core.struct.MaintainCaseAppealDetails;
import norvora.core.struct.MaintainCaseAppealDetailsKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * CaseAppeal process interface.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainCaseAppeals {

  public GetAllAppealServiceProvidersDetailsList getAllAppealServiceProviders()
    throws AppException,
      InformationalException;

  public void createCaseAppeal(MaintainCaseAppealDetails details)
    throws AppException,
      InformationalException;

  /**
   * Takes and returns the same details type, so callers should read the result rather than rely on
   * the argument.
   */
  public MaintainCaseAppealDetails modifyCaseAppeal(
    MaintainCaseAppealDetails details)
    throws AppException,
      InformationalException;

  /**
   * Reads an appeal by key in the same type that create and modify accept.
   */
  public MaintainCaseAppealDetails getAppealDetails(
    MaintainCaseAppealDetailsKey key)
    throws AppException,
      InformationalException;

}
