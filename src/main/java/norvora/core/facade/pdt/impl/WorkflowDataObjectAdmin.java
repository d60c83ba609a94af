/*
 * Adapts the process-design facade's workflow data object operations to the workflow admin layer.
 * Each public method builds a fresh workflow-side key or details struct and copies the request
 * fields into it. It then calls the static method with the same purpose on
 * norvora.util.workflow.admin.impl.WorkflowDataObjectAdmin and builds a fresh facade struct from
 * what comes back. The class declares no fields and every call allocates its own structs, so the
 * methods share no state and can be called in any order. List results are rebuilt element by
 * element in index order, so output order matches what the workflow layer returned. For element
 * types such as name entries, attribute metadata and informational messages, the import runs the
 * other way: the workflow type is imported and the facade type is written out in full.
 */
package norvora.core.facade.pdt.impl;

import norvora.core.facade.pdt.struct.EngineWorkflowDataObjectNameDetailsList;
import norvora.core.facade.pdt.struct.ProcessValidationDetails;
import norvora.core.facade.pdt.struct.ProcessValidationDetailsList;
import norvora.core.facade.pdt.struct.ProcessVersionDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeCreateDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeDeleteKey;
import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeListKey;
import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeMetadataList;
import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeModifyDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeModifyResult;
import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeReadDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeReadForModifyDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeReadKey;
import norvora.core.facade.pdt.struct.WorkflowDataObjectCreateDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectCreateFromTemplateDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectCreateResultDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectDeleteKey;
import norvora.core.facade.pdt.struct.WorkflowDataObjectDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectFilterForActionsKey;
import norvora.core.facade.pdt.struct.WorkflowDataObjectFilterKey;
import norvora.core.facade.pdt.struct.WorkflowDataObjectKey;
import norvora.core.facade.pdt.struct.WorkflowDataObjectListDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectModifyDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectNameDetailsList;
import norvora.core.facade.pdt.struct.WorkflowDataObjectReadForModifyDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectSynchronizeDetails;
import norvora.core.facade.pdt.struct.WorkflowDataObjectSynchronizeKey;
import norvora.core.struct.VersionNumberDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.struct.InformationalMessage;
import norvora.util.workflow.struct.OptimisticLockingDetails;
import norvora.util.workflow.struct.WorkflowDataObjectAttributeDeleteDetails;
import norvora.util.workflow.struct.WorkflowDataObjectAttributeMetadata;
import norvora.util.workflow.struct.WorkflowDataObjectDeleteDetails;
import norvora.util.workflow.struct.WorkflowDataObjectNameDetails;

/**
 * Facade layer that turns each request from the facade struct family
 * (norvora.core.facade.pdt.struct) into the matching norvora.util.workflow struct. It delegates to the
 * static methods of norvora.util.workflow.admin.impl.WorkflowDataObjectAdmin and copies the result
 * back field by field. The two struct families share simple names, so the workflow types are
 * written fully qualified wherever both are in scope. No logic is applied here beyond the copying;
 * validation, locking and errors come from the delegated call, and any AppException or
 * InformationalException from it propagates unchanged.
 */
public abstract class WorkflowDataObjectAdmin extends norvora.core.facade.pdt.base.WorkflowDataObjectAdmin {
    /**
     * Obtains a list of workflow data objects.
     *
     * @param workflowDataObjectListKey
     * Used to filter the workflow data objects returned based on the
     * activity.
     *
     * @return List of workflow data objects that is filtered based on the activity
     * and the filter type.
     */
    @Override
    public WorkflowDataObjectListDetails listWorkflowDataObjects(
        WorkflowDataObjectFilterKey workflowDataObjectListKey)
        throws AppException, InformationalException {
        // The result is filled in three parts below: header fields, the workflow and engine name
        // lists, and at most one informational message. A field not set here keeps the value the
        // new facade struct starts with.
        WorkflowDataObjectListDetails workflowDataObjectDetails = new WorkflowDataObjectListDetails();
        norvora.util.workflow.struct.WorkflowDataObjectListDetails workflowDataObjectDetailsInf = new norvora.util.workflow.struct.WorkflowDataObjectListDetails();
        norvora.util.workflow.struct.WorkflowDataObjectFilterKey workflowDataObjectListKeyInf = new norvora.util.workflow.struct.WorkflowDataObjectFilterKey();

        // Filter fields map one to one under identical names. The workflow layer sees only
        // processID, processVersionNo, activityID and filterType, so a new field on the facade key
        // has no effect until it is also copied here.
        workflowDataObjectListKeyInf.processID = workflowDataObjectListKey.processID;
        workflowDataObjectListKeyInf.processVersionNo = workflowDataObjectListKey.processVersionNo;
        workflowDataObjectListKeyInf.activityID = workflowDataObjectListKey.activityID;
        workflowDataObjectListKeyInf.filterType = workflowDataObjectListKey.filterType;

        // The delegate's return value replaces the struct allocated above. If the delegate throws
        // AppException or InformationalException, nothing below runs and the exception leaves this
        // method unchanged.
        workflowDataObjectDetailsInf = norvora.util.workflow.admin.impl.WorkflowDataObjectAdmin.listWorkflowDataObjects(
            workflowDataObjectListKeyInf);

        // Header fields are copied as they stand, and they are copied even when both lists come
        // back empty.
        workflowDataObjectDetails.processName = workflowDataObjectDetailsInf.processName;
        workflowDataObjectDetails.versionNo = workflowDataObjectDetailsInf.versionNo;

        // Workflow-side entries are rebuilt into a separate facade list first and attached with
        // assign afterwards, so the result's workflow field is set once, after every entry exists.
        WorkflowDataObjectNameDetailsList workflowDataObjectNameDetailsList = new WorkflowDataObjectNameDetailsList();
        // The size is read once before looping. With zero entries the loop body never runs and an
        // empty list is assigned.
        final int numberOfWorkflowDataObjects = workflowDataObjectDetailsInf.workflow.dtls.size();

        // Reserves room for the known number of entries before the adds below.
        workflowDataObjectNameDetailsList.dtls.ensureCapacity(
            numberOfWorkflowDataObjects);

        // The index loop reads item(i) in order, so entry 0 of the workflow list becomes entry 0
        // of the facade list, entry 1 becomes entry 1, and so on.
        for (int i = 0; i < numberOfWorkflowDataObjects; i++) {
            WorkflowDataObjectNameDetails workflowDataObjectNameDetailsInf = workflowDataObjectDetailsInf.workflow.dtls.item(
                i);
            // A new facade entry is created on each pass, so every list slot gets its own object.
            norvora.core.facade.pdt.struct.WorkflowDataObjectNameDetails workflowDataObjectNameDetails = new norvora.core.facade.pdt.struct.WorkflowDataObjectNameDetails();

            // Workflow entries carry four fields across: displayName, name, isListWDO and
            // initializeAttributes.
            workflowDataObjectNameDetails.displayName = workflowDataObjectNameDetailsInf.displayName;
            workflowDataObjectNameDetails.name = workflowDataObjectNameDetailsInf.name;
            workflowDataObjectNameDetails.isListWDO = workflowDataObjectNameDetailsInf.isListWDO;
            workflowDataObjectNameDetails.initializeAttributes = workflowDataObjectNameDetailsInf.initializeAttributes;
            workflowDataObjectNameDetailsList.dtls.add(
                workflowDataObjectNameDetails);
        }

        // Attaches the finished list to the result's workflow field. The engine list below is
        // built the same way but goes into the separate engine field.
        workflowDataObjectDetails.workflow.assign(
            workflowDataObjectNameDetailsList);

        // Engine entries go into the facade list type for engine names, but each element is the
        // same facade WorkflowDataObjectNameDetails type used for the workflow list.
        EngineWorkflowDataObjectNameDetailsList engineWorkflowDataObjectDetailsList = new EngineWorkflowDataObjectNameDetailsList();
        final int numberOfWorkflowEngineDataObjects = workflowDataObjectDetailsInf.engine.dtls.size();

        engineWorkflowDataObjectDetailsList.dtls.ensureCapacity(
            numberOfWorkflowEngineDataObjects);

        // A separate index j walks the engine list. Its count is independent of the workflow list,
        // so either list can be empty while the other has entries.
        for (int j = 0; j < numberOfWorkflowEngineDataObjects; j++) {
            WorkflowDataObjectNameDetails engineWorkflowDataObjectDetailsInf = workflowDataObjectDetailsInf.engine.dtls.item(
                j);
            norvora.core.facade.pdt.struct.WorkflowDataObjectNameDetails engineWorkflowDataObjectDetails = new norvora.core.facade.pdt.struct.WorkflowDataObjectNameDetails();

            // Only displayName and name are copied for engine entries. Unlike the workflow entries
            // above, isListWDO and initializeAttributes on these facade entries keep whatever the
            // new struct holds.
            engineWorkflowDataObjectDetails.displayName = engineWorkflowDataObjectDetailsInf.displayName;
            engineWorkflowDataObjectDetails.name = engineWorkflowDataObjectDetailsInf.name;
            engineWorkflowDataObjectDetailsList.dtls.add(
                engineWorkflowDataObjectDetails);
        }

        // Both lists are attached before the message is handled, so the lists are complete whether
        // or not a message follows.
        workflowDataObjectDetails.engine.assign(engineWorkflowDataObjectDetailsList);

        // Only the first informational message is carried over. With two messages in the workflow
        // result, the facade result gets just item 0. With none, the facade message list stays as
        // the new struct created it.
        if (!workflowDataObjectDetailsInf.message.dtls.isEmpty()) {
            InformationalMessage messageInf = workflowDataObjectDetailsInf.message.dtls.item(
                0);
            norvora.core.facade.pdt.struct.InformationalMessage message = new norvora.core.facade.pdt.struct.InformationalMessage();

            // Only the message text is copied into the facade message.
            message.message = messageInf.message;
            workflowDataObjectDetails.message.dtls.add(message);
        }

        return workflowDataObjectDetails;
    }

