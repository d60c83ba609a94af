/*
 * Adapts the facade's business-object-association structs to the workflow layer's admin class of
 * the same name. Each method copies the caller's fields one by one into a newly built workflow
 * struct, calls the matching static method on the workflow admin class, and copies the needed
 * fields of its result into a new facade struct. The methods share no state and need no call
 * order. getBusinessObjectTypeDisplayValue is the one method that makes no workflow call.
 */
package norvora.core.facade.pdt.impl;

import norvora.core.facade.pdt.struct.ActivityKey;
import norvora.core.facade.pdt.struct.BusinessObjectAssociationCreateDetails;
import norvora.core.facade.pdt.struct.BusinessObjectAssociationDeleteModifyKey;
import norvora.core.facade.pdt.struct.BusinessObjectAssociationDetails;
import norvora.core.facade.pdt.struct.BusinessObjectAssociationModifyDetails;
import norvora.core.struct.VersionNumberDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.struct.BusinessObjectAssociation;
import norvora.util.workflow.struct.OptimisticLockingDetails;

/**
 *  Facade class providing BPA business object association (associating a business
 *  object with a manual activity) create, modify, delete and read methods.
 *
 */

public abstract class ManualActivityAssociationsAdmin extends norvora.core.facade.pdt.base.ManualActivityAssociationsAdmin{

  /**
   * Builds the workflow activity key from the process ID, process version number and activity ID,
   * and fetches the association list. It copies three header fields, then converts each
   * association. If the workflow list is empty, the loop does not run, so the result has an empty
   * list but still carries the activity name, filter type and version number.
   */
  @Override
  public
  BusinessObjectAssociationDetails listBusinessObjectAssociations(
      final ActivityKey activityKey)
  throws AppException, InformationalException {

    // A null activityKey fails with a NullPointerException on the first field read below, before
    // any workflow call is made.
    final BusinessObjectAssociationDetails businessObjectAssociationDetails = new BusinessObjectAssociationDetails();
    final norvora.util.workflow.struct.ActivityKey activityKeyInf = new norvora.util.workflow.struct.ActivityKey();
    activityKeyInf.activityID = activityKey.activityID;
    activityKeyInf.processID = activityKey.processID;
    activityKeyInf.processVersionNo = activityKey.processVersionNo;
    norvora.util.workflow.struct.BusinessObjectAssociationDetails businessObjectAssociationDetailsInf = new norvora.util.workflow.struct.BusinessObjectAssociationDetails();
    // The instance made on the line above is thrown away and replaced by the returned one. Nothing
    // here catches the declared exceptions, so workflow failures reach the caller unchanged.
    businessObjectAssociationDetailsInf = norvora.util.workflow.admin.impl.ManualActivityAssociationsAdmin.listBusinessObjectAssociations(activityKeyInf);

    //Copy attributes of BusinessObjectAssociationDetails
    businessObjectAssociationDetails.activityName = businessObjectAssociationDetailsInf.activityName ;
    businessObjectAssociationDetails.filterType = businessObjectAssociationDetailsInf.filterType;
    businessObjectAssociationDetails.versionNo = businessObjectAssociationDetailsInf.versionNo ;

    // reduce the overhead of capacity incrementing for every 'add' operation
    final int numberOfBusinessAssociations = businessObjectAssociationDetailsInf.dtls.dtls.size();
    // Sizing the target list to the source count lets the loop add every item without regrowing.
    // For example, with 3 source associations, capacity is set to 3 and the list ends with 3
    // items.
    businessObjectAssociationDetails.dtls.dtls.ensureCapacity(businessObjectAssociationDetailsInf.dtls.dtls.size());
    for(int i = 0; i < numberOfBusinessAssociations; ++i) {
      // Items are read by index from 0 upward, so the output keeps the workflow layer's order,
      // including any duplicates.
      final BusinessObjectAssociation bizObjectAssociationInf = businessObjectAssociationDetailsInf.dtls.dtls.item(i);
      final norvora.core.facade.pdt.struct.BusinessObjectAssociation businessObjectAssociation = new norvora.core.facade.pdt.struct.BusinessObjectAssociation();

      // Only the business object type, the attribute ID and the valid flag are carried across for
      // each association.
      businessObjectAssociation.businessObjectType = bizObjectAssociationInf.businessObjectType;
      businessObjectAssociation.workflowDataObjectAttributeID = bizObjectAssociationInf.workflowDataObjectAttributeID;
      businessObjectAssociation.valid = bizObjectAssociationInf.valid;
      businessObjectAssociationDetails.dtls.dtls.add(businessObjectAssociation);
    }
    return businessObjectAssociationDetails;
  }

