package norvora.core.bom.workflow.impl;

import com.google.inject.Singleton;

import norvora.codetable.WQSUBSORGOBJECTTYPE;
import norvora.core.sl.entity.fact.WorkQueueSubscriptionFactory;
import norvora.core.sl.entity.intf.WorkQueueSubscription;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionDtls;
import norvora.core.sl.entity.struct.WorkQueueSubscriptionDtlsList;
import norvora.core.sl.struct.WorkQueueSubscriptionReadmultiKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * This class is used to obtain the dependent business objects of a business object.
 *
 */
@Singleton
public class WorkQueueDependentBOMImpl extends BusinessObjectModuleImpl
  implements DependentBOM {

  /**
   * Constructor.
   */
  public WorkQueueDependentBOMImpl() {
    // Registers under "WorkQueue" with the same trailing 4 as the sibling modules so all of them
    // describe one object type.
    super(
      BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectType(
          "WorkQueue"),
      4);
  }

  /**
   * Return the set of dependent business objects for this business object. These are the subscriber type
   * code table, if the work queue has subscriptions, and the business objects related to each subscribing <br>
   * 1. Organisation unit <br>
   * 2. Position <br>
   * 3. Job <br>
   * 4. User.
   *
   * {@inheritDoc}.
   */
  @Override
  public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
    BusinessObjectIdentifier businessObjectIdentifier)
    throws AppException, InformationalException {

    // Being a set, duplicate identifiers collapse, for example when two subscribers share an
    // organisation unit.
    Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<>();

    WorkQueueSubscription workQueueSubscriptionObj = WorkQueueSubscriptionFactory.newInstance();

    // Read by work queue ID.
    WorkQueueSubscriptionReadmultiKey workQueueSubscriptionKey = new WorkQueueSubscriptionReadmultiKey();

    WorkQueueSubscriptionDtlsList listOfWorkQueueSubscriptions = new WorkQueueSubscriptionDtlsList();

    // The key must parse as a long; otherwise NumberFormatException is thrown before any search.
    workQueueSubscriptionKey.workQueueID = Long
      .parseLong(businessObjectIdentifier.getBusinessObjectKey()
        .toString());

    // Search subscriptions
    listOfWorkQueueSubscriptions = workQueueSubscriptionObj
      .searchByWorkQueueID(
        workQueueSubscriptionKey);

    // When the work queue has subscriptions, the subscriber type code table is a dependency.
    if (!listOfWorkQueueSubscriptions.dtls.isEmpty()) {
      // At least one subscriber was found.
      boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectIdentifier(
          "Codetable",
          WQSUBSORGOBJECTTYPE.TABLENAME));
    }

    // An empty subscription list skips this loop, so the result is then an empty set.
    for (WorkQueueSubscriptionDtls currentDetails : listOfWorkQueueSubscriptions.dtls) {

      // If the subscriberType is an organisational unit, position, job or user, then add the appropriate
      // business object to the collection and then return the set.
      boIdentifierSet
        .addAll(getBusinessObjectIDsForSubscriptionType(currentDetails));

    }
    return boIdentifierSet;
  }

  /**
  *  This method returns a set of appropriate BO Identifiers based on the
  * subscriber type of the subscription passed
  * 
  * @param currentDetails details of a work queue subscription
  * @return Set of Business objects.
  * @throws AppException
  * @throws InformationalException
  */
  protected Set<BusinessObjectIdentifier> getBusinessObjectIDsForSubscriptionType(
    WorkQueueSubscriptionDtls currentDetails)
    throws AppException, InformationalException {

    // A new set per subscription; a subscriber type matching none of the four branches adds
    // nothing.
    Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<>();
    WorkflowDependencyCheckerHelper workflowDependencyCheckerHelper = new WorkflowDependencyCheckerHelper();

    // If the subscriberType is an organisational unit, position, job or user, then add the appropriate
    // business object to the collection and then return the set.
    if (currentDetails.subscriberType
      .equals(WQSUBSORGOBJECTTYPE.ORGUNIT)) {
      boIdentifierSet.addAll(workflowDependencyCheckerHelper
        .getBusinessObjectIDsForOrganisationUnit(
          currentDetails.subscriberID));
    } else if (currentDetails.subscriberType
      .equals(WQSUBSORGOBJECTTYPE.POSITION)) {
      boIdentifierSet.addAll(workflowDependencyCheckerHelper
        .getBusinessObjectIDsForPosition(
          currentDetails.subscriberID));
    } else if (currentDetails.subscriberType
      .equals(WQSUBSORGOBJECTTYPE.JOB)) {
      boIdentifierSet.addAll(workflowDependencyCheckerHelper
        .getBusinessObjectIDsForJob(
          currentDetails.subscriberID));
    } else if (currentDetails.subscriberType
      .equals(WQSUBSORGOBJECTTYPE.USER)) {
      // User subscriptions are resolved by user name, not by subscriberID like the other three
      // types.
      boIdentifierSet.addAll(workflowDependencyCheckerHelper
        .getBusinessObjectIDsForUser(
          currentDetails.userName));
    }
    return boIdentifierSet;
  }
}
