/*
 * Adapts the facade's loop activity administration calls onto the static methods of the workflow
 * layer's LoopActivityAdmin. Every method follows the same path: copy the facade key or details
 * struct field by field into the matching workflow struct, call the workflow method of the same
 * name, and, for reads, copy the result back into a new facade struct. The loop begin and loop end
 * reads also rebuild the to transitions, the from transitions and the informational messages
 * element by element. No state is held between calls, and exceptions from the workflow layer are
 * not caught here.
 */
package norvora.core.facade.pdt.impl;

import norvora.core.facade.pdt.struct.ActivityDeleteKey;
import norvora.core.facade.pdt.struct.ActivityKey;
import norvora.core.facade.pdt.struct.FromTransitionList;
import norvora.core.facade.pdt.struct.LoopBeginActivityFullDetailsWithTransitions;
import norvora.core.facade.pdt.struct.LoopEndActivityFullDetailsWithTransitions;
import norvora.core.facade.pdt.struct.LoopTypeModifyDetails;
import norvora.core.facade.pdt.struct.LoopTypeReadForModifyDetails;
import norvora.core.facade.pdt.struct.ToTransitionList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.struct.InformationalMessage;
import norvora.util.workflow.struct.Transition;

/**
 * Defines a loop construct within the process, through the use of the paired
 * "loop begin" and "loop end" activities.
 */