  /**
   * Copies the six creation fields into the workflow struct, runs the create, and returns a new
   * VersionNumberDetails. Of the workflow result, only versionNo reaches the caller.
   */
  @Override
  public
  VersionNumberDetails createBusinessObjectAssociation(
      final BusinessObjectAssociationCreateDetails businessObjectAssociationCreateDetails)
      throws AppException, InformationalException {

    final VersionNumberDetails optimisticLockingDetails = new VersionNumberDetails();
    // This initial instance is replaced by the create call's return value before it is ever read.
    OptimisticLockingDetails optimisticLockingDetailsInf = new OptimisticLockingDetails();
    final norvora.util.workflow.struct.BusinessObjectAssociationCreateDetails businessObjectAssociationCreateDetailsInf =
      new norvora.util.workflow.struct.BusinessObjectAssociationCreateDetails();

    businessObjectAssociationCreateDetailsInf.activityID = businessObjectAssociationCreateDetails.activityID;
    businessObjectAssociationCreateDetailsInf.processID = businessObjectAssociationCreateDetails.processID;
    businessObjectAssociationCreateDetailsInf.processVersionNo = businessObjectAssociationCreateDetails.processVersionNo;
    // The caller's version number is passed through unchanged. This method neither checks it nor
    // alters it.
    businessObjectAssociationCreateDetailsInf.versionNo = businessObjectAssociationCreateDetails.versionNo;
    businessObjectAssociationCreateDetailsInf.workflowDataObjectAttributeID =
      businessObjectAssociationCreateDetails.workflowDataObjectAttributeID;
    businessObjectAssociationCreateDetailsInf.businessObjectType = businessObjectAssociationCreateDetails.businessObjectType;

    optimisticLockingDetailsInf = norvora.util.workflow.admin.impl.ManualActivityAssociationsAdmin.
                                               createBusinessObjectAssociation(businessObjectAssociationCreateDetailsInf);

    optimisticLockingDetails.versionNo = optimisticLockingDetailsInf.versionNo;
    return optimisticLockingDetails;
  }

  /**
   * Copies all five key fields, including versionNo, into the workflow key and reads the
   * association. It returns only the type, the attribute ID and a fixed valid flag.
   */
  @Override
  public
  norvora.core.facade.pdt.struct.BusinessObjectAssociation readBusinessObjectAssociationForModify(
      final BusinessObjectAssociationDeleteModifyKey businessObjectAssociationModifyKey)
      throws AppException, InformationalException {
    final norvora.core.facade.pdt.struct.BusinessObjectAssociation businessObjectAssociation =
      new norvora.core.facade.pdt.struct.BusinessObjectAssociation();

    final norvora.util.workflow.struct.BusinessObjectAssociationDeleteModifyKey businessObjectAssociationModifyKeyInf =
      new norvora.util.workflow.struct.BusinessObjectAssociationDeleteModifyKey();

    businessObjectAssociationModifyKeyInf.activityID =
      businessObjectAssociationModifyKey.activityID;
    businessObjectAssociationModifyKeyInf.processID =
      businessObjectAssociationModifyKey.processID;
    businessObjectAssociationModifyKeyInf.processVersionNo =
      businessObjectAssociationModifyKey.processVersionNo;
    businessObjectAssociationModifyKeyInf.versionNo =
      businessObjectAssociationModifyKey.versionNo;
    businessObjectAssociationModifyKeyInf.workflowDataObjectAttributeID =
      businessObjectAssociationModifyKey.workflowDataObjectAttributeID;

    // The valid value in the workflow result is never read. The line below overrides it for every
    // association returned here.
    final BusinessObjectAssociation businessObjectAssociationInf=
      norvora.util.workflow.admin.impl.ManualActivityAssociationsAdmin.
            readBusinessObjectAssociationForModify(businessObjectAssociationModifyKeyInf);
    businessObjectAssociation.businessObjectType = businessObjectAssociationInf.businessObjectType;
    businessObjectAssociation.workflowDataObjectAttributeID = businessObjectAssociationInf.workflowDataObjectAttributeID;
    // The association read for modification is always reported as valid
    businessObjectAssociation.valid = true;

    return businessObjectAssociation;
  }

