package norvora.core.bom.workflow.impl;

import com.google.inject.Singleton;

import norvora.core.sl.entity.struct.ListAllocationTarget;
import norvora.core.sl.fact.AllocationTargetFactory;
import norvora.core.sl.intf.AllocationTarget;
import norvora.core.sl.struct.ListAllocationTargetDetails;
import norvora.core.sl.struct.ReadAllocationTargetDetails;
import norvora.core.sl.struct.ReadAllocationTargetKey;
import norvora.message.BPOWORKALLOCATIONTASK;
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

  /**
   * Allocation target BOM module responsible for providing the descriptive
   * information of the allocation target BOs.
   *
   * This Business Object represents the details of an Allocation Target.The details include the target item
   * 
   */
  @Singleton
  @BOTraits(deletionMode = DeletionMode.PHYSICAL)
  public class AllocationTargetInformationalBOMImpl extends
      BusinessObjectModuleImpl implements InformationalBOM {

    public AllocationTargetInformationalBOMImpl() {

	    // Unlike the other modules, this one also passes a display name taken from the message
	    // catalogue in the current program locale, so the shown type name follows the locale of
	    // the transaction that builds this singleton.
	    super(BusinessObjectIdentifierFactoryImpl
	      .get().createBusinessObjectType("AllocationTarget", 
	        BPOWORKALLOCATIONTASK.INF_ALLOCATION_TARGET_BUSINESS_OBJECT_TYPE_NAME
	          .getMessageText(TransactionInfo.getProgramLocale())), 4);

  }

  /**
   * Each returned entry pairs the target name with an identifier made from its ID, one entry for
   * every target that list returns.
   */
  public List<BusinessObjectInformation> getAllBusinessObjectInformation()
      throws AppException, InformationalException {

    /* Create a List to contain a BusinessInformation for all of the Allocation Targets in the system */
    final AllocationTarget allocationTargetObj = AllocationTargetFactory.newInstance();

    final ListAllocationTargetDetails allocationTargetDetailsList = allocationTargetObj.list();

    // The list is given the capacity of the result count, since it gets exactly one entry per
    // target.
    final List<BusinessObjectInformation> allocationTargetBusinessList = new ArrayList<BusinessObjectInformation>(
        allocationTargetDetailsList.detailsList.dtls.size());

    /* Build up a BO Identifier from the Allocation Target ID for each of the Allocation Target items */
    for (final ListAllocationTarget allocationTargetDetails : allocationTargetDetailsList.detailsList.dtls) {

      final BusinessObjectIdentifier boIdentifier = BusinessObjectIdentifierFactoryImpl
          .get().createBusinessObjectIdentifier("AllocationTarget", 
            allocationTargetDetails.allocationTargetID);

      /* Add each BO identifier to the list */
      allocationTargetBusinessList
        .add(BusinessObjectInformationFactoryImpl
          .get().createBusinessObjectInformation(
            allocationTargetDetails.allocationTargetName, boIdentifier));

    }

    return allocationTargetBusinessList;

  }

  /**
   * There is no home page for this type, so callers must handle a null result.
   */
  public String getHomePage() {

    return null;

  }

  /**
   * This returns null, not an empty set, so callers must check for null before iterating.
   */
  public Set<HomePageParameter> getHomePageParameters(
      BusinessObjectIdentifier businessObjectIdentifier) throws AppException,
      InformationalException {

    return null;

  }

  @Override
  public BusinessObjectInformation getBusinessObjectInformation(
      BusinessObjectIdentifier boIdentifier) throws AppException,
      InformationalException {

    final AllocationTarget allocationTargetObj = AllocationTargetFactory.newInstance();

    final ReadAllocationTargetKey readAllocationTargetKey = new ReadAllocationTargetKey();

    // Read the Allocation Target details by using the ID from the BO Identifier
    ReadAllocationTargetDetails readAllocationTargetDetails = new ReadAllocationTargetDetails();

    readAllocationTargetKey.dtls.allocationTargetID = boIdentifier
      .getBusinessObjectKey().toString();

    // A missing record is turned into an application error that names the requested ID, not a bare
    // not-found exception.
    try {

      readAllocationTargetDetails = allocationTargetObj
        .readAllocationTarget(readAllocationTargetKey);

    } catch (final RecordNotFoundException e) {

      final AppException ae = new AppException(
        BPOWORKALLOCATIONTASK.ERR_ALLOCATION_TARGET_BOM_DOES_NOT_EXIST, e);

      ae.arg(readAllocationTargetKey.dtls.allocationTargetID);

      throw ae;

    }

    // Return the details in a Business Object Information structure
    return BusinessObjectInformationFactoryImpl.get()
        .createBusinessObjectInformation(
            readAllocationTargetDetails.dtls.name, boIdentifier);

  }

}
