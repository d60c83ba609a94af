package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.core.sl.infrastructure.fact.EvidenceControllerFactory;
import norvora.core.sl.infrastructure.struct.ApplyChangesEvidenceLists;
import norvora.core.sl.infrastructure.struct.EvidenceKey;
import norvora.core.struct.CaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@AccessLevel(AccessLevelType.INTERNAL)
class ActivatePendingRemovalEvidenceImpl
  implements ActivatePendingRemovalEvidence {

  public void activate(CaseKey caseKey, EvidenceKey evidenceKey)
    throws AppException, InformationalException {

    //Instantiate the apply change list
    ApplyChangesEvidenceLists applyChangesEvidenceLists =
      new ApplyChangesEvidenceLists();

    //Add the current active evidence to the apply list
    EvidenceDescriptorKey evidenceDescriptorKey =
      new EvidenceDescriptorKey();
    // The descriptor is read by ID, so the key must refer to an existing descriptor record.
    evidenceDescriptorKey.evidenceDescriptorID =
      evidenceKey.evidenceDescriptorID;

    EvidenceDescriptorDtls evidenceDescriptorDtls =
      EvidenceDescriptorFactory.newInstance().read(evidenceDescriptorKey);

    // A descriptor still marked new goes on the remove list; any other goes on the new-and-update
    // list, so exactly one list receives the key.
    if (evidenceDescriptorDtls.newInd) {
      applyChangesEvidenceLists.removeList.dtls.add(evidenceKey);
    } else {
      applyChangesEvidenceLists.newAndUpdateList.dtls.add(evidenceKey);
    }

    //Perform the apply changes
    EvidenceControllerFactory.newInstance()
      .applyEvidenceChanges(caseKey, applyChangesEvidenceLists);


  }

}
