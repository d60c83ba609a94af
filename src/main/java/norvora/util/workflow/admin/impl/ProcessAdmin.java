package norvora.util.workflow.admin.impl;

import norvora.util.exception.AppException;
import norvora.util.workflow.impl.ProcessDefinitionStore;
import norvora.util.workflow.struct.*;

/**
 * Maintains the process parts of process definitions, kept by
 * {@link ProcessDefinitionStore}: each operation finds its part by the identifying fields of
 * its argument and reads or writes the part's fields by name.
 */
public final class ProcessAdmin {

  /**
   * Holds only static operations and is never instantiated.
   */
  private ProcessAdmin() {
  }

  /**
   * Reads the process definition tab part of a process definition (readProcessDefinitionTabDetails).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ProcessDefinitionTabDetails readProcessDefinitionTabDetails(final ProcessDefinitionTabKey key) throws AppException {
    return ProcessDefinitionStore.readOrDefault("ProcessDefinitionTab", key, new ProcessDefinitionTabDetails());
  }

  /**
   * Lists the enactment part of a process definition (listEnactmentMappings).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static EnactmentMappingListDetails listEnactmentMappings(final ProcessVersionDetails key) throws AppException {
    // Arguments run left to right, so the Enactment list is read before the Activity part it is
    // put into.
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("Enactment", key), ProcessDefinitionStore.readOrDefault("Activity", key, new EnactmentMappingListDetails()));
  }

  /**
   * Refreshes the enactment part of a process definition (refreshEnactmentMappings).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static OptimisticLockingDetails refreshEnactmentMappings(final EnactmentMappingsUpdateKey key) throws AppException {
    // Modify comes before the read, so the returned locking details show the part's state after
    // the change. Reading first would return the values from before it.
    final int version = ProcessDefinitionStore.modify("Enactment", key);
    return ProcessDefinitionStore.readOrDefault("Enactment", key, new OptimisticLockingDetails());
  }

  /**
   * Reads the enactment part of a process definition (readEnactmentMappingsForModify).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static EnactmentMappingReadForModifyDetails readEnactmentMappingsForModify(final EnactmentMappingReadForModifyKey key) throws AppException {
    return ProcessDefinitionStore.readOrDefault("Enactment", key, new EnactmentMappingReadForModifyDetails());
  }

  /**
   * Modifies the enactment mapping part of a process definition (modifyEnactmentMapping).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifyEnactmentMapping(final EnactmentMappingModifyDetails key) throws AppException {
    // Writes under EnactmentMapping, a different part name from the Enactment name that the reads,
    // create and delete here use.
    final int version = ProcessDefinitionStore.modify("EnactmentMapping", key);
  }

  /**
   * Lists the struct field part of a process definition (listStructFields).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static StructFieldDetailsList listStructFields(final StructFieldKey key) throws AppException {
    return ProcessDefinitionStore.fillList(ProcessDefinitionStore.list("StructField", key), ProcessDefinitionStore.readOrDefault("Activity", key, new StructFieldDetailsList()));
  }

  /**
   * Creates the enactment part of a process definition (createEnactmentMappings).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void createEnactmentMappings(final EnactmentMappingsUpdateKey key) throws AppException {
    // Passes no result object, since nothing from the create is returned.
    ProcessDefinitionStore.create("Enactment", key, null);
  }

  /**
   * Deletes the enactment part of a process definition (deleteEnactmentMappings).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void deleteEnactmentMappings(final EnactmentMappingsUpdateKey key) throws AppException {
    ProcessDefinitionStore.delete("Enactment", key);
  }

  /**
   * Reads the allocation strategy part of a process definition (readProcessFailureAllocationStrategy).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static FailureAllocationStrategyDetails readProcessFailureAllocationStrategy(final ProcessVersionDetails key) throws AppException {
    return ProcessDefinitionStore.readOrDefault("AllocationStrategy", key, new FailureAllocationStrategyDetails());
  }

  /**
   * Modifies the allocation strategy part of a process definition (modifyProcessFailureAllocationStrategy).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifyProcessFailureAllocationStrategy(final FailureAllocationStrategyModifyDetails key) throws AppException {
    final int version = ProcessDefinitionStore.modify("AllocationStrategy", key);
  }

  /**
   * Reads the process webservice part of a process definition (readProcessWebserviceDetails).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static WebserviceDetails readProcessWebserviceDetails(final ProcessVersionDetails key) throws AppException {
    return ProcessDefinitionStore.readOrDefault("ProcessWebservice", key, new WebserviceDetails());
  }

  /**
   * Modifies the process webservice part of a process definition (modifyProcessWebserviceDetails).
   *
   * @param key the identifying fields and details
   * @throws AppException if a part to read is missing
   */
  public static void modifyProcessWebserviceDetails(final WebserviceModifyDetails key) throws AppException {
    final int version = ProcessDefinitionStore.modify("ProcessWebservice", key);
  }

