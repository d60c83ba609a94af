/*
 * Deletes an admin IC evidence link through the evidence types link facade rather than the entity
 * layer. The link's ID and its adminIntegratedCaseID are copied into an EvidenceTypeLinkDetails
 * struct, which is the only input to the facade's deleteICEvidenceLlink call. No status check is
 * made before the call.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.core.sl.infrastructure.entity.struct.AdminICEvidenceLinkDtls;
import norvora.evidencetypeslink.facade.fact.EvidenceTypesLinkFactory;
import norvora.evidencetypeslink.facade.intf.EvidenceTypesLink;
import norvora.evidencetypeslink.facade.struct.EvidenceTypeLinkDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Custom delete class for the Admin IC evidence link.
 * The deletion is performed through a custom facade delete method.
 */
public class AdminICEvidenceLinkEntityDeleteOperation extends
  AbstractEntityDeleteOperation<AdminICEvidenceLinkDtls> {

  public AdminICEvidenceLinkEntityDeleteOperation() {

    super(AdminICEvidenceLinkDtls.class);
  }

  @Override
  public void deleteInternal(AdminICEvidenceLinkDtls entityDtlsObject)
    throws AppException, InformationalException {

    EvidenceTypesLink evidenceTypesLinkObj =
      EvidenceTypesLinkFactory.newInstance();

    EvidenceTypeLinkDetails evidenceTypeLinkDetails =
      new EvidenceTypeLinkDetails();

    evidenceTypeLinkDetails.evidenceTypeLinkID =
      entityDtlsObject.adminICEvidenceLinkID;

    // associatedID receives the admin integrated case ID from the details, so the facade gets both
    // the link and the case it belongs to.
    evidenceTypeLinkDetails.associatedID = entityDtlsObject.adminIntegratedCaseID;

    evidenceTypesLinkObj.deleteICEvidenceLlink(evidenceTypeLinkDetails);
  }
}