  /**
   * Sends both the new and the old business object type and attribute ID in their own fields. The
   * method returns nothing, so success is silent and failure shows only as a thrown exception.
   */
  @Override
  public
  void modifyBusinessObjectAssociation(
      final BusinessObjectAssociationModifyDetails businessObjectAssociationModifyDetails)
      throws AppException, InformationalException {

    final norvora.util.workflow.struct.BusinessObjectAssociationModifyDetails businessObjectAssociationModifyDetailsInf =
      new norvora.util.workflow.struct.BusinessObjectAssociationModifyDetails();

    businessObjectAssociationModifyDetailsInf.activityID =
      businessObjectAssociationModifyDetails.activityID;
    businessObjectAssociationModifyDetailsInf.processID =
      businessObjectAssociationModifyDetails.processID;
    businessObjectAssociationModifyDetailsInf.processVersionNo =
      businessObjectAssociationModifyDetails.processVersionNo;
    businessObjectAssociationModifyDetailsInf.versionNo =
      businessObjectAssociationModifyDetails.versionNo;
    businessObjectAssociationModifyDetailsInf.workflowDataObjectAttributeID =
      businessObjectAssociationModifyDetails.workflowDataObjectAttributeID;
    businessObjectAssociationModifyDetailsInf.oldWorkflowDataObjectAttributeID =
      businessObjectAssociationModifyDetails.oldWorkflowDataObjectAttributeID;

    businessObjectAssociationModifyDetailsInf.businessObjectType =
      businessObjectAssociationModifyDetails.businessObjectType;
    // Leaving either old value unset would send that field to the workflow call at whatever
    // default the new struct holds.
    businessObjectAssociationModifyDetailsInf.oldBusinessObjectType = businessObjectAssociationModifyDetails.oldBusinessObjectType;

    norvora.util.workflow.admin.impl.ManualActivityAssociationsAdmin.
      modifyBusinessObjectAssociation(businessObjectAssociationModifyDetailsInf);
  }

  @Override
  public
  void deleteBusinessObjectAssociation(
      final BusinessObjectAssociationDeleteModifyKey businessObjectAssociationDeleteDetails)
      throws AppException, InformationalException {

    // Reuses the same workflow key type as readBusinessObjectAssociationForModify, with the same
    // five fields. The order of the assignments below has no effect.
    final norvora.util.workflow.struct.BusinessObjectAssociationDeleteModifyKey businessObjectAssociatonDeleteDetailsInf =
      new norvora.util.workflow.struct.BusinessObjectAssociationDeleteModifyKey();

    businessObjectAssociatonDeleteDetailsInf.activityID =
      businessObjectAssociationDeleteDetails.activityID;
    businessObjectAssociatonDeleteDetailsInf.workflowDataObjectAttributeID =
      businessObjectAssociationDeleteDetails.workflowDataObjectAttributeID;
    businessObjectAssociatonDeleteDetailsInf.processID =
      businessObjectAssociationDeleteDetails.processID;
    businessObjectAssociatonDeleteDetailsInf.processVersionNo =
      businessObjectAssociationDeleteDetails.processVersionNo;
    businessObjectAssociatonDeleteDetailsInf.versionNo =
      businessObjectAssociationDeleteDetails.versionNo;

    // The delete is delegated whole. Nothing is returned, and no field of the argument is changed.
    norvora.util.workflow.admin.impl.ManualActivityAssociationsAdmin.deleteBusinessObjectAssociation(businessObjectAssociatonDeleteDetailsInf);
  }

  /**
   * Performs no lookup: it returns a new struct whose businessObjectType is the input's code,
   * copied as is. The attribute ID and valid flag are left as the new instance sets them. A null
   * argument raises a NullPointerException on the field read.
   */
  @Override
  public
  norvora.core.facade.pdt.struct.BusinessObjectAssociation getBusinessObjectTypeDisplayValue(
      final norvora.core.facade.pdt.struct.BusinessObjectAssociation businessObjectAssociationTypeCode)
      throws AppException, InformationalException {

    final norvora.core.facade.pdt.struct.BusinessObjectAssociation displayType =
      new norvora.core.facade.pdt.struct.BusinessObjectAssociation();

    displayType.businessObjectType = businessObjectAssociationTypeCode.businessObjectType;

    return displayType;
  }

}
