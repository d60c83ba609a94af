package norvora.core.bom.workflow.impl;

import com.google.inject.Singleton;

import norvora.core.sl.fact.WorkQueueFactory;
import norvora.core.sl.intf.WorkQueue;
import norvora.core.sl.struct.WorkQueueIDKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

/**
 * Implementation of the business object DeleteBOM for the specified work Queue.
 */
@Singleton
public class WorkQueueDeleteBOMImpl extends BusinessObjectModuleImpl
  implements DeleteBOM {

  /**
   * Constructor matches the business object and the business module
   */
  public WorkQueueDeleteBOMImpl() {
    // Keyed to the "WorkQueue" type, so this module serves the same business objects as the other
    // work queue modules.
    super(
      BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectType(
          "WorkQueue"),
      4);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void delete(BusinessObjectIdentifier boIdentifier,
    Document boDocument)
    throws AppException, InformationalException {
    // Removes the work queue together with all of its subscribers.
    WorkQueue workQueueObj = WorkQueueFactory.newInstance();

    // define the key and assign work queue ID from the business object identifier
    WorkQueueIDKey workQueueIDKey = new WorkQueueIDKey();
    // The business object key must be the numeric work queue ID as text; a non-numeric key throws
    // NumberFormatException before anything is removed.
    workQueueIDKey.workQueueID = Long
      .parseLong(boIdentifier.getBusinessObjectKey().toString());

    // Remove
    workQueueObj
      .removeWorkQueueAndAllSubscribers(workQueueIDKey);
  }
}