    /**
     * Obtains a list of workflow data objects available for mapping.
     *
     * @param workflowDataObjectListKey
     * Used to filter the workflow data objects returned based on the
     * activity.
     *
     * @return List of workflow data objects that is filtered based on the activity
     * and the filter type.
     */
    @Override
    public WorkflowDataObjectListDetails listWorkflowDataObjectsForMappings(
        WorkflowDataObjectFilterKey workflowDataObjectListKey)
        throws AppException, InformationalException {
        // Follows the same copy pattern as listWorkflowDataObjects, and only the delegated call
        // differs. A change to how entries or messages are mapped has to be repeated in both
        // methods to keep the two results alike.
        WorkflowDataObjectListDetails workflowDataObjectDetails = new WorkflowDataObjectListDetails();
        norvora.util.workflow.struct.WorkflowDataObjectListDetails workflowDataObjectDetailsInf = new norvora.util.workflow.struct.WorkflowDataObjectListDetails();
        norvora.util.workflow.struct.WorkflowDataObjectFilterKey workflowDataObjectListKeyInf = new norvora.util.workflow.struct.WorkflowDataObjectFilterKey();

        // These are the same four filter fields as the plain listing. The difference between the
        // two lists comes entirely from the delegate chosen below.
        workflowDataObjectListKeyInf.processID = workflowDataObjectListKey.processID;
        workflowDataObjectListKeyInf.processVersionNo = workflowDataObjectListKey.processVersionNo;
        workflowDataObjectListKeyInf.activityID = workflowDataObjectListKey.activityID;
        workflowDataObjectListKeyInf.filterType = workflowDataObjectListKey.filterType;

        // Delegates to listWorkflowDataObjectsForMappings instead of listWorkflowDataObjects. The
        // key and result types are the same for both.
        workflowDataObjectDetailsInf = norvora.util.workflow.admin.impl.WorkflowDataObjectAdmin.listWorkflowDataObjectsForMappings(
            workflowDataObjectListKeyInf);

        workflowDataObjectDetails.processName = workflowDataObjectDetailsInf.processName;
        workflowDataObjectDetails.versionNo = workflowDataObjectDetailsInf.versionNo;

        WorkflowDataObjectNameDetailsList workflowDataObjectNameDetailsList = new WorkflowDataObjectNameDetailsList();
        // With zero workflow entries the loop is skipped and an empty list is still assigned.
        final int numberOfWorkflowDataObjects = workflowDataObjectDetailsInf.workflow.dtls.size();

        workflowDataObjectNameDetailsList.dtls.ensureCapacity(
            numberOfWorkflowDataObjects);

        for (int i = 0; i < numberOfWorkflowDataObjects; i++) {
            WorkflowDataObjectNameDetails workflowDataObjectNameDetailsInf = workflowDataObjectDetailsInf.workflow.dtls.item(
                i);
            norvora.core.facade.pdt.struct.WorkflowDataObjectNameDetails workflowDataObjectNameDetails = new norvora.core.facade.pdt.struct.WorkflowDataObjectNameDetails();

            workflowDataObjectNameDetails.displayName = workflowDataObjectNameDetailsInf.displayName;
            workflowDataObjectNameDetails.name = workflowDataObjectNameDetailsInf.name;
            // As in the plain listing, workflow entries keep isListWDO and initializeAttributes.
            workflowDataObjectNameDetails.isListWDO = workflowDataObjectNameDetailsInf.isListWDO;
            workflowDataObjectNameDetails.initializeAttributes = workflowDataObjectNameDetailsInf.initializeAttributes;
            workflowDataObjectNameDetailsList.dtls.add(
                workflowDataObjectNameDetails);
        }

        workflowDataObjectDetails.workflow.assign(
            workflowDataObjectNameDetailsList);

        EngineWorkflowDataObjectNameDetailsList engineWorkflowDataObjectDetailsList = new EngineWorkflowDataObjectNameDetailsList();
        final int numberOfWorkflowEngineDataObjects = workflowDataObjectDetailsInf.engine.dtls.size();

        engineWorkflowDataObjectDetailsList.dtls.ensureCapacity(
            numberOfWorkflowEngineDataObjects);

        // Engine entries are walked independently of the workflow entries above.
        for (int j = 0; j < numberOfWorkflowEngineDataObjects; j++) {
            WorkflowDataObjectNameDetails engineWorkflowDataObjectDetailsInf = workflowDataObjectDetailsInf.engine.dtls.item(
                j);
            norvora.core.facade.pdt.struct.WorkflowDataObjectNameDetails engineWorkflowDataObjectDetails = new norvora.core.facade.pdt.struct.WorkflowDataObjectNameDetails();

            // As before, engine entries get only displayName and name.
            engineWorkflowDataObjectDetails.displayName = engineWorkflowDataObjectDetailsInf.displayName;
            engineWorkflowDataObjectDetails.name = engineWorkflowDataObjectDetailsInf.name;
            engineWorkflowDataObjectDetailsList.dtls.add(
                engineWorkflowDataObjectDetails);
        }

        workflowDataObjectDetails.engine.assign(engineWorkflowDataObjectDetailsList);

        // Same rule as the plain listing: at most the first informational message reaches the
        // facade result.
        if (!workflowDataObjectDetailsInf.message.dtls.isEmpty()) {
            InformationalMessage messageInf = workflowDataObjectDetailsInf.message.dtls.item(
                0);
            norvora.core.facade.pdt.struct.InformationalMessage message = new norvora.core.facade.pdt.struct.InformationalMessage();

            message.message = messageInf.message;
            workflowDataObjectDetails.message.dtls.add(message);
        }

        return workflowDataObjectDetails;
    }

