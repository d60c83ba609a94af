package norvora.core.facade.pdt.intf;

import norvora.core.facade.pdt.struct.ActivitiesByProcessDetails;
import norvora.core.facade.pdt.struct.ActivityKey;
import norvora.core.facade.pdt.struct.CreateTransitionDetails;
import norvora.core.facade.pdt.struct.ProcessNameWithTransitions;
import norvora.core.facade.pdt.struct.ProcessValidationDetailsList;
import norvora.core.facade.pdt.struct.ProcessVersionDetails;
import norvora.core.facade.pdt.struct.TransitionDetails;
import norvora.core.facade.pdt.struct.TransitionForModifyDetails;
import norvora.core.facade.pdt.struct.TransitionForReorderDetails;
import norvora.core.facade.pdt.struct.TransitionIdentifier;
import norvora.core.facade.pdt.struct.TransitionModifyDetails;
import norvora.core.facade.pdt.struct.TransitionReorderDetails;
import norvora.core.facade.pdt.struct.TransitionVersionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This interface provides operations for PDT transitions.
 */
@BizInterface(BizInterfaceType.FACADE)
public interface TransitionAdmin {

  /**
   * Lists the transitions that are associated with the specified workflow
   * process definition.
   *
   * @param details Identifies the process transitions to be listed.
   *
   * @return The details of the transitions associated with specified workflow.
   *
   */
  public ProcessNameWithTransitions listTransitions(
    ProcessVersionDetails details) throws AppException, InformationalException;

  /**
   * Retrieves the details of the specified workflow transition.
   *
   * @param details Identifies the process transition to retrieve.
   *
   * @return The details of the transition for the specified workflow.
   *
   */
  public TransitionDetails readTransition(TransitionVersionKey details)
    throws AppException, InformationalException;

  /**
   * Lists the activity id and name of all the activities which are defined for
   * a specified workflow definition for the purpose of deletion. This will also
   * return corruption status of the activity and result will be displayed in
   * descending order in which corrupted Activities will be listed at the bottom
   * of the list and non-corrupted activities will be listed at the top.
   *
   * @param details
   * This param contains the process ID and version number
   *
   * @return
   * The details of activities defined for a workflow definition.
   *
   */
  public ActivitiesByProcessDetails listActivityNamesAndIDs(
    ProcessVersionDetails details) throws AppException, InformationalException;

  /**
   * Creates the transition specified with default values except for the name
   * and description.
   *
   * @param details
   * This parameter contains the transition details, name and description
   *
   * @return
   * The identifier of the created transition
   */
  public TransitionIdentifier createTransition(
    CreateTransitionDetails details) throws AppException,
    InformationalException;

  /**
   * Displays a list of all the activities for which an outgoing transition can
   * be created. Activities that cannot have an outgoing transition are not
   * returned in the list.
   *
   * @param details
   * The details of the activity from which a transition must originate.
   *
   * @return
   * A list of activities.
   *
   */
  public ActivitiesByProcessDetails listActivitiesForCreateOutgoingTransition(
    ActivityKey details) throws AppException, InformationalException;

  /**
   * Reads the details of the specified workflow transition for modification.
   *
   * @param details
   * Identifies the transition to be modified.
   *
   * @return
   * The details of transition with the specified id.
   *
   */
  public TransitionForModifyDetails readTransitionForModify(
    TransitionVersionKey details) throws AppException, InformationalException;

  /**
   * Modifies the specified workflow transition.
   *
   * @param details
   * The details of the transition after modification.
   *
   * @return
   * The version number of transition after the modification is done.
   *
   * @throws InformationalException
   * Warning. Validation Errors and Warnings
   */
  public TransitionIdentifier modifyTransition(
    TransitionModifyDetails details) throws AppException,
    InformationalException;

  /**
   * Deletes the specified workflow transition.
   *
   * @param details Identifies the transition to be deleted.
   *
   *
   *
   */
  public void deleteTransition(TransitionVersionKey details)
    throws AppException, InformationalException;

  /**
   * Retrieves the details of the specified workflow transition to be reordered.
   *
   * @param details Identifies the transition to reorder.
   *
   * @return The details of the transition for the specified workflow.
   *
   */
  public TransitionForReorderDetails readTransitionForReorder(
    TransitionVersionKey details) throws AppException, InformationalException;

  /**
   * Performs the repositioning of the specified workflow transition.
   *
   * @param details Identifies the transition to reorder.
   *
   *
   *
   */
  public void reorderTransition(TransitionReorderDetails details)
    throws AppException, InformationalException;

  /**
   * Lists the activities for which an incoming transition can be created.
   * It lists out all but not the activity whose ID is passed (i.e.
   * the activity for which the incoming transition is to be created) and the
   * route activities.
   *
   * @param details
   * The details of the activity for which an incoming transition
   * from one of the returned activities is to be created.
   *
   * @return
   * A list of activities
   *
   */
  public ActivitiesByProcessDetails listActivitiesForCreateIncomingTransition(
    ActivityKey details) throws AppException, InformationalException;

  /**
   * Validates the specified workflow process definition.
   *
   * @param details Identifies the workflow process to be validated.
   *
   * @return The validation results.
   *
   */
  public ProcessValidationDetailsList validate(ProcessVersionDetails details)
    throws AppException, InformationalException;
}
