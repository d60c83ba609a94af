package norvora.core.bom.workflow.impl;

import com.google.inject.Singleton;

import norvora.codetable.TARGETITEMTYPE;
import norvora.core.sl.entity.fact.AllocationTargetItemFactory;
import norvora.core.sl.entity.intf.AllocationTargetItem;
import norvora.core.sl.entity.struct.AllocationTargetItemDtls;
import norvora.core.sl.entity.struct.AllocationTargetItemDtlsList;
import norvora.core.sl.entity.struct.ListAllocationTargetItemKey;
import norvora.util.ctm.bom.BusinessObjectModuleImpl;
import norvora.util.ctm.bom.DependentBOM;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifier;
import norvora.util.ctm.bom.businessobjectidentifier.BusinessObjectIdentifierFactoryImpl;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.HashSet;
import java.util.Set;

/**
 * Allocation target BOM module that retrieves related business object Identifiers.
 *
 * This Business Object represents the details of an Allocation Target.The details include the target item
 * 
 */
@Singleton
public class AllocationTargetDependentBOMImpl extends BusinessObjectModuleImpl
    implements DependentBOM {

    /**
     * Default Constructor
     */

    public AllocationTargetDependentBOMImpl() {

        // The type name and the value 4 must match the other allocation target modules so the
        // dependencies are reported for the same business object type.
        super(BusinessObjectIdentifierFactoryImpl.get()
          .createBusinessObjectType("AllocationTarget"), 4);
  
    }

    @Override
    public Set<BusinessObjectIdentifier> getDependentBusinessObjectIdentifiers(
        final BusinessObjectIdentifier businessObjectIdentifier)
        throws AppException, InformationalException {

        // Set of  Business Object Identifiers
        final Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();

        // Gets the information from the related entities

        final AllocationTargetItem allocationTargetItemObj = AllocationTargetItemFactory.newInstance();

        // The list key carries only the parent target ID, so every item of that target is
        // returned.
        final ListAllocationTargetItemKey allocationTargetItemKey = new ListAllocationTargetItemKey();

        AllocationTargetItemDtlsList listOfAllocationTargetItems = new AllocationTargetItemDtlsList();

        allocationTargetItemKey.allocationTargetID = businessObjectIdentifier
            .getBusinessObjectKey().toString();

        // Gets the list of Allocation Target Items for the specified Allocation Target ID
        listOfAllocationTargetItems = allocationTargetItemObj
            .searchByAllocationTargetID(allocationTargetItemKey);

        // The code table dependency is added once, and only when at least one item exists, because
        // each item's type is a code from the TARGETITEMTYPE table; a target with no items has no
        // dependencies at all.
        if (!listOfAllocationTargetItems.dtls.isEmpty()) {
          
          // Gets the Dependent BOI for the Code table
          
          boIdentifierSet.add(BusinessObjectIdentifierFactoryImpl
            .get().createBusinessObjectIdentifier(
                "Codetable",
                TARGETITEMTYPE.TABLENAME));
        }

        // For each of allocation target Item get the corresponding Business Object Identifier
        for (final AllocationTargetItemDtls currentDetails : listOfAllocationTargetItems.dtls) {

          // The results go into a set, so two items that point at the same organisation unit, user
          // or queue give a single identifier.
          boIdentifierSet.addAll(getBusinessObjectIDsForAllocationTargetItemType(currentDetails));

        }

        return boIdentifierSet;

    }

    /**
     * Retrieves the corresponding Business Object Identifiers for the specified Allocation Target Item.
     *
     * @param currentDetails Allocation target Item
     *
     * @return
     * The set of Business Object Identifiers for the specified Allocation Target Item
     */
    protected Set<BusinessObjectIdentifier> getBusinessObjectIDsForAllocationTargetItemType(final
      AllocationTargetItemDtls currentDetails)
        throws AppException, InformationalException {

        //Set of Business Object Identifiers
        final Set<BusinessObjectIdentifier> boIdentifierSet = new HashSet<BusinessObjectIdentifier>();

        // A new helper is made for each item, so it holds no state shared between calls.
        WorkflowDependencyCheckerHelper workflowDependencyCheckerHelper = new WorkflowDependencyCheckerHelper();
        
        // User and external user items are looked up by relatedName, and every other type by
        // relatedID. Any item type not listed here adds no dependency and raises no error.
        if (currentDetails.type.equals(TARGETITEMTYPE.ORGUNIT)) {

          boIdentifierSet.addAll(workflowDependencyCheckerHelper
            .getBusinessObjectIDsForOrganisationUnit(currentDetails.relatedID));

        } else if (currentDetails.type.equals(TARGETITEMTYPE.POSITION)) {

          boIdentifierSet.addAll(workflowDependencyCheckerHelper
            .getBusinessObjectIDsForPosition(currentDetails.relatedID));
        } else if (currentDetails.type.equals(TARGETITEMTYPE.JOB)) {

          boIdentifierSet.addAll(workflowDependencyCheckerHelper
            .getBusinessObjectIDsForJob(currentDetails.relatedID));
        } else if (currentDetails.type.equals(TARGETITEMTYPE.USER)) {

          boIdentifierSet.addAll(workflowDependencyCheckerHelper
            .getBusinessObjectIDsForUser(currentDetails.relatedName));
        } else if (currentDetails.type.equals(TARGETITEMTYPE.EXTERNALUSER)) {

          boIdentifierSet.addAll(workflowDependencyCheckerHelper
            .getBusinessObjectIDsForExternalUser(currentDetails.relatedName));
        } else if (currentDetails.type.equals(TARGETITEMTYPE.WORKQUEUE)) {

          boIdentifierSet.addAll(workflowDependencyCheckerHelper
            .getBusinessObjectIDsForWorkQueue(currentDetails.relatedID));
        }

        // This may be empty when the item type matches none of the branches above.
        return boIdentifierSet;

    }


}
