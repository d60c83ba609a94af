/*
 * Answers whether a WorkQueue business object exists. It converts the identifier's key to a long
 * work queue ID and reads the entity with a not-found indicator, so a missing row gives false
 * instead of an exception. The document argument is never read.
 */
package norvora.core.bom.workflow.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.WorkQueueFactory;
import norvora.core.sl.entity.intf.WorkQueue;
import norvora.core.sl.entity.struct.WorkQueueKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

@Singleton
public class WorkQueueExistenceBOMImpl extends BusinessObjectModuleImpl
  implements ExistenceBOM {

  public WorkQueueExistenceBOMImpl() {
    super(
      BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectType(
          "WorkQueue"),
          4);
  }

  @Override
  public boolean isBusinessObjectExist(
    BusinessObjectIdentifier businessObjectIdentifier, Document boDocument)
    throws AppException, InformationalException {
    WorkQueue workQueueObj = WorkQueueFactory.newInstance();
    WorkQueueKey workQueueKey = new WorkQueueKey();
    NotFoundIndicator nfIndicator = new NotFoundIndicator();

    // The key must be the decimal text of a long. For example, "1234" gives 1234, while
    // non-numeric or out-of-range text throws NumberFormatException before any read happens.
    long businessObjectKey = Long.parseLong(
      businessObjectIdentifier
        .getBusinessObjectKey().toString());

    workQueueKey.workQueueID = businessObjectKey;

    // Passing the indicator makes a missing row set it rather than throw, which is how absence
    // becomes a false result.
    workQueueObj.read(nfIndicator, workQueueKey);

    if (nfIndicator.isNotFound()) {
      return false;
    } else {
      return true;
    }

  }
}
