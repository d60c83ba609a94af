/*
 * Reads milestone deliveries as wrapper entities through a shared adapter, and finds the
 * in-progress milestones of a case. listActiveByCase asks the core milestone delivery entity for
 * the delivery rows tied to the case ID. It then reloads each one by its ID through the inherited
 * get, so that its lifecycle state can be read from the wrapper, and keeps only those whose state
 * is INPROGRESS.
 */
package norvora.piwrapper.milestonedelivery.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.MILESTONESTATUSCODEEntry;
import norvora.core.sl.entity.fact.MilestoneDeliveryFactory;
import norvora.core.sl.entity.impl.MilestoneDeliveryAdapter;
import norvora.core.sl.entity.struct.MilestoneDeliveryAndConfigDetails;
import norvora.core.sl.entity.struct.MilestoneDeliveryAndConfigDetailsList;
import norvora.core.sl.entity.struct.MilestoneDeliveryDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * This class implements the MilestoneDeliveryDAO interface, which provides
 * methods for reading milestone deliveries
 *
 */
@Singleton
final class MilestoneDeliveryDAOImpl
  extends
    StandardDAOImpl<MilestoneDelivery, MilestoneDeliveryDtls>
  implements
    MilestoneDeliveryDAO {

  /**
   * Adapter for the MilestoneDelivery entity.
   */
  protected final static MilestoneDeliveryAdapter adapter =
    new MilestoneDeliveryAdapter();

  /**
   * Default Constructor
   */
  protected MilestoneDeliveryDAOImpl() {
    // The static adapter is passed up so that the inherited readers build MilestoneDelivery
    // wrappers from MilestoneDeliveryDtls records.
    super(adapter, MilestoneDelivery.class);
  }

  @Override
  public List<MilestoneDelivery> listActiveByCase(CaseHeader caseHeader)
    throws AppException,
      InformationalException {

    List<MilestoneDelivery> activeMilestones = new ArrayList<>();
    CaseHeaderKey key = new CaseHeaderKey();
    key.caseID = caseHeader.getID();
    // The search runs on the core entity, not on the wrapper adapter; it returns joined delivery
    // and configuration details, and only the delivery ID is used from them here.
    norvora.core.sl.entity.intf.MilestoneDelivery wrappedEntity =
      MilestoneDeliveryFactory.newInstance();
    MilestoneDeliveryAndConfigDetailsList milestoneDeliveryList =
      wrappedEntity.searchMilestoneDeliveryByCaseID(key);

    for (MilestoneDeliveryAndConfigDetails milestoneDeliveryDetails : milestoneDeliveryList.dtls) {
      MilestoneDelivery milestoneDelivery =
        get(milestoneDeliveryDetails.milestoneDeliveryID);
      // Example: if the search returns three rows, two INPROGRESS and one in another state, the
      // result holds the two in search order; an empty search gives an empty list.
      if (milestoneDelivery.getLifecycleState().equals(
        MILESTONESTATUSCODEEntry.INPROGRESS)) {
        activeMilestones.add(milestoneDelivery);
      }
    }
    return activeMilestones;

  }

}
