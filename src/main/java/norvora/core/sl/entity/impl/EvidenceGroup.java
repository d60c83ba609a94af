/*
 * Replaces the generic multi-read of evidence groups with a search by record status: readmulti
 * passes the caller's key unchanged to searchByRecordStatus on a new factory instance and returns
 * its list.
 */
package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.fact.EvidenceGroupFactory;
import norvora.core.sl.entity.struct.EvidenceGroupDtlsList;
import norvora.core.sl.entity.struct.EvidenceGroupReadmultiKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

public abstract class EvidenceGroup extends
  norvora.core.sl.entity.base.EvidenceGroup {

  @Override
  public EvidenceGroupDtlsList readmulti(
    final EvidenceGroupReadmultiKey rmkey) throws AppException,
    InformationalException {
    return EvidenceGroupFactory.newInstance().searchByRecordStatus(rmkey);
  }

}
