/*
 * Converts the facade activity key into the workflow layer's key, reads the end process activity
 * through the workflow admin's static readEndProcessActivity, and copies the returned name, type,
 * join type, description and incoming transitions back into new facade structs. Nothing is kept
 * between calls, and any AppException or InformationalException from the workflow read reaches the
 * caller unchanged, because nothing here catches it.
 */
package norvora.core.facade.pdt.impl;

import norvora.core.facade.pdt.struct.ActivityKey;
import norvora.core.facade.pdt.struct.EndProcessActivityDetails;
import norvora.core.facade.pdt.struct.FromTransitionList;
import norvora.core.facade.pdt.struct.Transition;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * End process activity used to specify end process activities in the process.
 */
public abstract class EndProcessActivityAdmin extends
  norvora.core.facade.pdt.base.EndProcessActivityAdmin
  {

  @Override
  public EndProcessActivityDetails readEndProcessActivity(
    ActivityKey activityKey) throws AppException, InformationalException {

    // The facade and workflow ActivityKey are separate classes in different packages, so the key
    // is copied field by field rather than passed through.
    norvora.util.workflow.struct.ActivityKey activityKeyInf =
      new norvora.util.workflow.struct.ActivityKey();
    activityKeyInf.activityID = activityKey.activityID;
    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;

    // ---------------------------------------------------
    // call the equivalent function inside of its process level service
    //----------------------------------------------------
    norvora.util.workflow.struct.EndProcessActivityDetails endProcessActivityDetailsInf =
      norvora.util.workflow.admin.impl.EndProcessActivityAdmin.readEndProcessActivity(activityKeyInf);

    // ---------------------------------------------------
    // copy and return result
    //----------------------------------------------------
    EndProcessActivityDetails endProcessActivityDetails =
      new EndProcessActivityDetails();

    endProcessActivityDetails.name = endProcessActivityDetailsInf.name;
    endProcessActivityDetails.type = endProcessActivityDetailsInf.type;
    endProcessActivityDetails.joinType = endProcessActivityDetailsInf.joinType;
    endProcessActivityDetails.description =
      endProcessActivityDetailsInf.description;

    // ---------
    // from transition extent
    //----------
    endProcessActivityDetails.from = new FromTransitionList();

    Transition transition;
    norvora.util.workflow.struct.Transition transitionInf;
    // The size is read once before the loop, so an empty source list gives zero iterations and
    // leaves the fresh FromTransitionList with no entries.
    int numberOfTransitions = endProcessActivityDetailsInf.from.dtls.size();

    endProcessActivityDetails.from.dtls.ensureCapacity(numberOfTransitions);

    for (int i = 0; i < numberOfTransitions; i++) {
      // A new Transition is built on each pass and four fields are copied, so entry i of the
      // facade list matches item i of the workflow list.
      transition = new Transition();
      transitionInf =
        endProcessActivityDetailsInf.from.dtls.item(i);

      transition.activityID = transitionInf.activityID;
      transition.activityName = transitionInf.activityName;
      transition.activityType = transitionInf.activityType;

      transition.transitionID = transitionInf.transitionID;

      endProcessActivityDetails.from.dtls.add(transition);
    }

    return endProcessActivityDetails;
  }
}