    /**
     * Obtains a list of workflow data objects available for defining Actions
     * for the specified process and activity.
     *
     * @param workflowDataObjectListForActionsKey
     * Used to filter the WDOs returned
     *
     * @return List of workflow data objects
     */
    @Override
    public WorkflowDataObjectListDetails listWorkflowDataObjectsForActions(
        WorkflowDataObjectFilterForActionsKey workflowDataObjectListForActionsKey)
        throws AppException, InformationalException {
        // Returns the same WorkflowDataObjectListDetails shape as the other two listings but takes
        // a wider filter key.
        WorkflowDataObjectListDetails workflowDataObjectDetails = new WorkflowDataObjectListDetails();

        norvora.util.workflow.struct.WorkflowDataObjectListDetails workflowDataObjectListDetailsInf = new norvora.util.workflow.struct.WorkflowDataObjectListDetails();
        norvora.util.workflow.struct.WorkflowDataObjectFilterForActionsKey workflowDataObjectFilterForActionsKeyInf = new norvora.util.workflow.struct.WorkflowDataObjectFilterForActionsKey();

        // Seven key fields are copied. Besides processID, processVersionNo, filterType and
        // activityID, the parameterType, actionID and reminderID fields pass through under the
        // same names. Their order here does not matter because each is a separate field
        // assignment.
        workflowDataObjectFilterForActionsKeyInf.processID = workflowDataObjectListForActionsKey.processID;
        workflowDataObjectFilterForActionsKeyInf.processVersionNo = workflowDataObjectListForActionsKey.processVersionNo;
        workflowDataObjectFilterForActionsKeyInf.filterType = workflowDataObjectListForActionsKey.filterType;
        workflowDataObjectFilterForActionsKeyInf.activityID = workflowDataObjectListForActionsKey.activityID;
        workflowDataObjectFilterForActionsKeyInf.parameterType = workflowDataObjectListForActionsKey.parameterType;
        workflowDataObjectFilterForActionsKeyInf.actionID = workflowDataObjectListForActionsKey.actionID;
        workflowDataObjectFilterForActionsKeyInf.reminderID = workflowDataObjectListForActionsKey.reminderID;

        // Delegates to the action-specific listing. Everything after this call matches the other
        // two list methods.
        workflowDataObjectListDetailsInf = norvora.util.workflow.admin.impl.WorkflowDataObjectAdmin.listWorkflowDataObjectsForActions(
            workflowDataObjectFilterForActionsKeyInf);

        workflowDataObjectDetails.processName = workflowDataObjectListDetailsInf.processName;
        workflowDataObjectDetails.versionNo = workflowDataObjectListDetailsInf.versionNo;

        WorkflowDataObjectNameDetailsList workflowDataObjectNameDetailsList = new WorkflowDataObjectNameDetailsList();
        // Counts the workflow entries once. A zero count gives an empty workflow list in the
        // result.
        final int numberOfWorkflowDataObjects = workflowDataObjectListDetailsInf.workflow.dtls.size();

        workflowDataObjectNameDetailsList.dtls.ensureCapacity(
            numberOfWorkflowDataObjects);

        for (int i = 0; i < numberOfWorkflowDataObjects; i++) {
            WorkflowDataObjectNameDetails workflowDataObjectNameDetailsInf = workflowDataObjectListDetailsInf.workflow.dtls.item(
                i);
            norvora.core.facade.pdt.struct.WorkflowDataObjectNameDetails workflowDataObjectNameDetails = new norvora.core.facade.pdt.struct.WorkflowDataObjectNameDetails();

            // The same four fields as in the other listings are copied for each workflow entry.
            workflowDataObjectNameDetails.displayName = workflowDataObjectNameDetailsInf.displayName;
            workflowDataObjectNameDetails.name = workflowDataObjectNameDetailsInf.name;
            workflowDataObjectNameDetails.isListWDO = workflowDataObjectNameDetailsInf.isListWDO;
            workflowDataObjectNameDetails.initializeAttributes = workflowDataObjectNameDetailsInf.initializeAttributes;
            workflowDataObjectNameDetailsList.dtls.add(
                workflowDataObjectNameDetails);
        }

        workflowDataObjectDetails.workflow.assign(
            workflowDataObjectNameDetailsList);

        EngineWorkflowDataObjectNameDetailsList engineWorkflowDataObjectDetailsList = new EngineWorkflowDataObjectNameDetailsList();

        // Counts the engine entries separately from the workflow entries.
        final int numberOfWorkflowEngineDataObjects = workflowDataObjectListDetailsInf.engine.dtls.size();

        engineWorkflowDataObjectDetailsList.dtls.ensureCapacity(
            numberOfWorkflowEngineDataObjects);

        for (int j = 0; j < numberOfWorkflowEngineDataObjects; j++) {
            WorkflowDataObjectNameDetails engineWorkflowDataObjectDetailsInf = workflowDataObjectListDetailsInf.engine.dtls.item(
                j);
            norvora.core.facade.pdt.struct.WorkflowDataObjectNameDetails engineWorkflowDataObjectDetails = new norvora.core.facade.pdt.struct.WorkflowDataObjectNameDetails();

            // Engine entries again get only displayName and name.
            engineWorkflowDataObjectDetails.displayName = engineWorkflowDataObjectDetailsInf.displayName;
            engineWorkflowDataObjectDetails.name = engineWorkflowDataObjectDetailsInf.name;
            engineWorkflowDataObjectDetailsList.dtls.add(
                engineWorkflowDataObjectDetails);
        }

        workflowDataObjectDetails.engine.assign(engineWorkflowDataObjectDetailsList);

        // Only item 0 of the workflow messages is copied, if any exist.
        if (!workflowDataObjectListDetailsInf.message.dtls.isEmpty()) {
            InformationalMessage messageInf = workflowDataObjectListDetailsInf.message.dtls.item(
                0);
            norvora.core.facade.pdt.struct.InformationalMessage message = new norvora.core.facade.pdt.struct.InformationalMessage();

            message.message = messageInf.message;
            workflowDataObjectDetails.message.dtls.add(message);
        }

        return workflowDataObjectDetails;
    }