  /**
   * Validates the enactment part of a process definition (validateEnactmentMappings).
   *
   * @param key the identifying fields and details
   * @return the result
   * @throws AppException if a part to read is missing
   */
  public static ProcessValidationDetailsList validateEnactmentMappings(final ProcessVersionDetails key) throws AppException {
    // Delegates to ProcessValidation.validate. Release uses validateWorkflow instead.
    return ProcessValidation.validate(key);
  }

  /**
   * Creates version 1 of a new process, with its start and end activities joined.
   *
   * @param details the process
   * @return its ID and version
   * @throws AppException Generic Exception Signature.
   */
  public static ProcessVersionDetails createProcess(final ProcessCreateDetails details)
    throws AppException {
    // Slot 0 of the returned array holds the process ID and slot 1 the version, as read below.
    final long[] created = ProcessDefinitionStore.createProcess(0, details.name,
      ProcessDefinitionStore.fields(details));
    final ProcessVersionDetails result = new ProcessVersionDetails();
    result.processID = created[0];
    // Narrowing cast: a version above Integer.MAX_VALUE would wrap.
    result.processVersionNo = (int) created[1];
    final ActivityDetails start = new ActivityDetails();
    start.processID = result.processID;
    start.processVersionNo = result.processVersionNo;
    start.name = "Start Process";
    start.type = "START_PROCESS";
    start.splitType = details.startProcessSplitType;
    // Start must be fully set before this line, since end is assigned from it. Name, type and join
    // type are then set over what was assigned.
    final ActivityDetails end = new ActivityDetails().assign(start);
    end.name = "End Process";
    end.type = "END_PROCESS";
    end.joinType = details.endProcessJoinType;
    final CreateTransitionDetails transition = new CreateTransitionDetails();
    transition.processID = result.processID;
    transition.processVersionNo = result.processVersionNo;
    // Start is created before end, and both IDs exist before the transition that joins them is
    // made.
    transition.fromActivityID = ActivityAdmin.createActivity(start).activityID;
    transition.toActivityID = ActivityAdmin.createActivity(end).activityID;
    TransitionAdmin.createTransition(transition);
    return result;
  }

  /**
   * Reads a process version.
   *
   * @param key the process version
   * @return its details
   * @throws AppException if there is no such version
   */
  public static ProcessFullDetails readProcess(final ProcessVersionDetails key)
    throws AppException {
    return ProcessDefinitionStore.fill(ProcessDefinitionStore.readProcess(key.processID,
      key.processVersionNo), new ProcessFullDetails());
  }

  /**
   * Reads a process version for modification.
   *
   * @param key the process version
   * @return its details
   * @throws AppException if there is no such version
   */
  public static ProcessDetailsforModify readProcessforModify(final ProcessVersionDetails key)
    throws AppException {
    return ProcessDefinitionStore.fill(ProcessDefinitionStore.readProcess(key.processID,
      key.processVersionNo), new ProcessDetailsforModify());
  }

  /**
   * Reads a process version's version number.
   *
   * @param key the process version
   * @return its version number
   * @throws AppException if there is no such version
   */
  public static OptimisticLockingDetails readProcessDefinitionOptimisticLockingDetails(
    final ProcessVersionDetails key) throws AppException {
    return ProcessDefinitionStore.fill(ProcessDefinitionStore.readProcess(key.processID,
      key.processVersionNo), new OptimisticLockingDetails());
  }

  /**
   * Modifies a process version; a released version is left as it is and a new version made
   * from it is modified.
   *
   * @param details the process version and its new fields
   * @return the version modified
   * @throws AppException if there is no such version
   */
  public static ProcessVersionDetails modifyProcess(final ProcessModifyDetails details)
    throws AppException {
    final ProcessVersionDetails result = new ProcessVersionDetails();
    result.processID = details.processID;
    result.processVersionNo = details.processVersionNo;
    // Boolean.parseBoolean gives false for a missing releasedInd, so such a version is modified in
    // place. A released one is left alone: it is exported and imported without overwrite, and only
    // the copy's version number is kept. The process ID stays as given.
    if (Boolean.parseBoolean(ProcessDefinitionStore.readProcess(details.processID,
      details.processVersionNo).get("releasedInd"))) {
      final long[] copied = ProcessDefinitionStore.importDefinition(ProcessDefinitionStore
        .export(details.processID, details.processVersionNo), false, null);
      result.processVersionNo = (int) copied[1];
    }
    final java.util.Map<String, String> fields = ProcessDefinitionStore.fields(details);
    // The version number is dropped from the new fields so that they cannot overwrite the target's
    // number, which may be the copy's new one.
    fields.remove("processVersionNo");
    ProcessDefinitionStore.modifyProcess(result.processID, result.processVersionNo, fields);
    return result;
  }

