/*
 * Deletes an allocation target business object and its items by turning the business object key
 * into an allocation target ID and passing it to a single service-layer removal call. The XML
 * document argument is never read, so the identifier alone decides what is removed.
 */
package norvora.core.bom.workflow.impl;

import com.google.inject.Singleton;

import norvora.core.sl.fact.AllocationTargetFactory;
import norvora.core.sl.intf.AllocationTarget;
import norvora.core.sl.struct.DeleteAllocationTargetKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DeleteBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import org.w3c.dom.Document;

/**
 * Delete handler for Allocation Target Business Object
 *
 * This Business Object represents the details of an Allocation Target.The details include the target item
 * 
 */
@Singleton
public class AllocationTargetDeleteBOMImpl extends BusinessObjectModuleImpl
    implements DeleteBOM {

    /**
     * Default constructor
     */
    public AllocationTargetDeleteBOMImpl() {

        // Registers under the same type name and second argument as the other allocation target
        // modules, so every one of them handles the same business object type.
        super(BusinessObjectIdentifierFactoryImpl.get()
          .createBusinessObjectType("AllocationTarget"), 4);
  
    }

    public void delete(final BusinessObjectIdentifier boIdentifier,
        final Document boDocument)
        throws AppException, InformationalException {

        // Delete Target
        final AllocationTarget allocationTargetObj = AllocationTargetFactory.newInstance();

        // The ID goes into the key's nested details structure rather than onto the key itself.
        final DeleteAllocationTargetKey deleteAllocationTargetKey = new DeleteAllocationTargetKey();
        // The business object key is turned into a string because the allocation target ID field
        // holds a string.
        deleteAllocationTargetKey.dtls.allocationTargetID = boIdentifier
            .getBusinessObjectKey().toString();

        // The target and its items are removed in one service call, with no separate removal of
        // items here.
        allocationTargetObj.removeAllocationTargetAndItems(deleteAllocationTargetKey);

    }

}
