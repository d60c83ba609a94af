/*
 * Replaces the generic multi-read of evidence group info records with a search by record status:
 * readmulti passes the caller's key unchanged to searchByRecordStatus on a new factory instance
 * and returns that list.
 */
package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.fact.EvidenceGroupInfoFactory;
import norvora.core.sl.entity.struct.EvidenceGroupInfoDtlsList;
import norvora.core.sl.entity.struct.EvidenceGroupInfoReadmultiKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class EvidenceGroupInfo extends
  norvora.core.sl.entity.base.EvidenceGroupInfo {

  @Override
  public EvidenceGroupInfoDtlsList readmulti(
    final EvidenceGroupInfoReadmultiKey rmkey) throws AppException,
    InformationalException {
    return EvidenceGroupInfoFactory.newInstance().searchByRecordStatus(rmkey);
  }
}