  /**
   * Deletes a process version (every version when none is given).
   *
   * @param key the process version
   */
  public static void deleteProcess(final ProcessDeleteKey key) {
    // A processVersionNo of 0 deletes every version of the process; any other value deletes only a
    // matching version.
    for (final java.util.Map<String, String> process
      : ProcessDefinitionStore.processes("processID = ?", key.processID)) {
      final int version = Integer.parseInt(process.get("processVersionNo"));
      if (key.processVersionNo == 0 || key.processVersionNo == version) {
        ProcessDefinitionStore.deleteProcess(key.processID, version);
      }
    }
  }

  /**
   * Releases a process version once it validates without errors, so it can be enacted.
   *
   * @param details the process version
   * @throws AppException if it does not validate
   */
  public static void releaseProcess(final ProcessDetailsForRelease details)
    throws AppException {
    final ProcessVersionDetails key = new ProcessVersionDetails();
    key.processID = details.processID;
    key.processVersionNo = details.processVersionNo;
    // Release happens only when validation returns no details. The message carries the first error
    // only.
    final ProcessValidationDetailsList errors = ProcessValidation.validateWorkflow(key);
    if (!errors.dtls.isEmpty()) {
      throw new AppException(norvora.workflow.message.ENGINE.ERR_PROCESS_NOT_VALID)
        .arg(errors.dtls.item(0).errorDescription);
    }
    ProcessDefinitionStore.release(details.processID, details.processVersionNo);
  }

  /**
   * Fails unless a process version is released.
   *
   * @param key the process version
   * @throws AppException if it is not released
   */
  public static void isProcessReleased(final ProcessVersionDetails key) throws AppException {
    // A missing releasedInd parses as false, so such a version counts as not released.
    if (!Boolean.parseBoolean(ProcessDefinitionStore.readProcess(key.processID,
      key.processVersionNo).get("releasedInd"))) {
      throw new AppException(norvora.workflow.message.ENGINE.ERR_PROCESS_NOT_RELEASED)
        .arg(key.processID);
    }
  }

  /**
   * Searches processes by name, display name, version, category, creator, release and
   * creation date; empty criteria match all.
   *
   * @param key the criteria
   * @return the matching versions
   */
  public static ProcessSummaryDetailsList searchProcesses(final ProcessSearchDetails key) {
    final ProcessSummaryDetailsList result = new ProcessSummaryDetailsList();
    for (final java.util.Map<String, String> process : ProcessDefinitionStore.processes(null)) {
      // Name and display name match as case-sensitive substrings, so "pay" matches "payroll" but
      // not "Payroll". Category and creator must match exactly. A version of 0, a false
      // releasedInd or a zero date disables that criterion, so releasedInd false does not restrict
      // the search to unreleased versions. The date bound is inclusive. Each criterion must be
      // non-null, and every stored process needs a name and a creationTime.
      if ((key.name.isEmpty() || process.get("name").contains(key.name))
        && (key.displayName.isEmpty()
          || process.getOrDefault("displayName", "").contains(key.displayName))
        && (key.processVersionNo == 0
          || String.valueOf(key.processVersionNo).equals(process.get("processVersionNo")))
        && (key.category.isEmpty() || key.category.equals(process.get("category")))
        && (key.createdBy.isEmpty() || key.createdBy.equals(process.get("createdByUsername")))
        && (!key.releasedInd || Boolean.parseBoolean(process.get("releasedInd")))
        && (key.dateCreatedFrom.isZero()
          || Long.parseLong(process.get("creationTime")) >= key.dateCreatedFrom.asLong())) {
        result.dtls.addRef(summary(process));
      }
    }
    return result;
  }

  /**
   * Lists the released and/or unreleased process versions.
   *
   * @param key which to list
   * @return the versions
   */
  public static ProcessSummaryDetailsList listProcesses(final ProcessDefinitionsReleasedKey key) {
    final ProcessSummaryDetailsList result = new ProcessSummaryDetailsList();
    for (final java.util.Map<String, String> process : ProcessDefinitionStore.processes(null)) {
      final boolean released = Boolean.parseBoolean(process.get("releasedInd"));
      // Each version goes through only if its own flag is set in the key; with both flags false,
      // nothing is listed.
      if (released ? key.released : key.unreleased) {
        result.dtls.addRef(summary(process));
      }
    }
    return result;
  }

