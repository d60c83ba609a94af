/*
 * Adapts the BPO method reference operations of the facade layer to the static methods of
 * norvora.util.workflow.admin.impl.BPOMethodReferencesAdmin. Every method copies its facade struct
 * field by field into the struct of the same name from norvora.util.workflow.struct and makes a
 * single workflow call. Where something is returned, it builds a new facade struct from the
 * workflow result. Search and list results are copied entry by entry in index order, and only the
 * category-and-type listing also carries informational messages across. No state is kept between
 * calls, and exceptions from the workflow layer propagate unchanged.
 */
package norvora.core.facade.pdt.impl;

import norvora.core.facade.pdt.struct.BPOMethodFullDetailsList;
import norvora.core.facade.pdt.struct.BPOMethodIDKey;
import norvora.core.facade.pdt.struct.BPOMethodReferenceCreateDetails;
import norvora.core.facade.pdt.struct.BPOMethodReferenceCreateResultDetails;
import norvora.core.facade.pdt.struct.BPOMethodReferenceModifyDetails;
import norvora.core.facade.pdt.struct.BPOMethodReferenceReadDetails;
import norvora.core.facade.pdt.struct.BPOMethodReferenceSearchDetails;
import norvora.core.facade.pdt.struct.BPOMethodReferenceSummaryDetails;
import norvora.core.facade.pdt.struct.BPOMethodReferenceSummaryDetailsList;
import norvora.core.facade.pdt.struct.CategoryAndTypeKey;
import norvora.core.facade.pdt.struct.InformationalMessage;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.struct.BPOMethodFullDetails;

/**
 * Manage BPO method references.
 * 
 */
