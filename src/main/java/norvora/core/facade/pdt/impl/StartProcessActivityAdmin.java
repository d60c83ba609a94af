/*
 * Reads a start-process activity through the workflow admin layer and returns it as a facade
 * struct. The key is copied into a workflow ActivityKey and the static read is called. Name, type,
 * splitType and description are then copied, and the to-transition list is rebuilt entry by entry.
 * Here the imported Transition is the facade type and the workflow Transition is fully qualified,
 * the reverse of RouteActivityAdmin.
 */
package norvora.core.facade.pdt.impl;

import norvora.core.facade.pdt.struct.ActivityKey;
import norvora.core.facade.pdt.struct.StartProcessActivityDetails;
import norvora.core.facade.pdt.struct.ToTransitionList;
import norvora.core.facade.pdt.struct.Transition;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Facade implementation that delegates start process activity
 * administration to the workflow admin layer.
 */
public abstract class StartProcessActivityAdmin extends
    norvora.core.facade.pdt.base.StartProcessActivityAdmin {

  public StartProcessActivityAdmin() {
    super();
  }

  /**
   * delegating method for readStartProcessActivity
   *
   *
   * @param activityKey
   *          identifies the start process activity to read
   */
  @Override
  public StartProcessActivityDetails readStartProcessActivity(
    ActivityKey activityKey) throws AppException,
    InformationalException {

    final norvora.util.workflow.struct.ActivityKey startProcessActionKeyInf
     = new norvora.util.workflow.struct.ActivityKey();

    // activityID, processID and processVersionNo are the only key fields, and all three are copied
    // unchanged.
    startProcessActionKeyInf.activityID = activityKey.activityID;
    startProcessActionKeyInf.processID = activityKey.processID;
    startProcessActionKeyInf.processVersionNo
     = activityKey.processVersionNo;

    // call to application logic
    norvora.util.workflow.struct.StartProcessActivityDetails startProcessActivityDetailsInf
     = norvora.util.workflow.admin.impl.StartProcessActivityAdmin
      .readStartProcessActivity(startProcessActionKeyInf);

    // populate application user data struct
    StartProcessActivityDetails startProcessActivityDetails
     = new StartProcessActivityDetails();

    startProcessActivityDetails.name = startProcessActivityDetailsInf.name;
    startProcessActivityDetails.type = startProcessActivityDetailsInf.type;
    startProcessActivityDetails.splitType
     = startProcessActivityDetailsInf.splitType;
    startProcessActivityDetails.description
     = startProcessActivityDetailsInf.description;
    // A new ToTransitionList is set on the result, so the loop fills a list created here rather
    // than the struct's own.
    startProcessActivityDetails.to = new ToTransitionList();
    int numberOfTransitions = startProcessActivityDetailsInf.to.dtls.size();

    startProcessActivityDetails.to.dtls.ensureCapacity(numberOfTransitions);
    // Example: a start activity with two transitions in its to-list yields two facade Transition
    // entries in the same order, each with activityID, activityName, activityType and
    // transitionID.
    for (int i = 0; i < numberOfTransitions; i++) {

      final Transition transition = new Transition();
      final norvora.util.workflow.struct.Transition transitionInf
        = startProcessActivityDetailsInf.to.dtls
          .item(i);

      transition.activityID = transitionInf.activityID;
      transition.activityName = transitionInf.activityName;
      transition.activityType = transitionInf.activityType;
      transition.transitionID = transitionInf.transitionID;

      startProcessActivityDetails.to.dtls.add(transition);
    }

    return startProcessActivityDetails;
  }
}