public abstract class LoopActivityAdmin extends
  norvora.core.facade.pdt.base.LoopActivityAdmin {

  /**
   * Reads a loop begin activity by process ID, process version number and activity ID. It returns
   * the activity's attributes, the reference and name of its paired loop end activity, its to and
   * from transitions, and any informational messages that the workflow read reported.
   */
  @Override
  public LoopBeginActivityFullDetailsWithTransitions readBeginLoopActivity(
    ActivityKey activityKey) throws AppException, InformationalException {

    LoopBeginActivityFullDetailsWithTransitions loopBeginActivityDetailsResult =
      new LoopBeginActivityFullDetailsWithTransitions();
    norvora.util.workflow.struct.LoopBeginActivityFullDetailsWithTransitions loopBeginActivityDetailsResultInf =
      new norvora.util.workflow.struct.LoopBeginActivityFullDetailsWithTransitions();

    // ---------------------------------------------------
    // call the equivalent function inside of its process level service
    //----------------------------------------------------
    norvora.util.workflow.struct.ActivityKey activityKeyInf =
      new norvora.util.workflow.struct.ActivityKey();
    // All three key fields are forwarded, because the two ActivityKey classes are distinct and
    // cannot be passed across directly.
    activityKeyInf.activityID = activityKey.activityID;
    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;

    loopBeginActivityDetailsResultInf =
      norvora.util.workflow.admin.impl.LoopActivityAdmin.readBeginLoopActivity(activityKeyInf);

    // ---------------------------------------------------
    // copy and return result
    //----------------------------------------------------
    loopBeginActivityDetailsResult.name = loopBeginActivityDetailsResultInf.name;
    loopBeginActivityDetailsResult.type = loopBeginActivityDetailsResultInf.type;
    loopBeginActivityDetailsResult.splitType =
      loopBeginActivityDetailsResultInf.splitType;
    loopBeginActivityDetailsResult.joinType =
      loopBeginActivityDetailsResultInf.joinType;
    loopBeginActivityDetailsResult.category =
      loopBeginActivityDetailsResultInf.category;
    loopBeginActivityDetailsResult.loopType =
      loopBeginActivityDetailsResultInf.loopType;
    // The begin activity carries the reference and name of its loop end activity, so the result
    // holds both halves of the loop pairing.
    loopBeginActivityDetailsResult.loopEndActivityReference =
      loopBeginActivityDetailsResultInf.loopEndActivityReference;
    loopBeginActivityDetailsResult.loopEndActivityName =
      loopBeginActivityDetailsResultInf.loopEndActivityName;
    loopBeginActivityDetailsResult.description =
      loopBeginActivityDetailsResultInf.description;
    // versionNo is copied back so that a caller can later supply it to modifyLoopTypeDetails or to
    // a delete method, all of which forward a versionNo to the workflow layer.
    loopBeginActivityDetailsResult.versionNo =
      loopBeginActivityDetailsResultInf.versionNo;

    // ---------------------------------------------------
    // copy all the transition details
    //----------------------------------------------------
    ToTransitionList toTransList = new ToTransitionList();
    norvora.util.workflow.struct.ToTransitionList toTransListInf =
      loopBeginActivityDetailsResultInf.toTransition;
    // Each count is read once before its loop. An empty source list gives zero iterations and an
    // empty facade list. For example, three to transitions give three facade Transition objects,
    // added in the same order.
    int numberOfToTransitions = toTransListInf.dtls.size();

    // reserve some space in the extent for the activities
    toTransList.dtls.ensureCapacity(numberOfToTransitions);

    // A new facade Transition is built on each pass and the transition ID, activity ID, activity
    // name and activity type are copied, so position i in the facade list matches item i of the
    // workflow list.
    for (int i = 0; i < numberOfToTransitions; i++) {

      Transition transitionInf = toTransListInf.dtls.item(i);

      norvora.core.facade.pdt.struct.Transition transition =
        new norvora.core.facade.pdt.struct.Transition();

      transition.transitionID = transitionInf.transitionID;
      transition.activityID = transitionInf.activityID;
      transition.activityName = transitionInf.activityName;
      transition.activityType = transitionInf.activityType;

      toTransList.dtls.add(transition);

    }

    FromTransitionList fromTransList = new FromTransitionList();
    norvora.util.workflow.struct.FromTransitionList fromTransListInf =
      loopBeginActivityDetailsResultInf.fromTransition;

    // The from list is copied the same way as the to list, but into its own extent, so incoming
    // and outgoing transitions stay apart.
    int numberOfFromTransitions = fromTransListInf.dtls.size();
    // reserve some space in the extent for the activities
    fromTransList.dtls.ensureCapacity(fromTransListInf.dtls.size());

    for (int j = 0; j < numberOfFromTransitions; j++) {
      Transition transitionInf = fromTransListInf.dtls.item(j);

      norvora.core.facade.pdt.struct.Transition transition =
        new norvora.core.facade.pdt.struct.Transition();

      transition.transitionID = transitionInf.transitionID;
      transition.activityID = transitionInf.activityID;
      transition.activityName = transitionInf.activityName;
      transition.activityType = transitionInf.activityType;

      fromTransList.dtls.add(transition);

    }

    // copy the attached transitions
    loopBeginActivityDetailsResult.toTransition.assign(toTransList);
    // Both lists are built locally and then handed to assign on the result's existing toTransition
    // and fromTransition fields, rather than replacing those fields with the local objects.
    loopBeginActivityDetailsResult.fromTransition.assign(fromTransList);

    // copy informationals
    InformationalMessage infoMessgInf;
    norvora.core.facade.pdt.struct.InformationalMessage infoMessg;
    // The informational messages from the workflow read are carried across by copying the message
    // text into new facade InformationalMessage objects, one for each source entry. An empty
    // source list adds none.
    int numberOfInformationals =
      loopBeginActivityDetailsResultInf.dtls.dtls.size();
    // reserve some space in the extent for the informationals
    loopBeginActivityDetailsResult.dtls.dtls.ensureCapacity(numberOfInformationals);

    for (int k = 0; k < numberOfInformationals; k++) {
      infoMessgInf =
        loopBeginActivityDetailsResultInf.dtls.dtls.item(k);
      infoMessg = new norvora.core.facade.pdt.struct.InformationalMessage();

      infoMessg.message = infoMessgInf.message;

      loopBeginActivityDetailsResult.dtls.dtls.add(infoMessg);
    }
    return loopBeginActivityDetailsResult;
  }

  /**
   * Works like readBeginLoopActivity but for the loop end activity: the key is copied the same way
   * and the transitions and informationals are copied the same way. The pairing fields, however,
   * point back to the loop begin activity instead of forward to a loop end.
   */
  @Override
  public LoopEndActivityFullDetailsWithTransitions readEndLoopActivity(
    ActivityKey activityKey) throws AppException, InformationalException {

    LoopEndActivityFullDetailsWithTransitions loopEndActivityDetailsResult =
      new LoopEndActivityFullDetailsWithTransitions();
    norvora.util.workflow.struct.LoopEndActivityFullDetailsWithTransitions loopEndActivityDetailsResultInf =
      new norvora.util.workflow.struct.LoopEndActivityFullDetailsWithTransitions();

    // ---------------------------------------------------
    // call the equivalent function inside of its process level service
    //---
    norvora.util.workflow.struct.ActivityKey activityKeyInf =
      new norvora.util.workflow.struct.ActivityKey();
    activityKeyInf.activityID = activityKey.activityID;
    activityKeyInf.processID = activityKey.processID;
    // The same three key fields as in the begin read are forwarded; the workflow call is what
    // differs.
    activityKeyInf.processVersionNo = activityKey.processVersionNo;

    loopEndActivityDetailsResultInf =
      norvora.util.workflow.admin.impl.LoopActivityAdmin.readEndLoopActivity(activityKeyInf);

    // ---------------------------------------------------
    // copy and return result
    //-----------
    loopEndActivityDetailsResult.name = loopEndActivityDetailsResultInf.name;
    loopEndActivityDetailsResult.type = loopEndActivityDetailsResultInf.type;
    loopEndActivityDetailsResult.splitType =
      loopEndActivityDetailsResultInf.splitType;
    loopEndActivityDetailsResult.joinType =
      loopEndActivityDetailsResultInf.joinType;
    loopEndActivityDetailsResult.category =
      loopEndActivityDetailsResultInf.category;
    // Here the pairing runs the other way: the end activity carries the reference and name of the
    // loop begin activity it closes.
    loopEndActivityDetailsResult.loopBeginActivityReference =
      loopEndActivityDetailsResultInf.loopBeginActivityReference;
    loopEndActivityDetailsResult.loopBeginActivityName =
      loopEndActivityDetailsResultInf.loopBeginActivityName;
    loopEndActivityDetailsResult.description =
      loopEndActivityDetailsResultInf.description;
    // versionNo is returned for the same reason as in the begin read: the delete methods take it
    // back.
    loopEndActivityDetailsResult.versionNo =
      loopEndActivityDetailsResultInf.versionNo;

    // ---------------------------------------------------
    // copy all the transition details
    //----------------------------------------------------
    ToTransitionList toTransList = new ToTransitionList();
    norvora.util.workflow.struct.ToTransitionList toTransListInf =
      loopEndActivityDetailsResultInf.toTransition;
    // As in readBeginLoopActivity, the count is taken once and each transition is copied into a
    // new facade object in source order.
    int numberOfToTransitions = toTransListInf.dtls.size();
    // reserve some space in the extent for the activities
    toTransList.dtls.ensureCapacity(numberOfToTransitions);

    for (int i = 0; i < numberOfToTransitions; i++) {
      Transition transitionInf = toTransListInf.dtls.item(i);

      norvora.core.facade.pdt.struct.Transition transition =
        new norvora.core.facade.pdt.struct.Transition();

      transition.transitionID = transitionInf.transitionID;
      transition.activityID = transitionInf.activityID;
      transition.activityName = transitionInf.activityName;
      transition.activityType = transitionInf.activityType;

      toTransList.dtls.add(transition);

    }

    FromTransitionList fromTransList = new FromTransitionList();
    norvora.util.workflow.struct.FromTransitionList fromTransListInf =
      loopEndActivityDetailsResultInf.fromTransition;
    // The from transitions are counted and copied separately from the to transitions, so the two
    // lists keep their own sizes.
    int numberOfFromTransitions = fromTransListInf.dtls.size();

    // reserve some space in the extent for the activities
    fromTransList.dtls.ensureCapacity(fromTransListInf.dtls.size());

    for (int j = 0; j < numberOfFromTransitions; j++) {

      Transition transitionInf = fromTransListInf.dtls.item(j);

      norvora.core.facade.pdt.struct.Transition transition =
        new norvora.core.facade.pdt.struct.Transition();

      transition.transitionID = transitionInf.transitionID;
      transition.activityID = transitionInf.activityID;
      transition.activityName = transitionInf.activityName;
      transition.activityType = transitionInf.activityType;

      fromTransList.dtls.add(transition);
    }

    // copy the attached transitions
    loopEndActivityDetailsResult.toTransition.assign(toTransList);
    loopEndActivityDetailsResult.fromTransition.assign(fromTransList);

    // copy informationals
    InformationalMessage infoMessgInf;
    norvora.core.facade.pdt.struct.InformationalMessage infoMessg;
    // Only the message text of each informational is copied; an empty list leaves the result's
    // informational extent empty.
    int numberOfInformationals =
      loopEndActivityDetailsResultInf.dtls.dtls.size();
    // reserve some space in the extent for the informationals
    loopEndActivityDetailsResult.dtls.dtls.ensureCapacity(numberOfInformationals);

    for (int k = 0; k < numberOfInformationals; k++) {
      infoMessgInf =
        loopEndActivityDetailsResultInf.dtls.dtls.item(k);
      infoMessg = new norvora.core.facade.pdt.struct.InformationalMessage();

      infoMessg.message = infoMessgInf.message;

      loopEndActivityDetailsResult.dtls.dtls.add(infoMessg);
    }
    return loopEndActivityDetailsResult;
  }

  /**
   * Reads just the loop type and versionNo of a loop activity. These two values are returned so
   * that they can be passed back to modifyLoopTypeDetails together with the same key fields.
   */
  @Override
  public LoopTypeReadForModifyDetails readLoopTypeDetailsForModify(
    ActivityKey activityKey) throws AppException, InformationalException {

    LoopTypeReadForModifyDetails loopTypeReadForModifyDetails =
      new LoopTypeReadForModifyDetails();
    norvora.util.workflow.struct.LoopTypeReadForModifyDetails loopTypeReadForModifyDetailsInf =
      new norvora.util.workflow.struct.LoopTypeReadForModifyDetails();

    // ---------------------------------------------------
    // call the equivalent function inside of its process level service
    //----------------------------------------------------
    norvora.util.workflow.struct.ActivityKey activityKeyInf =
      new norvora.util.workflow.struct.ActivityKey();
    // The key fields are assigned in a different order from the other reads; the order has no
    // effect, because each is a separate field write.
    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;
    activityKeyInf.activityID = activityKey.activityID;

    loopTypeReadForModifyDetailsInf =
      norvora.util.workflow.admin.impl.LoopActivityAdmin.readLoopTypeDetailsForModify(activityKeyInf);

    // ---------------------------------------------------
    // copy and return result
    //----------------------------------------------------
    loopTypeReadForModifyDetails.loopType =
      loopTypeReadForModifyDetailsInf.loopType;
    // versionNo is returned together with loopType, so that both can go into a later
    // modifyLoopTypeDetails call unchanged.
    loopTypeReadForModifyDetails.versionNo =
      loopTypeReadForModifyDetailsInf.versionNo;

    return loopTypeReadForModifyDetails;
  }

  /**
   * Writes a new loop type for the activity identified by process ID, process version number and
   * activity ID, together with the versionNo from readLoopTypeDetailsForModify. It returns
   * nothing, so any failure from the workflow call has to surface as an exception.
   */
  @Override
  public void modifyLoopTypeDetails(
    LoopTypeModifyDetails loopTypeModifyDetails) throws AppException,
      InformationalException {

    norvora.util.workflow.struct.LoopTypeModifyDetails loopTypeModifyDetailsInf =
      new norvora.util.workflow.struct.LoopTypeModifyDetails();

    // ---------------------------------------------------
    // call the equivalent function inside of its process level service
    //----------------------------------------------------
    loopTypeModifyDetailsInf.processID = loopTypeModifyDetails.processID;
    loopTypeModifyDetailsInf.processVersionNo =
      loopTypeModifyDetails.processVersionNo;
    loopTypeModifyDetailsInf.activityID = loopTypeModifyDetails.activityID;
    // All five fields are copied. Leaving one out would send whatever value the new workflow
    // struct starts with, not the caller's value.
    loopTypeModifyDetailsInf.loopType = loopTypeModifyDetails.loopType;
    loopTypeModifyDetailsInf.versionNo = loopTypeModifyDetails.versionNo;

    // The workflow method is static and receives the whole details struct; nothing from it is read
    // back here.
    norvora.util.workflow.admin.impl.LoopActivityAdmin.modifyLoopTypeDetails(loopTypeModifyDetailsInf);

  }

  /**
   * Deletes a loop begin activity. The delete key carries versionNo on top of the process ID,
   * process version number and activity ID.
   */
  @Override
  public void deleteLoopBeginActivity(ActivityDeleteKey activityDeleteKey)
    throws AppException, InformationalException {

    norvora.util.workflow.struct.ActivityDeleteKey activityDeleteKeyInf =
      new norvora.util.workflow.struct.ActivityDeleteKey();

    // ---------------------------------------------------
    // call the equivalent function inside of its process level service
    //----------------------------------------------------
    activityDeleteKeyInf.processID = activityDeleteKey.processID;
    activityDeleteKeyInf.processVersionNo = activityDeleteKey.processVersionNo;
    activityDeleteKeyInf.activityID = activityDeleteKey.activityID;
    // versionNo is forwarded along with the identifying fields, in the same way as for
    // modifyLoopTypeDetails.
    activityDeleteKeyInf.versionNo = activityDeleteKey.versionNo;

    norvora.util.workflow.admin.impl.LoopActivityAdmin.deleteLoopBeginActivity(activityDeleteKeyInf);

  }

  /**
   * Works like deleteLoopBeginActivity but is routed to the workflow layer's
   * deleteLoopEndActivity. The two deletes are separate calls, so the caller chooses the one that
   * matches the activity's role in the loop.
   */
  @Override
  public void deleteLoopEndActivity(ActivityDeleteKey activityDeleteKey)
    throws AppException, InformationalException {

    norvora.util.workflow.struct.ActivityDeleteKey activityDeleteKeyInf =
      new norvora.util.workflow.struct.ActivityDeleteKey();

    // ---------------------------------------------------
    // call the equivalent function inside of its process level service
    //----------------------------------------------------
    activityDeleteKeyInf.processID = activityDeleteKey.processID;
    activityDeleteKeyInf.processVersionNo = activityDeleteKey.processVersionNo;
    activityDeleteKeyInf.activityID = activityDeleteKey.activityID;
    // All four delete key fields are copied, matching the begin delete field for field.
    activityDeleteKeyInf.versionNo = activityDeleteKey.versionNo;

    norvora.util.workflow.admin.impl.LoopActivityAdmin.deleteLoopEndActivity(activityDeleteKeyInf);
  }
}
