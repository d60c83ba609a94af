package norvora.core.sl.infrastructure.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.infrastructure.entity.fact.AdminICEvidenceLinkFactory;
import norvora.core.sl.infrastructure.entity.intf.AdminICEvidenceLink;
import norvora.core.sl.infrastructure.entity.struct.AdminICEvidenceLinkKey;
import norvora.core.sl.infrastructure.entity.struct.ICEvidenceSearchKey;
import norvora.core.sl.infrastructure.struct.ICEvidenceDetails;
import norvora.core.sl.infrastructure.struct.ICEvidenceLinkAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.struct.ListICEvidenceTypeDetails;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Thin layer over the AdminICEvidenceLink entity. Each method gets a fresh entity object from the
 * factory and does not keep it.
 */
public abstract class ICEvidenceLink extends norvora.core.sl.infrastructure.base.ICEvidenceLink {

  /**
   * One element, for checks on list sizes.
   */
  protected final static int kOneElement = 1;

  /**
   * Inserts a record to the AdminICEvidenceLink entity.
   *
   * @param details The ICEvidenceDetails struct containing the details to be
   * inserted
   */
  @Override
  public void create(final ICEvidenceDetails details)
    throws AppException, InformationalException {

    // Create a new AdminICEvidence object.
    final AdminICEvidenceLink adminICEvidenceLinkObj =
    AdminICEvidenceLinkFactory.newInstance();

    // Creating the AdminICEvidenceLink.
    adminICEvidenceLinkObj.insert(details.dtls);
  }

  /**
   * Returns a ListICEvidenceTypeDetails struct containing the list
   * of evidence links for an administration integrated case.
   *
   * @param key AdminIntegratedCaseKey structure containing
   * adminIntegratedCaseID.
   *
   * @return A list of evidence type details.
   */
  @Override
  public ListICEvidenceTypeDetails listByAdminIntegratedCaseID(
    final AdminIntegratedCaseKey key) throws AppException,
      InformationalException {

    // The search result is put into a new wrapper. No further filtering or sorting happens here.
    final ListICEvidenceTypeDetails listICEvidenceTypeDetails =
      new ListICEvidenceTypeDetails();

    // Create a new AdminICEvidence object.
    final AdminICEvidenceLink adminICEvidenceLinkObj =
    AdminICEvidenceLinkFactory.newInstance();

    // Create a new AdminICEvidenceSearchKey.
    final ICEvidenceSearchKey icEvidenceSearchKey = new ICEvidenceSearchKey();

    // Only links with NORMAL record status are returned, so links with any other status are left
    // out of the list.
    icEvidenceSearchKey.adminIntegratedCaseID = key.adminIntegratedCaseID;
    icEvidenceSearchKey.recordStatus = RECORDSTATUS.NORMAL;

    // Perform a search to retrieve the AdminICEvidenceList keys.
    listICEvidenceTypeDetails.list =
      adminICEvidenceLinkObj.searchByAdminIntegratedCaseID(icEvidenceSearchKey);

    return listICEvidenceTypeDetails;
  }

  /**
   * Deletes a AdminICEvidenceLink record.
   * @param key structure containing the primary key of the
   *  AdminICEvidenceLink record that needs to be deleted.
   */
  @Override
  public void remove(final ICEvidenceLinkAndEvidenceTypeKey key)
    throws AppException, InformationalException {

    // Only the link ID is copied across; the evidence type carried in the incoming key is not used
    // for the delete.
    final AdminICEvidenceLinkKey adminICEvidenceLinkKey =
      new AdminICEvidenceLinkKey();

    adminICEvidenceLinkKey.adminICEvidenceLinkID =
      key.adminICEvidenceLinkID;

    AdminICEvidenceLinkFactory.newInstance().remove(adminICEvidenceLinkKey);
  }

}
