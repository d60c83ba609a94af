/*
 * Adapts the workflow data object template admin operations between two families of structs with
 * matching names: the facade structs in norvora.core.facade.pdt.struct and those in
 * norvora.util.workflow.struct. Every method builds a new struct of the other family, copies
 * fields one by one, makes a single static call into the util admin class, and converts the reply
 * the same way. Key fields are renamed on the way in: the facade templateID becomes wdoTemplateID.
 * The class keeps no state of its own, so methods can run in any order. The versionNo returned by
 * the read-for-modify and attribute calls is what the modify and attribute calls send back.
 */
package norvora.core.facade.pdt.impl;

import norvora.core.facade.pdt.struct.InformationalMessage;
import norvora.core.facade.pdt.struct.WDOTemplateAttributeKey;
import norvora.core.facade.pdt.struct.WDOTemplateKey;
import norvora.core.facade.pdt.struct.WorkflowDataObjectTemplateAttributeCreateDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectTemplateAttributeDeleteKey;
import norvora.core.facade.pdt.struct.WorkflowDataObjectTemplateAttributeDetailsForModify;
import norvora.core.facade.pdt.struct.WorkflowDataObjectTemplateAttributeModifyDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectTemplateCategoryKey;
import norvora.core.facade.pdt.struct.WorkflowDataObjectTemplateCreateDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectTemplateDetailsList;
import norvora.core.facade.pdt.struct.WorkflowDataObjectTemplateFullDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectTemplateIDDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectTemplateModifyDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectTemplateSummaryDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectTemplateSummaryDetailsList;
import norvora.core.struct.VersionNumberDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.struct.OptimisticLockingDetails;
import norvora.util.workflow.struct.WorkflowDataObjectTemplateAttribute;
import norvora.util.workflow.struct.WorkflowDataObjectTemplateAttributeList;
import norvora.util.workflow.struct.WorkflowDataObjectTemplateDetails;

/**
 * Facade layer over the static admin class of the same simple name in
 * norvora.util.workflow.admin.impl. Each method copies the facade struct into the matching
 * norvora.util.workflow struct, delegates, and copies the result back field by field. Facade and
 * util structs share simple names, so the util ones are always written fully qualified. A field
 * added to either side is dropped silently unless it is also mapped here.
 */
