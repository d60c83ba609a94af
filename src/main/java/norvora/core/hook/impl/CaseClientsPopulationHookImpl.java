package norvora.core.hook.impl;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This class is used to allow extensions to process the participant details
 * page population (HELPER)
 *
 */

public class CaseClientsPopulationHookImpl implements CaseClientsPopulationHook {

  /**
   * {@inheritDoc}
   */
  @Override
  public String populateCaseClients(long caseID, String caseTypeCode,
    String cprClients, String cgMembers)
    throws AppException,
      InformationalException {
    // The default passes the CPR clients through unchanged and ignores caseID, caseTypeCode and
    // cgMembers.
    return cprClients;
  }

}
