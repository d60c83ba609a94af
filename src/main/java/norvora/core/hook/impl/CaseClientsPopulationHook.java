package norvora.core.hook.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Implementable;

/**
 * This class is used to allow extensions to process the participant details
 * page population
 * 
 */

@Implementable
@ImplementedBy(CaseClientsPopulationHookImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface CaseClientsPopulationHook {

  /**
   * This method returns the CPR Clients list which will be processed to
   * add the clients to page list XML.
   * 
   * @param caseID
   * @param caseTypeCode
   * @param cprClients
   * @param cgMembers
   * @return String
   */
  public String populateCaseClients(long caseID, String caseTypeCode,
    String cprClients, String cgMembers)
    throws AppException,
      InformationalException;

}