    /**
     * Obtains a list of workflow data object attributes, where the activity
     * name and ID, process ID, process version no, WDO name to use are
     * specified.
     *
     * @param attributeListKey
     * Details on the list of attributes being requested by the caller.
     *
     * @return The list of attributes that match the required attribute type
     * specified.
     */
    @Override
    public WorkflowDataObjectAttributeMetadataList listWorkflowDataObjectAttributes(
        WorkflowDataObjectAttributeListKey attributeListKey)
        throws AppException, InformationalException {
        // Attribute listing returns a flat list with no workflow/engine split and no header
        // fields, only attribute entries and an optional message.
        WorkflowDataObjectAttributeMetadataList workflowDataObjectAttributeMetaDataList = new WorkflowDataObjectAttributeMetadataList();
        norvora.util.workflow.struct.WorkflowDataObjectAttributeMetadataList workflowDataObjectAttributeMetaDataListInf = new norvora.util.workflow.struct.WorkflowDataObjectAttributeMetadataList();
        norvora.util.workflow.struct.WorkflowDataObjectAttributeListKey attributeListKeyInf = new norvora.util.workflow.struct.WorkflowDataObjectAttributeListKey();

        // Sixteen key fields are copied. Two are renamed on the way: requiredAttributeType becomes
        // attributeRequiredType, and disableConstantsWDOAttributes becomes
        // disableConstantWDOAttributes. All other fields keep their names, so a rename on either
        // side has to be mirrored here.
        attributeListKeyInf.processID = attributeListKey.processID;
        attributeListKeyInf.processVersionNo = attributeListKey.processVersionNo;
        attributeListKeyInf.workflowDataObjectName = attributeListKey.workflowDataObjectName;
        attributeListKeyInf.attributeRequiredType = attributeListKey.requiredAttributeType;
        attributeListKeyInf.activityName = attributeListKey.activityName;
        attributeListKeyInf.activityID = attributeListKey.activityID;
        // Note the spelling difference: the facade field says Constants, the workflow field says
        // Constant.
        attributeListKeyInf.disableConstantWDOAttributes = attributeListKey.disableConstantsWDOAttributes;
        attributeListKeyInf.attributeRequiredTypeExactMatchOnly = attributeListKey.attributeRequiredTypeExactMatchOnly;
        attributeListKeyInf.isAssignableFrom = attributeListKey.isAssignableFrom;
        attributeListKeyInf.filterType = attributeListKey.filterType;
        attributeListKeyInf.parameterType = attributeListKey.parameterType;
        attributeListKeyInf.actionID = attributeListKey.actionID;
        // The creatingEventMatchDataMapping, isMultipleOccurringEvent, reminderID and
        // isMappingToList fields are passed as given, and this method applies none of them itself.
        attributeListKeyInf.creatingEventMatchDataMapping = attributeListKey.creatingEventMatchDataMapping;
        attributeListKeyInf.isMultipleOccurringEvent = attributeListKey.isMultipleOccurringEvent;
        attributeListKeyInf.reminderID = attributeListKey.reminderID;
        attributeListKeyInf.isMappingToList = attributeListKey.isMappingToList;

        // The delegate applies the type filter. This method copies back whatever entries it
        // returns.
        workflowDataObjectAttributeMetaDataListInf = norvora.util.workflow.admin.impl.WorkflowDataObjectAdmin.listWorkflowDataObjectAttributes(
            attributeListKeyInf);

        // Read once; an empty attribute list skips the loop and leaves the facade list empty.
        final int numberOfAttributes = workflowDataObjectAttributeMetaDataListInf.dtls.size();

        workflowDataObjectAttributeMetaDataList.dtls.ensureCapacity(
            numberOfAttributes);

        // Entries are copied in index order, so the facade list keeps the workflow layer's
        // ordering.
        for (int i = 0; i < numberOfAttributes; i++) {
            WorkflowDataObjectAttributeMetadata workflowDataObjectAttributeMetadataInf = workflowDataObjectAttributeMetaDataListInf.dtls.item(
                i);
            norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeMetadata workflowDataObjectAttributeMetadata = new norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeMetadata();

            // Five fields are copied per attribute, including both qualified forms.
            // requiredForEnactment is not copied here, whereas readWorkflowDataObject copies
            // requiredForEnactment and leaves out qualifiedAttributeDisplayName.
            workflowDataObjectAttributeMetadata.displayName = workflowDataObjectAttributeMetadataInf.displayName;
            workflowDataObjectAttributeMetadata.name = workflowDataObjectAttributeMetadataInf.name;
            workflowDataObjectAttributeMetadata.type = workflowDataObjectAttributeMetadataInf.type;
            workflowDataObjectAttributeMetadata.qualifiedAttributeName = workflowDataObjectAttributeMetadataInf.qualifiedAttributeName;
            workflowDataObjectAttributeMetadata.qualifiedAttributeDisplayName = workflowDataObjectAttributeMetadataInf.qualifiedAttributeDisplayName;
            workflowDataObjectAttributeMetaDataList.dtls.add(
                workflowDataObjectAttributeMetadata);
        }

        // Same rule as the listings: only the first informational message, if any, is carried
        // over.
        if (!workflowDataObjectAttributeMetaDataListInf.message.dtls.isEmpty()) {
            InformationalMessage messageInf = workflowDataObjectAttributeMetaDataListInf.message.dtls.item(
                0);
            norvora.core.facade.pdt.struct.InformationalMessage message = new norvora.core.facade.pdt.struct.InformationalMessage();

            message.message = messageInf.message;
            workflowDataObjectAttributeMetaDataList.message.dtls.add(message);
        }

        return workflowDataObjectAttributeMetaDataList;
    }

    /**
     * Creates Workflow Data Object record using details specified.
     *
     * @param workflowDataObjectCreateDetails
     * Details used to create the workflow data object record.
     *
     * @return workflow data object details of the object created.
     */
    @Override
    public WorkflowDataObjectCreateResultDetails createWorkflowDataObject(
        WorkflowDataObjectCreateDetails workflowDataObjectCreateDetails)
        throws AppException, InformationalException {
        // Two structs are prepared: the workflow-side request filled below and the facade result
        // filled from the delegate's reply.
        WorkflowDataObjectCreateResultDetails workflowDataObjectCreateResultDetails = new WorkflowDataObjectCreateResultDetails();
        norvora.util.workflow.struct.WorkflowDataObjectCreateResultDetails workflowDataObjectCreateResultDetailsInf = new norvora.util.workflow.struct.WorkflowDataObjectCreateResultDetails();
        norvora.util.workflow.struct.WorkflowDataObjectCreateDetails workflowDataObjectCreateDetailsInf = new norvora.util.workflow.struct.WorkflowDataObjectCreateDetails();

        // Eight fields are copied, including the caller's versionNo alongside the new object's
        // name, display and flag fields.
        workflowDataObjectCreateDetailsInf.processID = workflowDataObjectCreateDetails.processID;
        workflowDataObjectCreateDetailsInf.processVersionNo = workflowDataObjectCreateDetails.processVersionNo;
        workflowDataObjectCreateDetailsInf.description = workflowDataObjectCreateDetails.description;
        workflowDataObjectCreateDetailsInf.displayName = workflowDataObjectCreateDetails.displayName;
        workflowDataObjectCreateDetailsInf.name = workflowDataObjectCreateDetails.name;
        workflowDataObjectCreateDetailsInf.isListWDO = workflowDataObjectCreateDetails.isListWDO;
        workflowDataObjectCreateDetailsInf.initializeAttributes = workflowDataObjectCreateDetails.initializeAttributes;
        workflowDataObjectCreateDetailsInf.versionNo = workflowDataObjectCreateDetails.versionNo;

        // Creation and any checks on the request happen in the delegate. An exception there means
        // no result is built.
        workflowDataObjectCreateResultDetailsInf = norvora.util.workflow.admin.impl.WorkflowDataObjectAdmin.createWorkflowDataObject(
            workflowDataObjectCreateDetailsInf);

        // The result carries only name and versionNo. Description, display name and flags sent in
        // are not echoed back.
        workflowDataObjectCreateResultDetails.name = workflowDataObjectCreateResultDetailsInf.name;
        workflowDataObjectCreateResultDetails.versionNo = workflowDataObjectCreateResultDetailsInf.versionNo;

        return workflowDataObjectCreateResultDetails;
    }

    /**
     * Obtains the details of the specified workflow data object.
     *
     * @param workflowDataObjectKey
     * Key used to identify the workflow data object.
     *
     * @return Details of the workflow data object and its attributes.
     */
    @Override
    public WorkflowDataObjectDetails readWorkflowDataObject(
        WorkflowDataObjectKey workflowDataObjectKey)
        throws AppException, InformationalException {
        // Reads one object and its attributes. The header is copied first, then the attribute list
        // is rebuilt, then versionNo is set.
        WorkflowDataObjectDetails workflowDataObjectDetails = new WorkflowDataObjectDetails();
        norvora.util.workflow.struct.WorkflowDataObjectDetails workflowDataObjectDetailsInf = new norvora.util.workflow.struct.WorkflowDataObjectDetails();
        norvora.util.workflow.struct.WorkflowDataObjectKey workflowDataObjectKeyInf = new norvora.util.workflow.struct.WorkflowDataObjectKey();

        // The key has three fields: processID, processVersionNo and name. The same three identify
        // the object in readWorkflowDataObjectForModify and validate.
        workflowDataObjectKeyInf.processID = workflowDataObjectKey.processID;
        workflowDataObjectKeyInf.processVersionNo = workflowDataObjectKey.processVersionNo;
        workflowDataObjectKeyInf.name = workflowDataObjectKey.name;

        workflowDataObjectDetailsInf = norvora.util.workflow.admin.impl.WorkflowDataObjectAdmin.readWorkflowDataObject(
            workflowDataObjectKeyInf);

        // Five header fields are copied under identical names.
        workflowDataObjectDetails.name = workflowDataObjectDetailsInf.name;
        workflowDataObjectDetails.displayName = workflowDataObjectDetailsInf.displayName;
        workflowDataObjectDetails.description = workflowDataObjectDetailsInf.description;
        workflowDataObjectDetails.isListWDO = workflowDataObjectDetailsInf.isListWDO;
        workflowDataObjectDetails.initializeAttributes = workflowDataObjectDetailsInf.initializeAttributes;

        // Attributes are rebuilt into a separate facade list and attached with assign once
        // complete.
        WorkflowDataObjectAttributeMetadataList workflowDataObjectAttributeMetaDataList = new WorkflowDataObjectAttributeMetadataList();
        final int numberOfAttributes = workflowDataObjectDetailsInf.attribute.dtls.size();

        workflowDataObjectAttributeMetaDataList.dtls.ensureCapacity(
            numberOfAttributes);

        // With no attributes the loop is skipped and an empty list is assigned.
        for (int i = 0; i < numberOfAttributes; i++) {
            WorkflowDataObjectAttributeMetadata workflowDataObjectAttributeMetaDataInf = workflowDataObjectDetailsInf.attribute.dtls.item(
                i);
            norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeMetadata workflowDataObjectAttributeMetadata = new norvora.core.facade.pdt.struct.WorkflowDataObjectAttributeMetadata();

            workflowDataObjectAttributeMetadata.displayName = workflowDataObjectAttributeMetaDataInf.displayName;
            workflowDataObjectAttributeMetadata.name = workflowDataObjectAttributeMetaDataInf.name;
            workflowDataObjectAttributeMetadata.type = workflowDataObjectAttributeMetaDataInf.type;
            workflowDataObjectAttributeMetadata.qualifiedAttributeName = workflowDataObjectAttributeMetaDataInf.qualifiedAttributeName;
            // This read includes requiredForEnactment per attribute but leaves out
            // qualifiedAttributeDisplayName, the reverse of listWorkflowDataObjectAttributes.
            workflowDataObjectAttributeMetadata.requiredForEnactment = workflowDataObjectAttributeMetaDataInf.requiredForEnactment;
            workflowDataObjectAttributeMetaDataList.dtls.add(
                workflowDataObjectAttributeMetadata);
        }

        workflowDataObjectDetails.attribute.assign(
            workflowDataObjectAttributeMetaDataList);
        // versionNo is set after the attribute list. The two are independent fields, so the order
        // does not change the result.
        workflowDataObjectDetails.versionNo = workflowDataObjectDetailsInf.versionNo;

        return workflowDataObjectDetails;
    }

