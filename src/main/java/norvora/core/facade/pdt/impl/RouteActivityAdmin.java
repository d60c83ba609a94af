/*
 * Reads a route activity of a workflow process version through the workflow admin layer and
 * returns it as facade structs. The activity key's three fields are copied into a workflow key and
 * the static read is called. Scalar attributes are then copied across, and the to- and
 * from-transition lists are each rebuilt entry by entry before being placed on the result with
 * assign. Within this file the imported Transition is the workflow-layer type, while the facade
 * Transition is always written out with its full package name.
 */
package norvora.core.facade.pdt.impl;

import norvora.core.facade.pdt.struct.ActivityKey;
import norvora.core.facade.pdt.struct.BasicActivityFullDetailsWithTransitions;
import norvora.core.facade.pdt.struct.FromTransitionList;
import norvora.core.facade.pdt.struct.ToTransitionList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.struct.Transition;

/**
 * Facade implementation that delegates route activity administration
 * to the workflow admin layer.
 */
public abstract class RouteActivityAdmin extends
    norvora.core.facade.pdt.base.RouteActivityAdmin {

  public RouteActivityAdmin() {
    super();
  }

  /**
   * delegating method for readRouteActivity
   *
   *
   * @param activityKey
   *          identifies the route activity to read
   */
  @Override
  public BasicActivityFullDetailsWithTransitions readRouteActivity(
    ActivityKey activityKey) throws AppException,
    InformationalException {

    final BasicActivityFullDetailsWithTransitions activityDetailsResult
     = new BasicActivityFullDetailsWithTransitions();
    norvora.util.workflow.struct.BasicActivityFullDetailsWithTransitions activityDetailsResultInf
     = new norvora.util.workflow.struct.BasicActivityFullDetailsWithTransitions();
    final norvora.util.workflow.struct.ActivityKey versionDetailsInf
     = new norvora.util.workflow.struct.ActivityKey();

    // activityID, processID and processVersionNo together identify the activity, and all three are
    // copied unchanged.
    versionDetailsInf.activityID = activityKey.activityID;
    versionDetailsInf.processID = activityKey.processID;
    versionDetailsInf.processVersionNo = activityKey.processVersionNo;

    // call to application logic
    activityDetailsResultInf
      = norvora.util.workflow.admin.impl.RouteActivityAdmin
        .readRouteActivity(
          versionDetailsInf);

    // populate application user data struct
    activityDetailsResult.versionNo = activityDetailsResultInf.versionNo;
    activityDetailsResult.name = activityDetailsResultInf.name;
    activityDetailsResult.type = activityDetailsResultInf.type;
    activityDetailsResult.splitType = activityDetailsResultInf.splitType;
    activityDetailsResult.joinType = activityDetailsResultInf.joinType;
    activityDetailsResult.category = activityDetailsResultInf.category;
    activityDetailsResult.description = activityDetailsResultInf.description;

    // copy workflow struct elements to application transition structs
    final ToTransitionList toTransList = new ToTransitionList();
    final norvora.util.workflow.struct.ToTransitionList toTransListInf
     = activityDetailsResultInf.toTransition;

    // Each workflow transition yields one facade Transition with transitionID, activityID,
    // activityName and activityType. Order is kept, and an empty workflow list gives an empty
    // facade list.
    int numberOfToTransitions = toTransListInf.dtls.size();

    toTransList.dtls.ensureCapacity(numberOfToTransitions);
    for (int i = 0; i < numberOfToTransitions; i++) {

      final Transition transitionInf
        = toTransListInf.dtls.item(i);
      final norvora.core.facade.pdt.struct.Transition transition
        = new norvora.core.facade.pdt.struct.Transition();

      transition.transitionID = transitionInf.transitionID;
      transition.activityID = transitionInf.activityID;
      transition.activityName = transitionInf.activityName;
      transition.activityType = transitionInf.activityType;

      toTransList.dtls.add(transition);
    }

    final FromTransitionList fromTransList = new FromTransitionList();
    final norvora.util.workflow.struct.FromTransitionList fromTransListInf
     = activityDetailsResultInf.fromTransition;

    // The from-transition list goes through the same conversion as the to-list; the two loops
    // share no state, so either list may be empty independently of the other.
    int numberOfFromTransitions = fromTransListInf.dtls.size();

    fromTransList.dtls.ensureCapacity(numberOfFromTransitions);
    for (int j = 0; j < numberOfFromTransitions; j++) {

      final Transition transitionInf
        = fromTransListInf.dtls.item(j);
      final norvora.core.facade.pdt.struct.Transition transition
        = new norvora.core.facade.pdt.struct.Transition();

      transition.transitionID = transitionInf.transitionID;
      transition.activityID = transitionInf.activityID;
      transition.activityName = transitionInf.activityName;
      transition.activityType = transitionInf.activityType;

      fromTransList.dtls.add(transition);
    }

    // populate the result's transition lists
    activityDetailsResult.toTransition.assign(toTransList);

    // The to-list is attached before the from-list. Each assign is a call on the result's existing
    // list field, so the field itself keeps referring to the same object.
    activityDetailsResult.fromTransition
      .assign(fromTransList);

    return activityDetailsResult;
  }
}
