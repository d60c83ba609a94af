/*
 * Supplies display information for WorkQueue business objects: every work queue as a name plus an
 * identifier, or the name of one queue found by its identifier. Both paths get a WorkQueue service
 * from its factory and pair the queue's name with an identifier whose key is the numeric queue ID
 * as text. The type is registered with a localized display name, and the annotation marks deletion
 * as physical. The home page URL and its parameters are both returned as null.
 */
package norvora.core.bom.workflow.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.struct.WorkQueueDetails;
import norvora.core.sl.fact.WorkQueueFactory;
import norvora.core.sl.intf.WorkQueue;
import norvora.core.sl.struct.ListWorkQueueDetails;
import norvora.core.sl.struct.ReadWorkQueueDetails;
import norvora.core.sl.struct.ReadWorkQueueKey;
import norvora.message.BPOWORKQUEUE;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.InformationalBOM;
import norvora.util.ctm.bom.annotation.BOTraits;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformation;
import norvora.util.ctm.bom.businessobjectinformation.BusinessObjectInformationFactoryImpl;
import norvora.util.ctm.bom.businessobjectinformation.DeletionMode;
import norvora.util.ctm.bom.businessobjectinformation.HomePageParameter;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.transaction.TransactionInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

@Singleton
@BOTraits(deletionMode = DeletionMode.PHYSICAL)
public class WorkQueueInformationalBOMImpl extends BusinessObjectModuleImpl
  implements InformationalBOM {

  public WorkQueueInformationalBOMImpl() {
    // The display name is looked up when the instance is constructed, using the program locale in
    // effect at that moment.
    super(
      BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectType(
          "WorkQueue",
          BPOWORKQUEUE.INFO_ID_WORK_QUEUE_BUSINESS_OBJECT_INFORMATIONAL_NAME
            .getMessageText(
              TransactionInfo.getProgramLocale())),
          4);
  }

  /**
   * Get all work queues.
   *
   * {@inheritDoc}.
   */
  @Override
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
    throws AppException, InformationalException {

    WorkQueue workQueueObj = WorkQueueFactory.newInstance();

    ListWorkQueueDetails workQueueDetailsList = workQueueObj.list();

    // The list is sized to the number of returned queues, and the result keeps the order in which
    // the service listed them.
    List<BusinessObjectInformation> workQueueBusinessList = new ArrayList<>(
      workQueueDetailsList.dtls.dtls.size());

    for (WorkQueueDetails workQueueDetails : workQueueDetailsList.dtls.dtls) {

      // The key is the queue ID as decimal text, the same form getBusinessObjectInformation parses
      // back with Long.parseLong. For example, ID 42 becomes "42".
      BusinessObjectIdentifier boIdentifier = BusinessObjectIdentifierFactoryImpl
        .get()
        .createBusinessObjectIdentifier(
          "WorkQueue",
          String.valueOf(workQueueDetails.workQueueID));

      workQueueBusinessList.add(
        BusinessObjectInformationFactoryImpl.get()
          .createBusinessObjectInformation(workQueueDetails.name,
            boIdentifier));
    }
    return workQueueBusinessList;
  }

  /**
   * Returns the business object information for the work queue id.
   *
   * {@inheritDoc}.
   */
  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
    BusinessObjectIdentifier boIdentifier)
    throws AppException, InformationalException {

    WorkQueue workQueueObj = WorkQueueFactory.newInstance();

    ReadWorkQueueKey readWorkQueueKey = new ReadWorkQueueKey();

    ReadWorkQueueDetails readWorkQueueDetails = new ReadWorkQueueDetails();

    // Key text that is not a valid long throws NumberFormatException here, before the service is
    // called.
    readWorkQueueKey.key.workQueueID = Long
      .parseLong(boIdentifier.getBusinessObjectKey().toString());

    try {
      readWorkQueueDetails = workQueueObj.read(readWorkQueueKey);

    } catch (RecordNotFoundException e) {
      // A missing queue becomes an AppException that carries the requested ID as its argument and
      // keeps the RecordNotFoundException as its cause.
      AppException ae = new AppException(
        BPOWORKQUEUE.ERR_WORK_QUEUE_BOM_DOES_NOT_EXIST,
        e);

      ae.arg(readWorkQueueKey.key.workQueueID);
      throw ae;

    }
    return BusinessObjectInformationFactoryImpl.get()
      .createBusinessObjectInformation(readWorkQueueDetails.dtls.name,
        boIdentifier);
  }

  /**
   * Returns the home page URL for the work queue business object. Not required
   *
   * {@inheritDoc}.
   */
  @Override
  public String getHomePage() {
    // Callers receive null, not an empty string.
    return null;
  }

  /**
   * Return the set of home page parameters. Not required
   *
   * {@inheritDoc}.
   */
  @Override
  public Set<HomePageParameter> getHomePageParameters(
    BusinessObjectIdentifier businessObjectIdentifier)
    throws AppException, InformationalException {
    // Returns null rather than an empty set, so callers must check for null before iterating.
    return null;
  }

}
