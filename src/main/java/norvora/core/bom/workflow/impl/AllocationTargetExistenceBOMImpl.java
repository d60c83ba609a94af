/*
 * Reports whether an allocation target record exists for a business object identifier. It reads
 * the entity through the overload that takes a NotFoundIndicator and turns the indicator into the
 * boolean result. The key's string form is used as the allocation target ID, and the document
 * argument is never read.
 */
package norvora.core.bom.workflow.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.fact.AllocationTargetFactory;
import norvora.core.sl.entity.intf.AllocationTarget;
import norvora.core.sl.entity.struct.AllocationTargetKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.ExistenceBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.NotFoundIndicator;

import org.w3c.dom.Document;

/**
 * Allocation target BOM responsible for checking the existence of allocation target
 *
 * This Business Object represents the details of an Allocation Target.The details include the target item
 * 
 */
@Singleton
public class AllocationTargetExistenceBOMImpl extends BusinessObjectModuleImpl
  implements ExistenceBOM {

  /**
   * Default constructor
   */
  public AllocationTargetExistenceBOMImpl() {

      super(BusinessObjectIdentifierFactoryImpl.get()
        .createBusinessObjectType("AllocationTarget"), 4);

  }

  @Override
  public boolean isBusinessObjectExist(final BusinessObjectIdentifier businessObjectIdentifier,
    final Document boDocument)
      throws AppException, InformationalException {

    final AllocationTarget allocationTargetObj = AllocationTargetFactory.newInstance();

    final AllocationTargetKey allocationTargetKey = new AllocationTargetKey();

    final NotFoundIndicator nfIndicator = new NotFoundIndicator();

    final String businessObjectKey = businessObjectIdentifier.getBusinessObjectKey().toString();

    allocationTargetKey.allocationTargetID = businessObjectKey;

    // The indicator overload is used so that a missing record can be checked on the indicator
    // below, rather than caught as RecordNotFoundException the way other modules do.
    allocationTargetObj.read(nfIndicator, allocationTargetKey);

    // The read details are discarded; only the indicator decides the result.
    if (nfIndicator.isNotFound()) {

      return false;

    }

    // Any read that leaves the indicator unset counts as existing.
    return true;

  }

}
