/*
 * Serves reads, updates and history listings of prospect employer details. The history listing
 * first runs a data-based read access check on the concern role. It then searches snapshots by
 * concern role ID and copies each one into the result. The read and modify operations hand their
 * key and details straight to a MaintainConcernRoleDetails instance from its factory. Neither of
 * them runs a security check here, and neither changes the result.
 */
package norvora.core.sl.impl;

import norvora.codetable.LOCATIONACCESSTYPE;
import norvora.core.fact.MaintainConcernRoleDetailsFactory;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.intf.MaintainConcernRoleDetails;
import norvora.core.sl.entity.fact.ProspectEmployerSnapshotFactory;
import norvora.core.sl.entity.intf.ProspectEmployerSnapshot;
import norvora.core.sl.entity.struct.ProspectEmployerKey;
import norvora.core.sl.entity.struct.ProspectEmployerSnapshotListDtlsList;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.ReadProspectEmployerHistoryList;
import norvora.core.sl.struct.ReadProspectEmployerHistoryListKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.EmployerDetails;
import norvora.core.struct.InformationalMsgDtlsList;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.ValueList;

/**
 *
 * Business Layer for maintaining prospect employer details.
 *
 *
 */
public abstract class MaintainProspectEmployerDetails extends
  norvora.core.sl.base.MaintainProspectEmployerDetails {

  @Override
public ReadProspectEmployerHistoryList listProspectEmployerHistory(
    ReadProspectEmployerHistoryListKey key) throws AppException,
    InformationalException {
    // The access check comes before any snapshot lookup, so a caller without read access on this
    // participant gets no history data at all.
    DataBasedSecurity dataBasedSecurity = SecurityImplementationFactory.get();
    ParticipantSecurityCheckKey participantSecurityCheckKey = new ParticipantSecurityCheckKey();
    participantSecurityCheckKey.participantID = key.concernRoleID;
    participantSecurityCheckKey.type = LOCATIONACCESSTYPE.READ;
    DataBasedSecurityResult dataBasedSecurityResult = dataBasedSecurity
      .checkParticipantSecurity(participantSecurityCheckKey);
    // A false result stops the call with the sensitive-record error, and the snapshot search never
    // runs.
    if (!dataBasedSecurityResult.result) {
      throw new AppException(
        GENERALCONCERN.ERR_CONCERNROLE_FV_SENSITIVE);
    }
    ReadProspectEmployerHistoryList readProspectEmployerHistoryList = new ReadProspectEmployerHistoryList();

    ProspectEmployerSnapshot prospectEmployerSnapshotObj = ProspectEmployerSnapshotFactory.newInstance();

    ProspectEmployerKey prospectemployerKey = new ProspectEmployerKey();

    prospectemployerKey.concernRoleID = key.concernRoleID;
    // Snapshots are filtered only by the concern role ID. Their order is whatever the search
    // returns.
    ProspectEmployerSnapshotListDtlsList prospectEmployerSnapshotListDtlsList = prospectEmployerSnapshotObj.
      searchByConcernRoleID(prospectemployerKey);
    // Items are copied one by one through a ValueList cast to reach add. A search with no matches
    // gives an empty history list, not an error.
    for (int i = 0; i < prospectEmployerSnapshotListDtlsList.dtls.size(); i++) {
      ((ValueList)readProspectEmployerHistoryList.listDtls).add(prospectEmployerSnapshotListDtlsList.dtls.item(i));
    }

    return readProspectEmployerHistoryList;
  }

  @Override
public InformationalMsgDtlsList modifyProspectEmployer(MaintainConcernRoleKey key,
    EmployerDetails details) throws AppException,
    InformationalException {

    // A new instance is created on each call. Its informational messages come back to the caller
    // unchanged.
    MaintainConcernRoleDetails maintainConcernRoleDetailsObj = MaintainConcernRoleDetailsFactory.newInstance();

    return maintainConcernRoleDetailsObj.modifyProspectEmployer(key, details);

  }

  @Override
public EmployerDetails readProspectEmployer(MaintainConcernRoleKey key)
    throws AppException, InformationalException {
    // Reading delegates the same way, returning the employer details built by the concern role
    // maintenance object.
    MaintainConcernRoleDetails maintainConcernRoleDetailsObj = MaintainConcernRoleDetailsFactory.newInstance();

    return maintainConcernRoleDetailsObj.readProspectEmployer(key);
  }

}