    /**
     * Reads Workflow Data Object for modification.
     *
     * @param workflowDataObjectKey
     * Unique name for the workflow data object record.
     *
     * @return Data Object details record.
     */
    @Override
    public WorkflowDataObjectReadForModifyDetails readWorkflowDataObjectForModify(
        WorkflowDataObjectKey workflowDataObjectKey)
        throws AppException, InformationalException {
        // Read-for-modify returns a narrower struct than readWorkflowDataObject: no attribute
        // list, plus an oldName field.
        WorkflowDataObjectReadForModifyDetails workflowDataObjectDetails = new WorkflowDataObjectReadForModifyDetails();
        norvora.util.workflow.struct.WorkflowDataObjectReadForModifyDetails workflowDataObjectDetailsInf = new norvora.util.workflow.struct.WorkflowDataObjectReadForModifyDetails();
        norvora.util.workflow.struct.WorkflowDataObjectKey workflowDataObjectKeyInf = new norvora.util.workflow.struct.WorkflowDataObjectKey();

        workflowDataObjectKeyInf.processID = workflowDataObjectKey.processID;
        workflowDataObjectKeyInf.processVersionNo = workflowDataObjectKey.processVersionNo;
        workflowDataObjectKeyInf.name = workflowDataObjectKey.name;

        // Delegates to the workflow read-for-modify method. The key fields are the same three as
        // in readWorkflowDataObject.
        workflowDataObjectDetailsInf = norvora.util.workflow.admin.impl.WorkflowDataObjectAdmin.readWorkflowDataObjectforModify(
            workflowDataObjectKeyInf);

        // Six fields are copied. The stored name comes back as oldName, which matches the oldName
        // field that modifyWorkflowDataObject forwards.
        workflowDataObjectDetails.description = workflowDataObjectDetailsInf.description;
        workflowDataObjectDetails.displayName = workflowDataObjectDetailsInf.displayName;
        // This versionNo is the same kind of value modifyWorkflowDataObject passes back in.
        workflowDataObjectDetails.versionNo = workflowDataObjectDetailsInf.versionNo;
        workflowDataObjectDetails.isListWDO = workflowDataObjectDetailsInf.isListWDO;
        workflowDataObjectDetails.initializeAttributes = workflowDataObjectDetailsInf.initializeAttributes;
        workflowDataObjectDetails.oldName = workflowDataObjectDetailsInf.oldName;

        return workflowDataObjectDetails;
    }

    /**
     * Modifies a workflow data object.
     *
     * @param workflowDataObjectDetails
     * The updated details of the workflow data object.
     *
     * @return Optimistic locking version number for the workflow data object
     * that was modified.
     */
    @Override
    public VersionNumberDetails modifyWorkflowDataObject(
        WorkflowDataObjectModifyDetails workflowDataObjectDetails)
        throws AppException, InformationalException {
        // The workflow side returns OptimisticLockingDetails and the facade returns
        // VersionNumberDetails. Only versionNo links them.
        VersionNumberDetails optimisticLockingVersionNo = new VersionNumberDetails();
        OptimisticLockingDetails optimisticLockingVersionNoInf = new OptimisticLockingDetails();

        norvora.util.workflow.struct.WorkflowDataObjectModifyDetails workflowDataObjectModifyDetailsInf = new norvora.util.workflow.struct.WorkflowDataObjectModifyDetails();

        // Nine fields are copied, carrying both name and oldName plus the versionNo the caller
        // holds. All names match between the two structs.
        workflowDataObjectModifyDetailsInf.processID = workflowDataObjectDetails.processID;
        workflowDataObjectModifyDetailsInf.processVersionNo = workflowDataObjectDetails.processVersionNo;
        workflowDataObjectModifyDetailsInf.description = workflowDataObjectDetails.description;
        workflowDataObjectModifyDetailsInf.displayName = workflowDataObjectDetails.displayName;
        workflowDataObjectModifyDetailsInf.isListWDO = workflowDataObjectDetails.isListWDO;
        workflowDataObjectModifyDetailsInf.initializeAttributes = workflowDataObjectDetails.initializeAttributes;
        workflowDataObjectModifyDetailsInf.name = workflowDataObjectDetails.name;
        // Both oldName and name reach the delegate unchanged. Any comparison between them happens
        // there.
        workflowDataObjectModifyDetailsInf.oldName = workflowDataObjectDetails.oldName;
        workflowDataObjectModifyDetailsInf.versionNo = workflowDataObjectDetails.versionNo;

        // The delegate performs the update. An exception from it leaves the facade result
        // unreturned.
        optimisticLockingVersionNoInf = norvora.util.workflow.admin.impl.WorkflowDataObjectAdmin.modifyWorkflowDataObject(
            workflowDataObjectModifyDetailsInf);

        // Only versionNo is copied from the locking details. This is the value a further modify of
        // the same object would send back.
        optimisticLockingVersionNo.versionNo = optimisticLockingVersionNoInf.versionNo;

        return optimisticLockingVersionNo;
    }

    /**
     * Deletes a workflow data object record.
     *
     * @param workflowDataObjectDeleteKey
     * Key used to identify the workflow data object.
     */
    @Override
    public void deleteWorkflowDataObject(
        WorkflowDataObjectDeleteKey workflowDataObjectDeleteKey)
        throws AppException, InformationalException {
        // Maps the facade key onto the workflow WorkflowDataObjectDeleteDetails. That type is
        // imported directly because no facade type with the same simple name is used here.
        WorkflowDataObjectDeleteDetails workflowDataObjectDeleteDetailsInf = new WorkflowDataObjectDeleteDetails();

        // Four fields identify the delete: processID, processVersionNo, name and the caller's
        // versionNo.
        workflowDataObjectDeleteDetailsInf.processID = workflowDataObjectDeleteKey.processID;
        workflowDataObjectDeleteDetailsInf.processVersionNo = workflowDataObjectDeleteKey.processVersionNo;
        workflowDataObjectDeleteDetailsInf.name = workflowDataObjectDeleteKey.name;
        workflowDataObjectDeleteDetailsInf.versionNo = workflowDataObjectDeleteKey.versionNo;

        // Returns nothing, so a caller learns of failure only through an exception from the
        // delegate.
        norvora.util.workflow.admin.impl.WorkflowDataObjectAdmin.deleteWorkflowDataObject(
            workflowDataObjectDeleteDetailsInf);
    }

