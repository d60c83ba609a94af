package norvora.core.sl.infrastructure.impl;

import norvora.core.sl.infrastructure.entity.fact.EvidenceDescriptorFactory;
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

    EvidenceDescriptorFactory.newInstance().read(evidenceDescriptorKey);

    // The evidence goes on the remove list whether or not the descriptor is still marked new.
    applyChangesEvidenceLists.removeList.dtls.add(evidenceKey);

    //Perform the apply changes
    EvidenceControllerFactory.newInstance()
      .applyEvidenceChanges(caseKey, applyChangesEvidenceLists);


  }

}
