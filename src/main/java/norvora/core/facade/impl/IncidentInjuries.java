package norvora.core.facade.impl;

import norvora.core.facade.struct.IncidentAndInjuryKey;
import norvora.core.facade.struct.IncidentInjuryDetails;
import norvora.incidentinjury.sl.entity.fact.IncidentInjuryFactory;
import norvora.incidentinjury.sl.entity.intf.IncidentInjury;
import norvora.incidentinjury.sl.entity.struct.IncidentInjuryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Implementation of the IncidentInjuries facade operations.
 */
public abstract class IncidentInjuries extends norvora.core.facade.base.IncidentInjuries {

  // ___________________________________________________________________________
  /**
   * Edit an incident injury
   *
   * @param incidentInjuryDtls
   *          Details of an incident injury
   */
  @Override
  public void modifyIncidentInjury(final IncidentInjuryDetails incidentInjuryDtls)
    throws AppException, InformationalException {

    final IncidentInjury incidentInjuryObj = IncidentInjuryFactory.newInstance();
    final IncidentInjuryKey incidentInjuryKey = new IncidentInjuryKey();

    incidentInjuryKey.incidentInjuryID = incidentInjuryDtls.dtls.incidentInjuryID;

    incidentInjuryObj.modify(incidentInjuryKey, incidentInjuryDtls.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Read details of a individual incident injury.
   *
   * @param incidentAndInjuryKey
   *          IncidentID and Injury ID of an incident injury.
   *
   * @return IncidentInjuryDetails Details of an incident injury
   */
  @Override
  public IncidentInjuryDetails viewIncidentInjury(final IncidentAndInjuryKey incidentAndInjuryKey)
    throws AppException, InformationalException {

    final IncidentInjury incidentInjuryObj = IncidentInjuryFactory.newInstance();
    final IncidentInjuryDetails incidentInjuryDetails = new IncidentInjuryDetails();
    final IncidentInjuryKey incidentInjuryKey = new IncidentInjuryKey();

    incidentInjuryKey.incidentInjuryID = incidentAndInjuryKey.incidentInjuryID;

    incidentInjuryDetails.dtls = incidentInjuryObj.read(incidentInjuryKey);

    return incidentInjuryDetails;
  }

}