    /**
     * Creates a workflow data object attribute using the details specified.
     *
     * @param attributeDetails
     * Information used to create workflow data object attribute.
     *
     * @return Versionnumber for the attribute created.
     */
    @Override
    public VersionNumberDetails createWorkflowDataObjectAttribute(
        WorkflowDataObjectAttributeCreateDetails attributeDetails)
        throws AppException, InformationalException {
        // Like modifyWorkflowDataObject, this converts the workflow OptimisticLockingDetails reply
        // into a facade VersionNumberDetails.
        VersionNumberDetails lockingVersionNo = new VersionNumberDetails();
        OptimisticLockingDetails lockingVersionNoInf = new OptimisticLockingDetails();
        norvora.util.workflow.struct.WorkflowDataObjectAttributeCreateDetails attributeDetailsInf = new norvora.util.workflow.struct.WorkflowDataObjectAttributeCreateDetails();

        // Eleven fields are copied under identical names. attributeValueType and attributeValue go
        // across as given, and this method does not check them against type.
        attributeDetailsInf.processID = attributeDetails.processID;
        attributeDetailsInf.processVersionNo = attributeDetails.processVersionNo;
        attributeDetailsInf.attributeDisplayName = attributeDetails.attributeDisplayName;
        attributeDetailsInf.attributeName = attributeDetails.attributeName;
        attributeDetailsInf.requiredForEnactment = attributeDetails.requiredForEnactment;
        attributeDetailsInf.versionNo = attributeDetails.versionNo;
        attributeDetailsInf.type = attributeDetails.type;
        attributeDetailsInf.workflowDataObjectName = attributeDetails.workflowDataObjectName;
        attributeDetailsInf.attributeValueType = attributeDetails.attributeValueType;
        attributeDetailsInf.attributeValue = attributeDetails.attributeValue;
        // processOutput is copied as given alongside the other attribute fields.
        attributeDetailsInf.processOutput = attributeDetails.processOutput;

        // The delegate creates the attribute under workflowDataObjectName within the process
        // version.
        lockingVersionNoInf = norvora.util.workflow.admin.impl.WorkflowDataObjectAdmin.createWorkflowDataObjectAttribute(
            attributeDetailsInf);

        // Only versionNo is returned to the caller.
        lockingVersionNo.versionNo = lockingVersionNoInf.versionNo;

        return lockingVersionNo;
    }

    /**
     * Deletes a workflow data object attribute.
     *
     * @param workflowDataObjectDeleteKey
     * Key used to identify the workflow data object attribute.
     */
    @Override
    public void deleteWorkflowDataObjectAttribute(
        WorkflowDataObjectAttributeDeleteKey workflowDataObjectDeleteKey)
        throws AppException, InformationalException {
        // The workflow delete details type is imported directly because the facade side uses a key
        // type with a different name.
        WorkflowDataObjectAttributeDeleteDetails workflowDataObjectDeleteDetailsInf = new WorkflowDataObjectAttributeDeleteDetails();

        // Five fields are copied. The attribute is identified by processID, processVersionNo,
        // workflowDataObjectName and attributeName, and versionNo is carried with them.
        workflowDataObjectDeleteDetailsInf.processID = workflowDataObjectDeleteKey.processID;
        workflowDataObjectDeleteDetailsInf.processVersionNo = workflowDataObjectDeleteKey.processVersionNo;
        workflowDataObjectDeleteDetailsInf.workflowDataObjectName = workflowDataObjectDeleteKey.workflowDataObjectName;
        workflowDataObjectDeleteDetailsInf.versionNo = workflowDataObjectDeleteKey.versionNo;
        workflowDataObjectDeleteDetailsInf.attributeName = workflowDataObjectDeleteKey.attributeName;

        // Returns nothing; any failure reaches the caller as an exception.
        norvora.util.workflow.admin.impl.WorkflowDataObjectAdmin.deleteWorkflowDataObjectAttribute(
            workflowDataObjectDeleteDetailsInf);

    }

    /**
     * Reads workflow data object attribute details for modify.
     *
     * @param workflowDataObjectKey
     * Key to identify the workflow data object attribute.
     *
     * @return Details of a workflow data object attribute.
     */
    @Override
    public WorkflowDataObjectAttributeReadForModifyDetails readWorkflowDataObjectAttributeForModify(
        WorkflowDataObjectAttributeReadKey workflowDataObjectKey)
        throws AppException, InformationalException {
        // The key has the same four fields as readWorkflowDataObjectAttribute, but this read
        // returns the field set used for modify.
        WorkflowDataObjectAttributeReadForModifyDetails workflowDataObjectDetails = new WorkflowDataObjectAttributeReadForModifyDetails();
        norvora.util.workflow.struct.WorkflowDataObjectAttributeReadForModifyDetails workflowDataObjectDetailsInf = new norvora.util.workflow.struct.WorkflowDataObjectAttributeReadForModifyDetails();
        norvora.util.workflow.struct.WorkflowDataObjectAttributeReadKey workflowDataObjectKeyInf = new norvora.util.workflow.struct.WorkflowDataObjectAttributeReadKey();

        // Four identifying fields are copied under identical names.
        workflowDataObjectKeyInf.processID = workflowDataObjectKey.processID;
        workflowDataObjectKeyInf.processVersionNo = workflowDataObjectKey.processVersionNo;
        workflowDataObjectKeyInf.workflowDataObjectName = workflowDataObjectKey.workflowDataObjectName;
        workflowDataObjectKeyInf.attributeName = workflowDataObjectKey.attributeName;

        // Delegates to the workflow read-for-modify attribute method.
        workflowDataObjectDetailsInf = norvora.util.workflow.admin.impl.WorkflowDataObjectAdmin.readWDOAttributeforModify(
            workflowDataObjectKeyInf);

        // Eight fields are copied.
        workflowDataObjectDetails.requiredForEnactment = workflowDataObjectDetailsInf.requiredForEnactment;
        workflowDataObjectDetails.type = workflowDataObjectDetailsInf.type;
        workflowDataObjectDetails.versionNo = workflowDataObjectDetailsInf.versionNo;
        // One field is renamed: the workflow displayName becomes attributeDisplayName on the
        // facade.
        workflowDataObjectDetails.attributeDisplayName = workflowDataObjectDetailsInf.displayName;
        // attributeName is not returned; oldAttributeName is, and
        // modifyWorkflowDataObjectAttribute forwards a field with that name.
        workflowDataObjectDetails.oldAttributeName = workflowDataObjectDetailsInf.oldAttributeName;
        workflowDataObjectDetails.attributeValue = workflowDataObjectDetailsInf.attributeValue;
        workflowDataObjectDetails.attributeValueType = workflowDataObjectDetailsInf.attributeValueType;
        workflowDataObjectDetails.processOutput = workflowDataObjectDetailsInf.processOutput;

        return workflowDataObjectDetails;
    }

