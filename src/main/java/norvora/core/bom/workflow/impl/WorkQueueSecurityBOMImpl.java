/*
 * Reports which security identifiers govern reading the work queue business object and which
 * govern writing it. Each getter builds a new set on every call from names in
 * WorkflowBusinessObjectConstants, so a caller that changes a returned set does not change later
 * results. The constructor registers the same business type and number as
 * WorkQueueReadAndUpsertBOMImpl, so both modules describe one business object.
 */
package norvora.core.bom.workflow.impl;

import com.google.inject.Singleton;

import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.SecurityBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

@Singleton
public class WorkQueueSecurityBOMImpl extends BusinessObjectModuleImpl
  implements SecurityBOM {

  public WorkQueueSecurityBOMImpl() {

    super(BusinessObjectIdentifierFactoryImpl.get().createBusinessObjectType(
      WorkflowBusinessObjectConstants.kWorkQueueBusinessType),
      4);
  }

  /**
   * Returns the four identifiers for read access: listing and reading queues, reading a queue with
   * its subscriber list, and listing subscriptions.
   */
  public Set<String> getReadSecurityIdentifier()
    throws AppException, InformationalException {

    // max size is 4 as per details specified below
    Set<String> readIdentifiers = new HashSet<>(4);

    readIdentifiers.add(WorkflowBusinessObjectConstants.kListWorkQueueSID);
    readIdentifiers.add(WorkflowBusinessObjectConstants.kReadWorkQueueSID);
    readIdentifiers
      .add(WorkflowBusinessObjectConstants.kReadWorkQueueAndSubscriberListSID);
    readIdentifiers
      .add(WorkflowBusinessObjectConstants.kListWorkQueueSubscriptionsSID);
    return readIdentifiers;
  }

  /**
   * Returns the five identifiers for write access: creating, deleting and modifying a queue, and
   * creating and removing subscriptions.
   */
  public Set<String> getWriteSecurityIdentifier()
    throws AppException, InformationalException {

    // max size is 5 as per details specified below
    Set<String> writeIdentifiers = new HashSet<>(5);

    writeIdentifiers.add(WorkflowBusinessObjectConstants.kCreateWorkQueueSID);
    writeIdentifiers.add(WorkflowBusinessObjectConstants.kDeleteWorkQueueSID);
    writeIdentifiers.add(WorkflowBusinessObjectConstants.kModifyWorkQueueSID);
    writeIdentifiers
      .add(WorkflowBusinessObjectConstants.kCreateWorkQueueSubscriptionSID);
    writeIdentifiers
      .add(WorkflowBusinessObjectConstants.kRemoveWorkQueueSubscriptionSID);
    return writeIdentifiers;
  }

}