  /**
   * Lists the latest released and/or unreleased version of each process.
   *
   * @param key which to list
   * @return the versions
   */
  public static ProcessSummaryDetailsList listLatestProcesses(
    final ProcessDefinitionsReleasedKey key) {
    // Later entries replace earlier ones with the same key, and the key joins the ID with R or U,
    // so each process can appear twice: once released and once not. If versions arrive in
    // ascending order, process 7 with versions 1 and 2 released and 3 unreleased yields 7R with
    // version 2 and 7U with version 3. The LinkedHashMap keeps each key where it was first put.
    final java.util.Map<String, ProcessSummaryDetails> latest = new java.util.LinkedHashMap<>();
    for (final ProcessSummaryDetails process : listProcesses(key).dtls) {
      latest.put(process.processID + (process.released ? "R" : "U"), process);
    }
    final ProcessSummaryDetailsList result = new ProcessSummaryDetailsList();
    for (final ProcessSummaryDetails process : latest.values()) {
      result.dtls.addRef(process);
    }
    return result;
  }

  /**
   * Lists every version of a process.
   *
   * @param key the process
   * @return its versions and categories
   */
  public static ProcessVersionCategoryDetailsList listAllVersionsOfWorkflowProcess(
    final ProcessDefinitionKey key) {
    final ProcessVersionCategoryDetailsList result = new ProcessVersionCategoryDetailsList();
    for (final java.util.Map<String, String> process
      : ProcessDefinitionStore.processes("processID = ?", key.processID)) {
      final ProcessVersionCategoryDetails details = new ProcessVersionCategoryDetails();
      ProcessDefinitionStore.fill(process, details);
      // Set by hand, since the stored field is named processVersionNo, not processVersion.
      details.processVersion = Integer.parseInt(process.get("processVersionNo"));
      result.dtls.addRef(details);
    }
    return result;
  }

  /**
   * Lists the latest version of each process of a category.
   *
   * @param key the category
   * @return the processes
   */
  public static ProcessNameIDList listWorkflowProcessesForCategory(
    final ProcessVersionCategoryDetails key) {
    // As above, the last process returned for an ID is kept. Category must match exactly.
    final java.util.Map<String, java.util.Map<String, String>> latest =
      new java.util.LinkedHashMap<>();
    for (final java.util.Map<String, String> process : ProcessDefinitionStore.processes(null)) {
      if (key.category.equals(process.get("category"))) {
        latest.put(process.get("processID"), process);
      }
    }
    return ProcessDefinitionStore.fillList(new java.util.ArrayList<>(latest.values()),
      new ProcessNameIDList());
  }

  /**
   * Writes a process version in the exchange format.
   *
   * @param key the process version
   * @return the file name and the document
   * @throws AppException if there is no such version
   */
  public static ProcessExportDetails readDefinitionForExport(final ProcessVersionDetails key)
    throws AppException {
    final ProcessExportDetails details = new ProcessExportDetails();
    details.document = ProcessDefinitionStore.export(key.processID, key.processVersionNo);
    // The file name comes from the name and the requested version; for example, "Intake" at
    // version 3 gives "Intake_v3.xml".
    details.filename = ProcessDefinitionStore.readProcess(key.processID, key.processVersionNo)
      .get("name") + "_v" + key.processVersionNo + ".xml";
    return details;
  }

  /**
   * Imports a process definition document.
   *
   * @param details the document and whether to replace the latest unreleased version
   * @return the new version
   */
  public static ImportProcessResult importWorkflowProcess(final ImportProcessBlobDetails details) {
    // The document bytes are decoded as UTF-8.
    return imported(ProcessDefinitionStore.importDefinition(new String(
      details.workflowProcessDefinition.copyBytes(), java.nio.charset.StandardCharsets.UTF_8),
      details.overwriteExistingDefinition, null));
  }

  /**
   * Imports a process definition document.
   *
   * @param details the document and whether to replace the latest unreleased version
   * @return the new version
   */
  public static ImportProcessResult importWorkflowProcess(final ImportProcessDetails details) {
    return imported(ProcessDefinitionStore.importDefinition(details.workflowProcessDefinition,
      details.overwriteExistingDefinition, null));
  }

