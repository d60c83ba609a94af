/*
 * Reads case participant roles through a shared adapter and passes each search result through
 * newList to get entities. The active queries keep only roles whose record status is NORMAL. Some
 * do this by passing the status code to the adapter query, and others load all rows and filter in
 * memory. The lists sorted here follow CaseParticipantRoleImpl.compareTo, which orders by
 * participant name. Every method except listAllByParticipant wraps its result as an unmodifiable
 * list.
 */
package norvora.piwrapper.casemanager.impl;

import com.google.inject.Singleton;

import norvora.codetable.impl.CASEPARTICIPANTROLETYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.sl.entity.impl.CaseParticipantRoleAdapter;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.persistence.StandardDAOImpl;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Singleton
public class CaseParticipantRoleDAOImpl extends
    StandardDAOImpl<CaseParticipantRole, CaseParticipantRoleDtls> implements
    CaseParticipantRoleDAO {

  protected final static CaseParticipantRoleAdapter adapter = new CaseParticipantRoleAdapter();

  protected CaseParticipantRoleDAOImpl() {

    super(adapter, CaseParticipantRole.class);
  }

  @Override
  public List<CaseParticipantRole> listAllByCase(final CaseHeader caseHeader) {

    final List<CaseParticipantRole> caseParticipantRoleList = newList(adapter
        .searchByCaseID(caseHeader.getID()));

    // Collections.sort sorts in place, so this depends on newList returning a modifiable list;
    // each comparison loads both roles' concern roles to compare their names.
    Collections.sort(caseParticipantRoleList);

    return Collections.unmodifiableList(caseParticipantRoleList);
  }

  @Override
  public List<CaseParticipantRole> listActiveByCaseAndType(
      final CaseHeader caseHeader, final CASEPARTICIPANTROLETYPEEntry type) {
    final List<CaseParticipantRole> caseParticipantRoleList = newList(adapter
        .searchByTypeAndCaseID(caseHeader.getID(), type.getCode()));

    final List<CaseParticipantRole> filteredCaseParticipantRoleList = new ArrayList<>();

    // Filter the list based on record status
    for (final CaseParticipantRole caseParticipantRole : caseParticipantRoleList) {
      // Status is filtered here because the adapter query is given only the case ID and type code;
      // the result keeps adapter order and is not sorted.
      if (caseParticipantRole.getLifecycleState().equals(
          RECORDSTATUSEntry.NORMAL)) {
        filteredCaseParticipantRoleList.add(caseParticipantRole);
      }
    }

    return Collections.unmodifiableList(filteredCaseParticipantRoleList);
  }

  @Override
  public List<CaseParticipantRole> listActiveMembersByCase(
      final CaseHeader caseHeader) {

    final List<CaseParticipantRole> returnList = new ArrayList<>();

    // Reuses listActiveByCase, so only NORMAL roles reach this loop; a case with no active roles
    // yields an empty list.
    for (final CaseParticipantRole caseParticipantRole : listActiveByCase(caseHeader)) {
      if (caseParticipantRole.isMember()) {
        returnList.add(caseParticipantRole);
      }
    }

    // Sorts by participant name with case-sensitive String.compareTo, so "Bob" sorts before "adam"
    // because 'B' has a lower character code than 'a'.
    Collections.sort(returnList);

    return Collections.unmodifiableList(returnList);
  }

  @Override
  public List<CaseParticipantRole> listActiveByCase(final CaseHeader caseHeader) {

    // The NORMAL status code goes into the adapter query, so inactive roles are never loaded by
    // this method.
    final List<CaseParticipantRole> caseParticipantRoleList = newList(adapter
        .searchByCaseIDStatus(caseHeader.getID(),
            RECORDSTATUSEntry.NORMAL.getCode()));

    Collections.sort(caseParticipantRoleList);

    return Collections.unmodifiableList(caseParticipantRoleList);
  }

  @Override
  public List<CaseParticipantRole> listActiveByParticipant(
      final ConcernRole participant) {

    final List<CaseParticipantRole> caseParticipantRoleList = newList(adapter
        .listCaseParticipantRoleByParticipantID(participant.getID()));

    final List<CaseParticipantRole> filteredCaseParticipantRoleList = new ArrayList<>();

    // Filter the list based on record status
    for (final CaseParticipantRole caseParticipantRole : caseParticipantRoleList) {
      // All of the participant's roles are loaded and the non-NORMAL ones are dropped in memory;
      // the order stays as the adapter returned it.
      if (caseParticipantRole.getLifecycleState().equals(
          RECORDSTATUSEntry.NORMAL)) {
        filteredCaseParticipantRoleList.add(caseParticipantRole);
      }
    }

    return Collections.unmodifiableList(filteredCaseParticipantRoleList);
  }

  @Override
  public List<CaseParticipantRole> listActiveByParticipantAndType(
      final ConcernRole participant,
      final CASEPARTICIPANTROLETYPEEntry caseParticipantRoleType) {

    final List<CaseParticipantRole> caseParticipantRoleList = newList(adapter
        .listCaseParticipantRoleByParticipantID(participant.getID()));

    final List<CaseParticipantRole> filteredCaseParticipantRoleList = new ArrayList<>();

    // Filter the list based on type and record status
    for (final CaseParticipantRole caseParticipantRole : caseParticipantRoleList) {

      // Type and NORMAL status must both match, so a role of the right type with any other status
      // is dropped.
      if (caseParticipantRole.getType().equals(caseParticipantRoleType)
          && caseParticipantRole.getLifecycleState().equals(
              RECORDSTATUSEntry.NORMAL)) {
        filteredCaseParticipantRoleList.add(caseParticipantRole);
      }
    }

    return Collections.unmodifiableList(filteredCaseParticipantRoleList);
  }

  @Override
  public List<CaseParticipantRole> listActiveByParticipantCaseAndType(
      final ConcernRole participant, final CaseHeader caseHeader,
      final CASEPARTICIPANTROLETYPEEntry caseParticipantRoleType) {

    // The adapter takes case ID, participant ID, status code, then type code, which differs from
    // this method's parameter order; the result is not sorted.
    return Collections.unmodifiableList(newList(adapter
        .searchByParticipantCaseTypeStatus(caseHeader.getID(),
            participant.getID(), RECORDSTATUSEntry.NORMAL.getCode(),
            caseParticipantRoleType.getCode())));

  }

  @Override
  public List<CaseParticipantRole> listAllByParticipant(
      final ConcernRole participant) {

    // No status filter or sort is applied, so roles of any record status come back in adapter
    // order, and the list is returned without an unmodifiable wrapper.
    final List<CaseParticipantRole> caseParticipantRoleList = newList(adapter
        .listCaseParticipantRoleByParticipantID(participant.getID()));

    // Return all roles of the participant, regardless of record status
    return caseParticipantRoleList;
  }

}
