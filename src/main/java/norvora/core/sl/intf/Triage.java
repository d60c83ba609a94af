package norvora.core.sl.intf;

import norvora.core.sl.struct.CaseIDandTriageTypeKey;
import norvora.core.sl.struct.TriageResult;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This business process facade is used to assess clients' needs for support.
 * Typically this will be the first point of contact a client will have when
 * trying to enquire about benefits programs. The process leads either to the
 * generation of an application or opening of a concern. The nature and content
 * of the actual assessment questionnaire will depend on the program or level
 * of specificity required.
 * 
 * 
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface Triage {

  /**
   * Method to perform triage
   * 
   * @param key
   *          key with the caseID and type of triage to be performed
   * @return the decision from the rules engine
   */
  public TriageResult performTriage(CaseIDandTriageTypeKey key)
    throws AppException, InformationalException;
}