public abstract class WorkflowDataObjectTemplateAdmin extends norvora.core.facade.pdt.base.WorkflowDataObjectTemplateAdmin {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WorkflowDataObjectTemplateDetailsList listWorkflowDataObjectTemplates()
    throws AppException, InformationalException {

    // Built before the util call, so a util list with no entries yields an empty facade list
    // rather than null.
    final WorkflowDataObjectTemplateDetailsList result = new WorkflowDataObjectTemplateDetailsList();

    final norvora.util.workflow.struct.WorkflowDataObjectTemplateDetailsList dtlsList = norvora.util.workflow.admin.impl.WorkflowDataObjectTemplateAdmin.listWorkflowDataObjectTemplates();

    // The size is read once and then used both to pre-size the result and to bound the loop.
    final int numberOfWorkflowDataObjectTemplates = dtlsList.dtls.size();

    result.dtls.ensureCapacity(numberOfWorkflowDataObjectTemplates);

    for (int i = 0; i < numberOfWorkflowDataObjectTemplates; i++) {

      // Entries are read by position, so facade order matches util order: index 0 of the util list
      // becomes the first facade entry.
      final WorkflowDataObjectTemplateDetails detailsInf = dtlsList.dtls
        .item(i);

      // The util WorkflowDataObjectTemplateDetails is imported, so the facade struct of the same
      // simple name has to be written out in full here.
      final norvora.core.facade.pdt.struct.WorkflowDataObjectTemplateDetails details = new norvora.core.facade.pdt.struct.WorkflowDataObjectTemplateDetails();

      // map internal details to application details
      details.category = detailsInf.category;
      details.name = detailsInf.name;
      // Only category, name and templateID are copied; any other field on either struct stays at
      // its default in the listing.
      details.templateID = detailsInf.templateID;

      result.dtls.add(details);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WorkflowDataObjectTemplateFullDetails readWorkflowDataObjectTemplate(
    final WDOTemplateKey wdoTemplateKey) throws AppException,
      InformationalException {

    final WorkflowDataObjectTemplateFullDetails result = new WorkflowDataObjectTemplateFullDetails();

    // The facade key names its field templateID while the util key uses wdoTemplateID, so the
    // value is moved across by hand.
    final norvora.util.workflow.struct.WDOTemplateKey keyInf = new norvora.util.workflow.struct.WDOTemplateKey();

    // map key
    keyInf.wdoTemplateID = wdoTemplateKey.templateID;

    final norvora.util.workflow.struct.WorkflowDataObjectTemplateFullDetails detailsInf = norvora.util.workflow.admin.impl.WorkflowDataObjectTemplateAdmin.readWorkflowDataObjectTemplate(keyInf);

    // map details
    result.category = detailsInf.category;
    result.description = detailsInf.description;
    result.displayName = detailsInf.displayName;
    result.name = detailsInf.name;
    result.isListWDO = detailsInf.isListWDO;
    // versionNo is carried over unchanged so the caller holds the value the util layer reported
    // for this template.
    result.versionNo = detailsInf.versionNo;

    // The attribute list is the only nested structure copied here, and the util reply may carry it
    // as null.
    final WorkflowDataObjectTemplateAttributeList attrList = detailsInf.attribute;

    // When attribute is null, nothing is added and result.attribute keeps whatever the freshly
    // built struct started with.
    if (attrList != null) {

      final int numberOfTemplateAttributes = attrList.dtls.size();

      result.attribute.dtls.ensureCapacity(numberOfTemplateAttributes);

      for (int i = 0; i < numberOfTemplateAttributes; i++) {

        // The util attribute type is imported; the facade attribute below is fully qualified
        // because it shares that simple name.
        final WorkflowDataObjectTemplateAttribute element = attrList.dtls
          .item(i);

        final norvora.core.facade.pdt.struct.WorkflowDataObjectTemplateAttribute attribute = new norvora.core.facade.pdt.struct.WorkflowDataObjectTemplateAttribute();

        attribute.displayName = element.displayName;
        attribute.name = element.name;
        attribute.type = element.type;
        // This full read is the only place fullyQualifiedAttributeName is copied; the attribute
        // read-for-modify does not map it.
        attribute.fullyQualifiedAttributeName = element.fullyQualifiedAttributeName;

        result.attribute.dtls.add(attribute);

      }
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WorkflowDataObjectTemplateIDDetails createWorkflowDataObjectTemplate(
    final WorkflowDataObjectTemplateCreateDetails workflowDataObjectTemplateCreateDetails)
    throws AppException, InformationalException {

    final norvora.util.workflow.struct.WorkflowDataObjectTemplateCreateDetails createDtlsInf = new norvora.util.workflow.struct.WorkflowDataObjectTemplateCreateDetails();
    norvora.util.workflow.struct.WorkflowDataObjectTemplateIDDetails resultDtlsInf = new norvora.util.workflow.struct.WorkflowDataObjectTemplateIDDetails();
    final WorkflowDataObjectTemplateIDDetails resultDtlsApp = new WorkflowDataObjectTemplateIDDetails();

    // map details
    createDtlsInf.category = workflowDataObjectTemplateCreateDetails.category;
    createDtlsInf.description = workflowDataObjectTemplateCreateDetails.description;
    createDtlsInf.displayName = workflowDataObjectTemplateCreateDetails.displayName;
    createDtlsInf.name = workflowDataObjectTemplateCreateDetails.name;
    // No versionNo or templateID is sent on create; the template's ID comes back only in the
    // reply.
    createDtlsInf.isListWDO = workflowDataObjectTemplateCreateDetails.isListWDO;

    resultDtlsInf = norvora.util.workflow.admin.impl.WorkflowDataObjectTemplateAdmin.createWorkflowDataObjectTemplate(createDtlsInf);

    // map result details to application details
    resultDtlsApp.templateID = resultDtlsInf.templateID;

    // Only templateID is returned; the caller has to read the template again to get its other
    // fields or version number.
    return resultDtlsApp;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteWorkflowDataObjectTemplate(
    final WDOTemplateKey wdoTemplateKey) throws AppException,
      InformationalException {

    // Delete identifies the template by ID alone; unlike the attribute delete further down, no
    // versionNo is passed.
    final norvora.util.workflow.struct.WDOTemplateKey wdoTemplateKeyInf = new norvora.util.workflow.struct.WDOTemplateKey();

    // map key
    wdoTemplateKeyInf.wdoTemplateID = wdoTemplateKey.templateID;

    norvora.util.workflow.admin.impl.WorkflowDataObjectTemplateAdmin.deleteWorkflowDataObjectTemplate(wdoTemplateKeyInf);

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WorkflowDataObjectTemplateModifyDetails readWorkflowDataObjectTemplateDetailsForModify(
    final WDOTemplateKey wdoTemplateKey) throws AppException,
      InformationalException {

    final WorkflowDataObjectTemplateModifyDetails result = new WorkflowDataObjectTemplateModifyDetails();

    final norvora.util.workflow.struct.WDOTemplateKey keyInf = new norvora.util.workflow.struct.WDOTemplateKey();

    // map key
    keyInf.wdoTemplateID = wdoTemplateKey.templateID;

    // The reply type matches what modifyWorkflowDataObjectTemplate takes, so a caller can edit
    // this result and pass it straight back.
    final norvora.util.workflow.struct.WorkflowDataObjectTemplateModifyDetails resultInf = norvora.util.workflow.admin.impl.WorkflowDataObjectTemplateAdmin.readWorkflowDataObjectTemplateDetailsForModify(keyInf);

    // map result to app details
    result.category = resultInf.category;
    result.description = resultInf.description;
    result.displayName = resultInf.displayName;
    result.name = resultInf.name;
    result.isListWDO = resultInf.isListWDO;
    // Unlike the full read, this copies templateID, so the struct already holds the key the modify
    // call needs.
    result.templateID = resultInf.templateID;
    result.versionNo = resultInf.versionNo;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyWorkflowDataObjectTemplate(
    final WorkflowDataObjectTemplateModifyDetails workflowDataObjectTemplateModifyDetails)
    throws AppException, InformationalException {

    final norvora.util.workflow.struct.WorkflowDataObjectTemplateModifyDetails dtlsInf = new norvora.util.workflow.struct.WorkflowDataObjectTemplateModifyDetails();

    // map details to modify
    dtlsInf.category = workflowDataObjectTemplateModifyDetails.category;
    dtlsInf.description = workflowDataObjectTemplateModifyDetails.description;
    dtlsInf.displayName = workflowDataObjectTemplateModifyDetails.displayName;
    dtlsInf.name = workflowDataObjectTemplateModifyDetails.name;
    dtlsInf.isListWDO = workflowDataObjectTemplateModifyDetails.isListWDO;
    dtlsInf.templateID = workflowDataObjectTemplateModifyDetails.templateID;
    // versionNo must be the value obtained from the read-for-modify call; it is forwarded
    // untouched and the facade does no comparison of its own.
    dtlsInf.versionNo = workflowDataObjectTemplateModifyDetails.versionNo;

    // modify the workflow data object template
    norvora.util.workflow.admin.impl.WorkflowDataObjectTemplateAdmin.modifyWorkflowDataObjectTemplate(dtlsInf);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public VersionNumberDetails createWorkflowDataObjectTemplateAttribute(
    final WorkflowDataObjectTemplateAttributeCreateDetails workflowDataObjectTemplateAttributeCreateDetails)
    throws AppException, InformationalException {

    // An attribute is created against a template, identified by templateID, together with the
    // versionNo the caller currently holds for it.
    final norvora.util.workflow.struct.WorkflowDataObjectTemplateAttributeCreateDetails dtlsInf = new norvora.util.workflow.struct.WorkflowDataObjectTemplateAttributeCreateDetails();

    dtlsInf.displayName = workflowDataObjectTemplateAttributeCreateDetails.displayName;
    dtlsInf.name = workflowDataObjectTemplateAttributeCreateDetails.name;
    dtlsInf.templateID = workflowDataObjectTemplateAttributeCreateDetails.templateID;
    dtlsInf.type = workflowDataObjectTemplateAttributeCreateDetails.type;
    dtlsInf.versionNo = workflowDataObjectTemplateAttributeCreateDetails.versionNo;

    // The util call replies with an OptimisticLockingDetails, and only its versionNo is passed
    // back.
    final OptimisticLockingDetails resultInf = norvora.util.workflow.admin.impl.WorkflowDataObjectTemplateAdmin.createWorkflowDataObjectTemplateAttribute(dtlsInf);

    // VersionNumberDetails comes from norvora.core.struct and is shared across facades, so the
    // reply is wrapped rather than mapped to a template-specific type.
    final VersionNumberDetails result = new VersionNumberDetails();

    result.versionNo = resultInf.versionNo;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WorkflowDataObjectTemplateAttributeDetailsForModify readWorkflowDataObjectTemplateAttributeForModify(
    final WDOTemplateAttributeKey wdoTemplateAttributeKey)
    throws AppException, InformationalException {

    // An attribute is keyed by attributeName within its template, and the template part is renamed
    // from templateID to wdoTemplateID as for template keys.
    final norvora.util.workflow.struct.WDOTemplateAttributeKey keyInf = new norvora.util.workflow.struct.WDOTemplateAttributeKey();
    keyInf.attributeName = wdoTemplateAttributeKey.attributeName;
    keyInf.wdoTemplateID = wdoTemplateAttributeKey.templateID;

    final norvora.util.workflow.struct.WorkflowDataObjectTemplateAttributeDetailsForModify resultInf = norvora.util.workflow.admin.impl.WorkflowDataObjectTemplateAdmin.readWorkflowDataObjectTemplateAttributeForModify(keyInf);

    final WorkflowDataObjectTemplateAttributeDetailsForModify result = new WorkflowDataObjectTemplateAttributeDetailsForModify();
    // name, displayName, type and versionNo are the only fields copied;
    // fullyQualifiedAttributeName is not returned here.
    result.name = resultInf.name;
    result.displayName = resultInf.displayName;
    result.type = resultInf.type;
    result.versionNo = resultInf.versionNo;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public VersionNumberDetails modifyWorkflowDataObjectTemplateAttribute(
    final WorkflowDataObjectTemplateAttributeModifyDetails modifyDetails)
    throws AppException, InformationalException {

    // Both oldName and name are forwarded, each copied from its own facade field, so the util call
    // receives both values together.
    final norvora.util.workflow.struct.WorkflowDataObjectTemplateAttributeModifyDetails modifyDtlsInf = new norvora.util.workflow.struct.WorkflowDataObjectTemplateAttributeModifyDetails();
    modifyDtlsInf.displayName = modifyDetails.displayName;
    modifyDtlsInf.name = modifyDetails.name;
    modifyDtlsInf.templateID = modifyDetails.templateID;
    modifyDtlsInf.type = modifyDetails.type;
    modifyDtlsInf.versionNo = modifyDetails.versionNo;
    modifyDtlsInf.oldName = modifyDetails.oldName;

    // The versionNo in the reply is the value the util layer reports after the change and is what
    // the next attribute call for this template should carry.
    final OptimisticLockingDetails resultInf = norvora.util.workflow.admin.impl.WorkflowDataObjectTemplateAdmin.modifyWorkflowDataObjectTemplateAttribute(modifyDtlsInf);

    final VersionNumberDetails result = new VersionNumberDetails();
    result.versionNo = resultInf.versionNo;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void deleteWorkflowDataObjectTemplateAttribute(
    final WorkflowDataObjectTemplateAttributeDeleteKey workflowDataObjectTemplateAttributeDeleteKey)
    throws AppException, InformationalException {

    // The attribute delete key is the only delete that forwards a versionNo; the attribute is
    // named by attributeName within the template.
    final norvora.util.workflow.struct.WorkflowDataObjectTemplateAttributeDeleteKey dtlsInf = new norvora.util.workflow.struct.WorkflowDataObjectTemplateAttributeDeleteKey();

    dtlsInf.attributeName = workflowDataObjectTemplateAttributeDeleteKey.attributeName;
    dtlsInf.versionNo = workflowDataObjectTemplateAttributeDeleteKey.versionNo;
    // The facade templateID lands in wdoTemplateID, matching the other key mappings.
    dtlsInf.wdoTemplateID = workflowDataObjectTemplateAttributeDeleteKey.templateID;

    norvora.util.workflow.admin.impl.WorkflowDataObjectTemplateAdmin.deleteWorkflowDataObjectTemplateAttribute(dtlsInf);

  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WorkflowDataObjectTemplateSummaryDetailsList listWorkflowDataObjectTemplatesByCategory(
    final WorkflowDataObjectTemplateCategoryKey categoryKey)
    throws AppException, InformationalException {

    final WorkflowDataObjectTemplateSummaryDetailsList resultList = new WorkflowDataObjectTemplateSummaryDetailsList();

    final norvora.util.workflow.struct.WorkflowDataObjectTemplateCategoryKey categoryKeyInf = new norvora.util.workflow.struct.WorkflowDataObjectTemplateCategoryKey();
    norvora.util.workflow.struct.WorkflowDataObjectTemplateSummaryDetailsList resultListInf = new norvora.util.workflow.struct.WorkflowDataObjectTemplateSummaryDetailsList();

    // map key
    categoryKeyInf.category = categoryKey.category;

    resultListInf = norvora.util.workflow.admin.impl.WorkflowDataObjectTemplateAdmin.listWorkflowDataObjectTemplatesByCategory(categoryKeyInf);

    // Each summary entry maps templateID, templateName and templateDisplayName, and entries keep
    // their util order.
    final int numberOfWDOTemplates = resultListInf.dtls.size();

    // map internal results to application results
    resultList.dtls.ensureCapacity(numberOfWDOTemplates);

    for (int i = 0; i < numberOfWDOTemplates; i++) {

      final WorkflowDataObjectTemplateSummaryDetails summaryDetails = new WorkflowDataObjectTemplateSummaryDetails();

      final norvora.util.workflow.struct.WorkflowDataObjectTemplateSummaryDetails summaryDetailsInf = resultListInf.dtls
        .item(i);

      summaryDetails.templateID = summaryDetailsInf.templateID;
      summaryDetails.templateName = summaryDetailsInf.templateName;
      summaryDetails.templateDisplayName = summaryDetailsInf.templateDisplayName;

      resultList.dtls.add(summaryDetails);
    }

    // This is the only list method that also copies informational messages; with no messages the
    // facade info list stays empty.
    final int numberOfMessages = resultListInf.info.dtls.size();

    resultList.info.dtls.ensureCapacity(numberOfMessages);

    for (int i = 0; i < numberOfMessages; i++) {

      final InformationalMessage message = new InformationalMessage();

      // Only the message text is copied from each informational entry into a new facade
      // InformationalMessage.
      message.message = resultListInf.info.dtls
        .item(i).message;

      resultList.info.dtls.add(message);
    }

    // The returned list carries the template summaries and the copied messages together in one
    // struct.
    return resultList;
  }

}