    /**
     * Modifies the details of a workflow data object attribute.
     *
     * @param workflowDataObjectDetails
     * Details of workflow data object attribute for modify.
     *
     * @return Details of the modified workflow data object attribute.
     */
    @Override
    public WorkflowDataObjectAttributeModifyResult modifyWorkflowDataObjectAttribute(
        WorkflowDataObjectAttributeModifyDetails workflowDataObjectDetails)
        throws AppException, InformationalException {
        // The workflow request is filled first. The facade result is created only after the
        // delegate returns.
        norvora.util.workflow.struct.WorkflowDataObjectAttributeModifyDetails workflowDataObjectModifyDetailsInf = new norvora.util.workflow.struct.WorkflowDataObjectAttributeModifyDetails();

        // Twelve fields are copied, carrying both attributeName and oldAttributeName along with
        // versionNo.
        workflowDataObjectModifyDetailsInf.processID = workflowDataObjectDetails.processID;
        workflowDataObjectModifyDetailsInf.processVersionNo = workflowDataObjectDetails.processVersionNo;
        workflowDataObjectModifyDetailsInf.attributeDisplayName = workflowDataObjectDetails.attributeDisplayName;
        workflowDataObjectModifyDetailsInf.attributeName = workflowDataObjectDetails.attributeName;
        workflowDataObjectModifyDetailsInf.oldAttributeName = workflowDataObjectDetails.oldAttributeName;
        workflowDataObjectModifyDetailsInf.versionNo = workflowDataObjectDetails.versionNo;
        workflowDataObjectModifyDetailsInf.requiredForEnactment = workflowDataObjectDetails.requiredForEnactment;
        // This is the one rename: the facade's attributeType becomes the workflow's type.
        workflowDataObjectModifyDetailsInf.type = workflowDataObjectDetails.attributeType;
        workflowDataObjectModifyDetailsInf.workflowDataObjectName = workflowDataObjectDetails.workflowDataObjectName;
        workflowDataObjectModifyDetailsInf.attributeValue = workflowDataObjectDetails.attributeValue;
        workflowDataObjectModifyDetailsInf.attributeValueType = workflowDataObjectDetails.attributeValueType;
        workflowDataObjectModifyDetailsInf.processOutput = workflowDataObjectDetails.processOutput;

        // The delegate applies the change and returns the attribute's resulting names and
        // versionNo.
        norvora.util.workflow.struct.WorkflowDataObjectAttributeModifyResult workflowDataObjectAttributeModifyResultInf = norvora.util.workflow.admin.impl.WorkflowDataObjectAdmin.modifyWorkflowDataObjectAttribute(
            workflowDataObjectModifyDetailsInf);

        WorkflowDataObjectAttributeModifyResult workflowDataObjectAttributeModifyResult = new WorkflowDataObjectAttributeModifyResult();

        // Three fields come back: attributeDisplayName, attributeName and versionNo.
        workflowDataObjectAttributeModifyResult.attributeDisplayName = workflowDataObjectAttributeModifyResultInf.attributeDisplayName;
        workflowDataObjectAttributeModifyResult.attributeName = workflowDataObjectAttributeModifyResultInf.attributeName;
        workflowDataObjectAttributeModifyResult.versionNo = workflowDataObjectAttributeModifyResultInf.versionNo;

        return workflowDataObjectAttributeModifyResult;
    }

    /**
     * Reads workflow data object attributes.
     *
     * @param workflowDataObjectAttributeReadKey
     * WDO attribute key.
     *
     * @return Details of the workflow data object attribute.
     */
    @Override
    public WorkflowDataObjectAttributeReadDetails readWorkflowDataObjectAttribute(
        WorkflowDataObjectAttributeReadKey workflowDataObjectAttributeReadKey)
        throws AppException, InformationalException {
        // A plain read that returns attribute details plus the owning object's display name.
        WorkflowDataObjectAttributeReadDetails workflowDataObjectAttributeReadDetails = new WorkflowDataObjectAttributeReadDetails();
        norvora.util.workflow.struct.WorkflowDataObjectAttributeReadDetails workflowDataObjectAttributeReadDetailsInf = new norvora.util.workflow.struct.WorkflowDataObjectAttributeReadDetails();
        norvora.util.workflow.struct.WorkflowDataObjectAttributeReadKey workflowDataObjectAttributeReadKeyInf = new norvora.util.workflow.struct.WorkflowDataObjectAttributeReadKey();

        // The key fields match those of the for-modify read.
        workflowDataObjectAttributeReadKeyInf.processID = workflowDataObjectAttributeReadKey.processID;
        workflowDataObjectAttributeReadKeyInf.processVersionNo = workflowDataObjectAttributeReadKey.processVersionNo;
        workflowDataObjectAttributeReadKeyInf.workflowDataObjectName = workflowDataObjectAttributeReadKey.workflowDataObjectName;
        workflowDataObjectAttributeReadKeyInf.attributeName = workflowDataObjectAttributeReadKey.attributeName;

        workflowDataObjectAttributeReadDetailsInf = norvora.util.workflow.admin.impl.WorkflowDataObjectAdmin.readWorkflowDataObjectAttribute(
            workflowDataObjectAttributeReadKeyInf);

        // Names here differ from the for-modify read: this struct uses attributeType and
        // requiredAtEnactment where that one uses type and requiredForEnactment. The fields are
        // copied under matching names in this method.
        workflowDataObjectAttributeReadDetails.attributeName = workflowDataObjectAttributeReadDetailsInf.attributeName;
        workflowDataObjectAttributeReadDetails.attributeType = workflowDataObjectAttributeReadDetailsInf.attributeType;
        workflowDataObjectAttributeReadDetails.attributeValue = workflowDataObjectAttributeReadDetailsInf.attributeValue;
        workflowDataObjectAttributeReadDetails.attributeValueType = workflowDataObjectAttributeReadDetailsInf.attributeValueType;
        workflowDataObjectAttributeReadDetails.requiredAtEnactment = workflowDataObjectAttributeReadDetailsInf.requiredAtEnactment;
        // wdoDisplayName is copied as given. The facade result has no separate attribute display
        // name field filled here.
        workflowDataObjectAttributeReadDetails.wdoDisplayName = workflowDataObjectAttributeReadDetailsInf.wdoDisplayName;

        // processOutput is set last. It is an independent field, so its position does not affect
        // the result.
        workflowDataObjectAttributeReadDetails.processOutput = workflowDataObjectAttributeReadDetailsInf.processOutput;

        return workflowDataObjectAttributeReadDetails;
    }

    /**
     * Creates a workflow data object record using the template details
     * specified.
     *
     * @param createDetails
     * Parameters used to create the workflow data object record.
     */
    @Override
    public void createWorkflowDataObjectFromTemplate(
        WorkflowDataObjectCreateFromTemplateDetails createDetails)
        throws AppException, InformationalException {
        // The request has four fields: processID, processVersionNo, templateID and versionNo.
        norvora.util.workflow.struct.WorkflowDataObjectCreateFromTemplateDetails createFromTemplateDetailsInf = new norvora.util.workflow.struct.WorkflowDataObjectCreateFromTemplateDetails();

        // All four fields are copied under identical names.
        createFromTemplateDetailsInf.processID = createDetails.processID;
        createFromTemplateDetailsInf.processVersionNo = createDetails.processVersionNo;
        createFromTemplateDetailsInf.templateID = createDetails.templateID;
        createFromTemplateDetailsInf.versionNo = createDetails.versionNo;

        // Returns nothing. What is created from the template is decided by the delegate, and
        // failures arrive as exceptions.
        norvora.util.workflow.admin.impl.WorkflowDataObjectAdmin.createWorkflowDataObjectFromTemplate(
            createFromTemplateDetailsInf);
    }

    /**
     * Checks whether the process data object can be synchronized with the
     * template library item in terms of attributes.
     *
     * @param workflowDataObjectSynchronizeKey
     * Key used to identify the workflow data object record.
     */
    @Override
    public void canWorkflowDataObjectBeSynchronized(
        WorkflowDataObjectSynchronizeKey workflowDataObjectSynchronizeKey)
        throws AppException, InformationalException {
        // A check-only call whose key names the object by processID, processVersionNo and
        // workflowDataObjectName.
        norvora.util.workflow.struct.WorkflowDataObjectSynchronizeKey workflowDataObjectSynchronizeKeyInf = new norvora.util.workflow.struct.WorkflowDataObjectSynchronizeKey();

        // Three fields are copied under identical names. The key carries no versionNo.
        workflowDataObjectSynchronizeKeyInf.processID = workflowDataObjectSynchronizeKey.processID;
        workflowDataObjectSynchronizeKeyInf.processVersionNo = workflowDataObjectSynchronizeKey.processVersionNo;
        workflowDataObjectSynchronizeKeyInf.workflowDataObjectName = workflowDataObjectSynchronizeKey.workflowDataObjectName;

        // Nothing is returned, so the check's outcome is seen only as a normal return or as an
        // AppException or InformationalException from the delegate.
        norvora.util.workflow.admin.impl.WorkflowDataObjectAdmin.canWorkflowDataObjectBeSynchronized(
            workflowDataObjectSynchronizeKeyInf);
    }

