/*
 * Cancels an evidence metadata record through the entity's cancel method. It passes a key built
 * from evidenceMetadataID and a RecordStatusAndVersionNo struct. The call is made whatever the
 * record's current status is, since there is no NORMAL check first.
 */
package norvora.core.bom.impl.entity.delete.impl;

import norvora.core.sl.infrastructure.entity.fact.EvidenceMetadataFactory;
import norvora.core.sl.infrastructure.entity.intf.EvidenceMetadata;
import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceMetadataKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Custom associated object delete class for the Type it is extending
 */
public class EvidenceMetadataEntityDeleteOperation extends
  AbstractEntityDeleteOperation<EvidenceMetadataDtls> {

  public EvidenceMetadataEntityDeleteOperation() {

    super(EvidenceMetadataDtls.class);
  }

  @Override
  public void deleteInternal(EvidenceMetadataDtls entityDtlsObject)
    throws AppException, InformationalException {

    EvidenceMetadata evidenceMetadataObj =
      EvidenceMetadataFactory.newInstance();

    EvidenceMetadataKey evidenceMetadataKey = new EvidenceMetadataKey();

    evidenceMetadataKey.evidenceMetadataID = entityDtlsObject.evidenceMetadataID;

    RecordStatusAndVersionNo recordStatusAndVersionNo =
      new RecordStatusAndVersionNo();

    // Only versionNo is filled in, so the struct's other fields keep whatever values its
    // constructor gives them.
    recordStatusAndVersionNo.versionNo = entityDtlsObject.versionNo;

    evidenceMetadataObj.cancel(evidenceMetadataKey,
      recordStatusAndVersionNo);
  }

}