public abstract class BPOMethodReferencesAdmin extends
  norvora.core.facade.pdt.base.BPOMethodReferencesAdmin {

  // ___________________________________________________________________________
  /**
   * Search for BPO methods matching the given search criteria. Calls business
   * logic.
   */
  @Override
  public BPOMethodReferenceSummaryDetailsList searchBPOMethodReferences(
    BPOMethodReferenceSearchDetails bpoMethodReferenceSearchDetails)
    throws AppException, InformationalException {
    
    // The facade list starts empty and receives only entries copied from the workflow result; the
    // workflow-side list allocated just below is replaced by the call's return value.
    BPOMethodReferenceSummaryDetailsList bpoMethodReferenceSummaryDetailsList =
      new BPOMethodReferenceSummaryDetailsList();
    norvora.util.workflow.struct.BPOMethodReferenceSummaryDetailsList bpoMethodReferenceSummaryDetailsListInf =
      new norvora.util.workflow.struct.BPOMethodReferenceSummaryDetailsList();
    norvora.util.workflow.struct.BPOMethodReferenceSearchDetails bpoMethodReferenceSearchDetailsInf =
      new norvora.util.workflow.struct.BPOMethodReferenceSearchDetails();
    
    // All five search criteria, status among them, are forwarded as given; how empty criteria
    // match is decided by the workflow search, not here.
    bpoMethodReferenceSearchDetailsInf.interfaceName = 
      bpoMethodReferenceSearchDetails.interfaceName;
    bpoMethodReferenceSearchDetailsInf.methodName = 
      bpoMethodReferenceSearchDetails.methodName;
    bpoMethodReferenceSearchDetailsInf.category = 
      bpoMethodReferenceSearchDetails.category;
    bpoMethodReferenceSearchDetailsInf.type = 
      bpoMethodReferenceSearchDetails.type;
    bpoMethodReferenceSearchDetailsInf.status = 
      bpoMethodReferenceSearchDetails.status;

    bpoMethodReferenceSummaryDetailsListInf = 
      norvora.util.workflow.admin.impl.BPOMethodReferencesAdmin.searchBPOMethodReferences(
          bpoMethodReferenceSearchDetailsInf);

    // Copy the values to the new format

    int numberOfBPOReferences = bpoMethodReferenceSummaryDetailsListInf.dtls.size();
    // The returned list and its dtls must be non-null, since size() is called on them directly;
    // with zero matches the loop body never runs and an empty list is returned.
    bpoMethodReferenceSummaryDetailsList.dtls.ensureCapacity(numberOfBPOReferences);
    for (int i = 0; i < numberOfBPOReferences; i++) {
      // Each summary is rebuilt with four fields: methodID, interfaceName, methodName and valid.
      // For two matches the result holds two summaries at indexes 0 and 1, in the workflow's
      // order.
      BPOMethodReferenceSummaryDetails bpoMethodReferenceSummaryDetails = new BPOMethodReferenceSummaryDetails();
      norvora.util.workflow.struct.BPOMethodReferenceSummaryDetails bpoMethodReferenceSummaryDetailsInf =
        bpoMethodReferenceSummaryDetailsListInf.dtls.item(i);
      bpoMethodReferenceSummaryDetails.methodID = 
        bpoMethodReferenceSummaryDetailsInf.methodID;
      bpoMethodReferenceSummaryDetails.interfaceName = 
        bpoMethodReferenceSummaryDetailsInf.interfaceName;
      bpoMethodReferenceSummaryDetails.methodName = 
        bpoMethodReferenceSummaryDetailsInf.methodName;
      bpoMethodReferenceSummaryDetails.valid = 
        bpoMethodReferenceSummaryDetailsInf.valid;

      bpoMethodReferenceSummaryDetailsList.dtls.add(bpoMethodReferenceSummaryDetails);
    }

    return bpoMethodReferenceSummaryDetailsList;
  }

  // ___________________________________________________________________________
  /**
   * Reads the full details of a BPO method reference. Supports the read
   * operation for a method reference.
   */
  @Override
  public BPOMethodReferenceReadDetails readBPOMethodReference(
    BPOMethodIDKey bpoMethodIDKey) throws AppException, InformationalException {
    
    // Only methodID is needed to address the reference; the workflow result's fields are then
    // copied into a new facade struct.
    norvora.util.workflow.struct.BPOMethodIDKey bpoMethodIDKeyInf =
      new norvora.util.workflow.struct.BPOMethodIDKey();
    norvora.util.workflow.struct.BPOMethodReferenceReadDetails bpoMethodReferenceReadDetailsInf =
      new norvora.util.workflow.struct.BPOMethodReferenceReadDetails();
    BPOMethodReferenceReadDetails bpoMethodReferenceReadDetails =
      new BPOMethodReferenceReadDetails();

    bpoMethodIDKeyInf.methodID = bpoMethodIDKey.methodID;

    bpoMethodReferenceReadDetailsInf = norvora.util.workflow.admin.impl.BPOMethodReferencesAdmin.readBPOMethodReference(
        bpoMethodIDKeyInf);

    // Copy the values to the new format
    bpoMethodReferenceReadDetails.interfaceName = bpoMethodReferenceReadDetailsInf.interfaceName;
    // versionNo is returned alongside the descriptive fields, and modifyBPOMethodReference
    // forwards a versionNo field of the same name.
    bpoMethodReferenceReadDetails.methodName = bpoMethodReferenceReadDetailsInf.methodName;
    bpoMethodReferenceReadDetails.fullyQualifiedMethodName = bpoMethodReferenceReadDetailsInf.fullyQualifiedMethodName;
    bpoMethodReferenceReadDetails.category = bpoMethodReferenceReadDetailsInf.category;
    bpoMethodReferenceReadDetails.type = bpoMethodReferenceReadDetailsInf.type;
    bpoMethodReferenceReadDetails.comments = bpoMethodReferenceReadDetailsInf.comments;
    bpoMethodReferenceReadDetails.versionNo = bpoMethodReferenceReadDetailsInf.versionNo;
    
    return bpoMethodReferenceReadDetails;
  }

  // ___________________________________________________________________________
  /**
   * Creates a BPO method reference. Supports the creation of a method
   * reference.
   */
  @Override
  public BPOMethodReferenceCreateResultDetails createBPOMethodReference(
    BPOMethodReferenceCreateDetails bpoMethodReferenceCreateDetails)
    throws AppException, InformationalException {
    
    // No methodID or versionNo is sent; the five descriptive fields go to the workflow create
    // call.
    norvora.util.workflow.struct.BPOMethodReferenceCreateDetails bpoMethodReferenceCreateDetailsInf =
      new norvora.util.workflow.struct.BPOMethodReferenceCreateDetails();
    BPOMethodReferenceCreateResultDetails bpoMethodReferenceCreateResultDetails =
      new BPOMethodReferenceCreateResultDetails();
    norvora.util.workflow.struct.BPOMethodReferenceCreateResultDetails bpoMethodReferenceCreateResultDetailsInf =
      new norvora.util.workflow.struct.BPOMethodReferenceCreateResultDetails();

    bpoMethodReferenceCreateDetailsInf.interfaceName = bpoMethodReferenceCreateDetails.interfaceName;
    bpoMethodReferenceCreateDetailsInf.methodName = bpoMethodReferenceCreateDetails.methodName;
    bpoMethodReferenceCreateDetailsInf.category = bpoMethodReferenceCreateDetails.category;
    bpoMethodReferenceCreateDetailsInf.type = bpoMethodReferenceCreateDetails.type;
    bpoMethodReferenceCreateDetailsInf.comments = bpoMethodReferenceCreateDetails.comments;

    bpoMethodReferenceCreateResultDetailsInf = 
      norvora.util.workflow.admin.impl.BPOMethodReferencesAdmin.createBPOMethodReference(
          bpoMethodReferenceCreateDetailsInf);
    
    // The methodID returned by the workflow create is the only value placed in the facade result,
    // and this line is never reached if that call throws.
    bpoMethodReferenceCreateResultDetails.methodID = bpoMethodReferenceCreateResultDetailsInf.methodID;
    
    return bpoMethodReferenceCreateResultDetails;

  }

  // ___________________________________________________________________________
  /**
   * Modifies a BPO method reference. Supports the modification of a method
   * reference definition.
   */
  @Override
  public void modifyBPOMethodReference(BPOMethodReferenceModifyDetails bpoMethodReferenceModifyDetails)
    throws AppException, InformationalException {
      
      norvora.util.workflow.struct.BPOMethodReferenceModifyDetails bpoMethodReferenceModifyDetailsInf =
        new norvora.util.workflow.struct.BPOMethodReferenceModifyDetails();
      
      // Unlike create, the methodID that identifies the reference and versionNo are forwarded
      // together with the five descriptive fields.
      bpoMethodReferenceModifyDetailsInf.methodID = bpoMethodReferenceModifyDetails.methodID;
      bpoMethodReferenceModifyDetailsInf.interfaceName = bpoMethodReferenceModifyDetails.interfaceName;
      bpoMethodReferenceModifyDetailsInf.methodName = bpoMethodReferenceModifyDetails.methodName;
      bpoMethodReferenceModifyDetailsInf.category = bpoMethodReferenceModifyDetails.category;
      bpoMethodReferenceModifyDetailsInf.type = bpoMethodReferenceModifyDetails.type;
      bpoMethodReferenceModifyDetailsInf.comments = bpoMethodReferenceModifyDetails.comments;
      bpoMethodReferenceModifyDetailsInf.versionNo = bpoMethodReferenceModifyDetails.versionNo;
      
    norvora.util.workflow.admin.impl.BPOMethodReferencesAdmin.modifyBPOMethodReference(
        bpoMethodReferenceModifyDetailsInf);
    }

  // ___________________________________________________________________________
  /**
   * Deletes a BPO method reference. Supports deletion of a method reference.
   */
  @Override
  public void deleteBPOMethodReference(BPOMethodIDKey bpoMethodIDKey)
    throws AppException, InformationalException {
    
    // Only methodID is copied; unlike modifyBPOMethodReference, no versionNo is passed to the
    // workflow delete.
    norvora.util.workflow.struct.BPOMethodIDKey bpoMethodIDKeyInf =
      new norvora.util.workflow.struct.BPOMethodIDKey();
    
    bpoMethodIDKeyInf.methodID = bpoMethodIDKey.methodID;
    
    norvora.util.workflow.admin.impl.BPOMethodReferencesAdmin.deleteBPOMethodReference(bpoMethodIDKeyInf);
    }

  // ___________________________________________________________________________
  /**
   * Finds list of BPO methods that can be assigned to a BPO-type activity for a
   * given category and type.
   */
  @Override
  public BPOMethodFullDetailsList listBPOMethodsforCategoryAndType(
    CategoryAndTypeKey categoryAndTypeKey) 
    throws AppException, InformationalException {
    
    // Because of the imports, the unqualified BPOMethodFullDetails in this method is the workflow
    // struct, and the facade struct of that name is written fully qualified, the reverse of the
    // other methods.
    BPOMethodFullDetailsList bpoMethodFullDetailsList =
      new BPOMethodFullDetailsList();
    norvora.util.workflow.struct.CategoryAndTypeKey categoryAndTypeKeyInf =
      new norvora.util.workflow.struct.CategoryAndTypeKey();
    norvora.util.workflow.struct.BPOMethodFullDetailsList bpoMethodFullDetailsListInf =
      new norvora.util.workflow.struct.BPOMethodFullDetailsList();

    // Category and type together form the whole key and are copied as given.
    categoryAndTypeKeyInf.category = categoryAndTypeKey.category;
    categoryAndTypeKeyInf.type = categoryAndTypeKey.type;

    bpoMethodFullDetailsListInf = 
      norvora.util.workflow.admin.impl.BPOMethodReferencesAdmin.listBPOMethodsforCategoryAndType(
          categoryAndTypeKeyInf);

    // Copy the values to the new format
    int numberOfBPOMethods = bpoMethodFullDetailsListInf.dtls.size();
    bpoMethodFullDetailsList.dtls.ensureCapacity(numberOfBPOMethods);
    for (int i = 0; i < numberOfBPOMethods; i++) {
      BPOMethodFullDetails bpoMethodFullDetailsInf =
        new BPOMethodFullDetails();
      norvora.core.facade.pdt.struct.BPOMethodFullDetails bpoMethodFullDetailsApp =
        new norvora.core.facade.pdt.struct.BPOMethodFullDetails();

      // The workflow object allocated above is replaced by the list item; its methodID,
      // bpoMethodName and overloaded go into a new facade entry, which is added in index order.
      bpoMethodFullDetailsInf = bpoMethodFullDetailsListInf.dtls.item(i);
      bpoMethodFullDetailsApp.methodID = bpoMethodFullDetailsInf.methodID;
      bpoMethodFullDetailsApp.bpoMethodName = bpoMethodFullDetailsInf.bpoMethodName;
      bpoMethodFullDetailsApp.overloaded = bpoMethodFullDetailsInf.overloaded;
      
      bpoMethodFullDetailsList.dtls.add(bpoMethodFullDetailsApp);
    }
    
    // Messages are copied only when the workflow list has some; with none, the facade message list
    // is left as its constructor made it. For two messages, two new InformationalMessage objects
    // holding the same text are added in order.
    if (bpoMethodFullDetailsListInf.message.dtls.size() != 0) {
      int numberOfMessages = bpoMethodFullDetailsListInf.message.dtls.size();
      bpoMethodFullDetailsList.message.dtls.ensureCapacity(numberOfMessages);
      for (int i = 0; i < numberOfMessages; i++) {
        InformationalMessage message = new InformationalMessage();
        message.message =
                                    bpoMethodFullDetailsListInf.message.dtls.item(i).message;
        bpoMethodFullDetailsList.message.dtls.add(message);
      }
    }

    // The returned list holds one entry per workflow method and, when there are any, as many
    // messages as the workflow list.
    return bpoMethodFullDetailsList;
  }
}