  /**
   * Copies a process version under a new name.
   *
   * @param details the version and the new name
   * @return the copy's ID and version
   * @throws AppException if there is no such version
   */
  public static ProcessVersionDetails copyWorkflowProcess(final CopyProcessDetails details)
    throws AppException {
    // The copy goes through export and then import without overwrite. Its name and display name
    // are then set again on the new version.
    final long[] copied = ProcessDefinitionStore.importDefinition(ProcessDefinitionStore.export(
      details.processID, details.processVersionNo), false, details.newProcessName);
    final java.util.Map<String, String> fields = new java.util.TreeMap<>();
    fields.put("displayName", details.newProcessDisplayName);
    fields.put("name", details.newProcessName);
    ProcessDefinitionStore.modifyProcess(copied[0], (int) copied[1], fields);
    final ProcessVersionDetails result = new ProcessVersionDetails();
    result.processID = copied[0];
    result.processVersionNo = (int) copied[1];
    return result;
  }

  /**
   * Returns the graph of a process version.
   *
   * @param key the process version
   * @return the graph
   * @throws AppException if there is no such version
   */
  public static WorkflowGraphDetails getGraphXML(final ProcessVersionDetails key)
    throws AppException {
    final WorkflowGraphDetails details = new WorkflowGraphDetails();
    details.name = ProcessDefinitionStore.readProcess(key.processID, key.processVersionNo)
      .get("name");
    details.workflowGraphXML = norvora.util.workflow.impl.ProcessInstanceAdmin.graph(
      key.processID, key.processVersionNo, details.name, new java.util.HashMap<>());
    return details;
  }

  /**
   * Tells whether a process version fails its structural validation.
   *
   * @param key the process version
   * @return whether it is corrupt
   */
  public static boolean isProcessCorrupt(final ProcessVersionDetails key) {
    // Any structural validation detail counts as corrupt; an empty list means not corrupt.
    return !ProcessValidation.validateWorkflowStructure(key).dtls.isEmpty();
  }

  /**
   * Tells whether deleting a process version leaves other corrupt: some other process's
   * subflow activity enacts it.
   *
   * @param key the process version
   * @return whether other processes use it
   * @throws AppException if there is no such version
   */
  public static boolean corruptProcessAffectsProcessDelete(final ProcessVersionDetails key)
    throws AppException {
    return !retrieveCorruptProcessesAffectingProcessDelete(key).dtls.isEmpty();
  }

  /**
   * Lists the process versions whose subflow activities enact a process.
   *
   * @param key the process version
   * @return the processes using it
   * @throws AppException if there is no such version
   */
  public static ProcessSummaryDetailsList retrieveCorruptProcessesAffectingProcessDelete(
    final ProcessVersionDetails key) throws AppException {
    // The version in the key only serves to find the name. Subflows match by name alone, and a
    // process gets one entry for each matching subflow item, so it can be listed more than once.
    final String name = ProcessDefinitionStore.readProcess(key.processID, key.processVersionNo)
      .get("name");
    final ProcessSummaryDetailsList result = new ProcessSummaryDetailsList();
    for (final java.util.Map<String, String> subflow
      : ProcessDefinitionStore.items(0, 0, "Subflow", true)) {
      if (name.equals(subflow.get("subflowProcessName"))) {
        result.dtls.addRef(summary(ProcessDefinitionStore.readProcess(
          Long.parseLong(subflow.get("processID")),
          Integer.parseInt(subflow.get("processVersionNo")))));
      }
    }
    return result;
  }

  /**
   * Named fields are set after fill and so take precedence over it. A missing displayName becomes
   * the empty string.
   */
  private static ProcessSummaryDetails summary(final java.util.Map<String, String> process) {
    final ProcessSummaryDetails details = new ProcessSummaryDetails();
    ProcessDefinitionStore.fill(process, details);
    details.processName = process.get("name");
    details.processDisplayName = process.getOrDefault("displayName", "");
    details.processVersion = Integer.parseInt(process.get("processVersionNo"));
    details.released = Boolean.parseBoolean(process.get("releasedInd"));
    return details;
  }

  /**
   * Slot 2 of the import result is nonzero when the document held subflows.
   */
  private static ImportProcessResult imported(final long[] created) {
    final ImportProcessResult result = new ImportProcessResult();
    result.processID = created[0];
    result.processVersionNo = (int) created[1];
    result.subflowsPresent = created[2] != 0;
    try {
      result.processName = ProcessDefinitionStore.readProcess(created[0], (int) created[1])
        .get("name");
    } catch (final AppException e) {
      // The import methods declare no AppException, so a failed name read after import is rethrown
      // unchecked.
      throw new IllegalStateException(e);
    }
    return result;
  }
}
