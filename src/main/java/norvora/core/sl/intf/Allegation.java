package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.AllegationKey;
import norvora.core.sl.entity.struct.CaseKeyStruct;
import norvora.core.sl.entity.struct.CaseParticipantRoleKey;
import norvora.core.sl.struct.AllegationAndFindingDetails;
import norvora.core.sl.struct.AllegationAndParticipantListDtls;
import norvora.core.sl.struct.AllegationDetails;
import norvora.core.sl.struct.AllegationDetailsList;
import norvora.core.sl.struct.AllegationHomeDetails;
import norvora.core.sl.struct.AllegationUpdateDetailsList;
import norvora.core.sl.struct.CancelAllegationDetails;
import norvora.core.sl.struct.CaseIDKey;
import norvora.core.sl.struct.CaseParticipantDetails;
import norvora.core.sl.struct.SourceDetails;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Service operations for allegations on integrated cases, investigations and workflows, including
 * their role and source participants.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface Allegation {

  /**
   * Creates an allegation associated to an integrated case, investigation or
   * interface workflow.
   *
   * @param dtls AllegationDetails parameters
   *
   */
  public void create(AllegationDetails dtls) throws AppException,
    InformationalException;

  /**
   * Modifies an allegation.
   *
   * @param dtls The AllegationDetails parameters.
   */
  public void modify(AllegationDetails dtls) throws AppException,
    InformationalException;

  /**
   * Cancels an allegation - and if it is the last outstanding allegation on
   * the investigation, will cancel the investigation.
   *
   * @param dtls Cancel details for the allegation.
   */
  public void cancel(CancelAllegationDetails dtls) throws AppException,
    InformationalException;

  /**
   * Return a list of allegation details associated with the specified case.
   *
   * @param caseKey The CaseKeyStruct parameters.
   * @return AllegationDetails matching the criteria.
   */
  public AllegationDetailsList list(CaseKeyStruct caseKey)
    throws AppException, InformationalException;

  /**
   * Return details on a particular allegation.
   *
   * @param key The AllegationKey parameters.
   * @return Allegation details returned.
   */
  public AllegationAndFindingDetails read(AllegationKey key)
    throws AppException, InformationalException;

  /**
   * This verifies if the allegation role details entered are valid.
   *
   * @param dtls CaseParticipantDetails struct parameters.
   *
   */
  public void validateAllegationRoleDetails(CaseParticipantDetails dtls)
    throws AppException, InformationalException;

  /**
   * Validates the source details for an allegation
   *
   * @param dtls The source details
   */
  public void validateSourceDetails(SourceDetails dtls)
    throws AppException, InformationalException;

  /**
   * This gets the CaseParticipantRoleKey for the allegation role details or
   * create one if it doesn't exist.
   *
   * @param allegationRoleDetails CaseParticipantDetails struct parameters.
   * @param caseIDKey the allegation Case ID
   *
   * @return CaseParticipantRoleKey ID of the allegation role
   *
   */
  public CaseParticipantRoleKey getAllegationRoleParticipant(
    CaseParticipantDetails allegationRoleDetails, CaseIDKey caseIDKey)
    throws AppException, InformationalException;

  /**
   * This gets the CaseParticipantRoleKey for the SourceDetails or create one if
   * it doesn't exist.
   *
   * @param sourceDetails SourceDetails struct parameters
   * @param caseIDKey the allegation Case ID
   *
   * @return CaseParticipantRoleKey ID of the person allegation source
   *
   */
  public CaseParticipantRoleKey getSourceParticipant(SourceDetails sourceDetails,
    CaseIDKey caseIDKey) throws AppException, InformationalException;

  /**
   * Reads an allegation and its participants for modification.
   *
   * @param key AllegationKey struct contains ID of the allegation
   * @return AllegationAndParticipantListDtls struct contains the
   *         allegation and participants
   */
  public AllegationAndParticipantListDtls readAllegationForModify(
    AllegationKey key) throws AppException, InformationalException;

  /**
   * Allegation home object details.
   * We need only some fields needed to display in home screen.
   *
   * @param key AllegationKey struct contains ID of the allegation
   * @return AllegationHomeDetails struct
   */
  public AllegationHomeDetails readAllegationHomeDetails(
    AllegationKey key) throws AppException, InformationalException;

  /**
   * This method gets unassigned allegations from a specific case.
   *
   * This method lists all allegations that are unlinked to any
   *  objects (e.g. evidence change, action, etc.).
   *
   * @param caseKey
   *          Case Key
   * @return AllegationDetailsList struct containing list of all allegations not
   *         assigned to any objects
   *
   */
  public AllegationDetailsList listUnassignedAllegation(CaseKey caseKey)
    throws AppException, InformationalException;

  /**
   * Returns allegations for a case for update.
   *
   * @param key case key
   * @return allegation details returned
   */
  public AllegationUpdateDetailsList listForUpdate(CaseKeyStruct key)
    throws AppException, InformationalException;

}