    /**
     * Synchronizes the workflow data object with the template library.
     *
     * @param workflowDataObjectSynchronizeDetails
     * Details used to synchronize the workflow data object.
     */
    @Override
    public void synchronizeWithTemplateLibrary(
        WorkflowDataObjectSynchronizeDetails workflowDataObjectSynchronizeDetails)
        throws AppException, InformationalException {
        // The synchronize request adds an override flag and versionNo to the three fields used by
        // the check above.
        norvora.util.workflow.struct.WorkflowDataObjectSynchronizeDetails synchronizeDetailsInfDetailsInf = new norvora.util.workflow.struct.WorkflowDataObjectSynchronizeDetails();

        // Five fields are copied under identical names.
        synchronizeDetailsInfDetailsInf.processID = workflowDataObjectSynchronizeDetails.processID;
        synchronizeDetailsInfDetailsInf.processVersionNo = workflowDataObjectSynchronizeDetails.processVersionNo;
        synchronizeDetailsInfDetailsInf.workflowDataObjectName = workflowDataObjectSynchronizeDetails.workflowDataObjectName;
        // overrideWorkflowDataObjectAttributes is passed as given, and its effect is decided by
        // the delegate.
        synchronizeDetailsInfDetailsInf.overrideWorkflowDataObjectAttributes = workflowDataObjectSynchronizeDetails.overrideWorkflowDataObjectAttributes;
        synchronizeDetailsInfDetailsInf.versionNo = workflowDataObjectSynchronizeDetails.versionNo;

        // Returns nothing; results are visible only through later reads or as exceptions here.
        norvora.util.workflow.admin.impl.WorkflowDataObjectAdmin.synchronizeWithTemplateLibrary(
            synchronizeDetailsInfDetailsInf);
    }

    /**
     * Validates all of the workflow data objects defined in the process
     * definition. If any validation fails, error information is returned.
     *
     *
     * @param processVersionDetails
     * Key to identify the version of the process definition to check.
     *
     * @return List of all validation errors and warnings that were encountered
     *   in the WorkflowDataObjects definitions of the process definition.
     */
    @Override
    public ProcessValidationDetailsList validateAllWorkflowDataObjects(
        ProcessVersionDetails processVersionDetails) throws AppException,
        InformationalException {

        // Builds a facade validation list from every entry and every message the workflow
        // validation returns.
        ProcessValidationDetailsList processValidationDetailsList = new ProcessValidationDetailsList();

        norvora.util.workflow.struct.ProcessValidationDetailsList processValidationDtlsInf = new norvora.util.workflow.struct.ProcessValidationDetailsList();
        norvora.util.workflow.struct.ProcessVersionDetails processVersionDetailsInf = new norvora.util.workflow.struct.ProcessVersionDetails();

        // Only processID and processVersionNo go across, so the delegate validates across that
        // whole process version rather than one object.
        processVersionDetailsInf.processID = processVersionDetails.processID;
        processVersionDetailsInf.processVersionNo = processVersionDetails.processVersionNo;

        // The delegate returns both findings and messages in one list struct, and both are copied
        // below.
        processValidationDtlsInf = norvora.util.workflow.admin.impl.WorkflowDataObjectAdmin.validateAllWorkflowDataObjects(
            processVersionDetailsInf);

        // Read once; a count of zero means no findings and an empty dtls list in the result.
        final int numberValidationErrors = processValidationDtlsInf.dtls.size();

        // Findings are added in index order, so the facade list keeps the delegate's ordering.
        for (int i = 0; i < numberValidationErrors; i++) {
            // A new facade entry per finding keeps each list slot a separate object.
            ProcessValidationDetails processValidationDetails = new ProcessValidationDetails();
            norvora.util.workflow.struct.ProcessValidationDetails processValidationDetailsInf = processValidationDtlsInf.dtls.item(
                i);

            // Eight fields are copied per finding, all with matching names: status, url, the four
            // component fields, activityType and errorDescription.
            processValidationDetails.status = processValidationDetailsInf.status;
            processValidationDetails.url = processValidationDetailsInf.url;
            processValidationDetails.componentID = processValidationDetailsInf.componentID;
            processValidationDetails.componentName = processValidationDetailsInf.componentName;
            processValidationDetails.componentType = processValidationDetailsInf.componentType;
            processValidationDetails.componentParentName = processValidationDetailsInf.componentParentName;
            processValidationDetails.activityType = processValidationDetailsInf.activityType;
            processValidationDetails.errorDescription = processValidationDetailsInf.errorDescription;

            processValidationDetailsList.dtls.add(processValidationDetails);
        }

        // set result informational message
        final int numberOfMessages = processValidationDtlsInf.message.dtls.size();

        // Unlike the list methods, every informational message is copied, not just the first. For
        // example, three workflow messages give three facade messages in the same order.
        for (int j = 0; j < numberOfMessages; j++) {
            InformationalMessage messageInf = processValidationDtlsInf.message.dtls.item(
                j);
            norvora.core.facade.pdt.struct.InformationalMessage message = new norvora.core.facade.pdt.struct.InformationalMessage();

            message.message = messageInf.message;
            processValidationDetailsList.message.dtls.add(message);
        }

        // With no findings and no messages, both lists in the returned struct stay as the new
        // struct created them.
        return processValidationDetailsList;
    }

    /**
     * Validates the specified workflow data object. If the validation fails,
     * error information is returned.
     *
     *
     * @param workflowDataObjectKey
     * Key to identify the workflow data object.
     *
     * @return List of all validation errors and warnings that were encountered
     *   in the specified workflow data object definition.
     */
    @Override
    public ProcessValidationDetailsList validate(
        WorkflowDataObjectKey workflowDataObjectKey) throws AppException,
        InformationalException {
        // Same output mapping as validateAllWorkflowDataObjects, but the scope is one named
        // object.
        ProcessValidationDetailsList processValidationDetailsList = new ProcessValidationDetailsList();

        norvora.util.workflow.struct.ProcessValidationDetailsList processValidationDtlsInf = new norvora.util.workflow.struct.ProcessValidationDetailsList();
        norvora.util.workflow.struct.WorkflowDataObjectKey workflowDataObjectKeyInf = new norvora.util.workflow.struct.WorkflowDataObjectKey();

        // The key adds name to processID and processVersionNo, so only that object is validated.
        workflowDataObjectKeyInf.name = workflowDataObjectKey.name;
        workflowDataObjectKeyInf.processID = workflowDataObjectKey.processID;
        workflowDataObjectKeyInf.processVersionNo = workflowDataObjectKey.processVersionNo;

        // Delegates to the single-object validation. Its result type is the same list struct as
        // the whole-process check.
        processValidationDtlsInf = norvora.util.workflow.admin.impl.WorkflowDataObjectAdmin.validate(
            workflowDataObjectKeyInf);

        // An empty findings list skips the loop and leaves the facade dtls list empty.
        final int numberValidationErrors = processValidationDtlsInf.dtls.size();

        for (int i = 0; i < numberValidationErrors; i++) {
            ProcessValidationDetails processValidationDetails = new ProcessValidationDetails();
            norvora.util.workflow.struct.ProcessValidationDetails processValidationDetailsInf = processValidationDtlsInf.dtls.item(
                i);

            // The same eight fields as in validateAllWorkflowDataObjects are copied per finding.
            processValidationDetails.status = processValidationDetailsInf.status;
            processValidationDetails.url = processValidationDetailsInf.url;
            processValidationDetails.componentID = processValidationDetailsInf.componentID;
            processValidationDetails.componentName = processValidationDetailsInf.componentName;
            processValidationDetails.componentType = processValidationDetailsInf.componentType;
            processValidationDetails.componentParentName = processValidationDetailsInf.componentParentName;
            processValidationDetails.activityType = processValidationDetailsInf.activityType;
            processValidationDetails.errorDescription = processValidationDetailsInf.errorDescription;

            processValidationDetailsList.dtls.add(processValidationDetails);
        }

        // set result informational message
        final int numberOfMessages = processValidationDtlsInf.message.dtls.size();

        // As in the whole-process check, all messages are copied in order, not only the first.
        for (int j = 0; j < numberOfMessages; j++) {
            InformationalMessage messageInf = processValidationDtlsInf.message.dtls.item(
                j);
            norvora.core.facade.pdt.struct.InformationalMessage message = new norvora.core.facade.pdt.struct.InformationalMessage();

            message.message = messageInf.message;
            processValidationDetailsList.message.dtls.add(message);
        }

        // Returns findings and messages together, and either list may be empty.
        return processValidationDetailsList;
    }

}
