/*
 * Declares queries that return the roles of a case or of a participant, where the active variants
 * keep only roles with the NORMAL record status.
 */
package norvora.piwrapper.casemanager.impl;

import com.google.inject.ImplementedBy;

import norvora.codetable.impl.CASEPARTICIPANTROLETYPEEntry;
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.util.persistence.ReaderDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

import java.util.List;

@ImplementedBy(CaseParticipantRoleDAOImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface CaseParticipantRoleDAO extends
    ReaderDAO<Long, CaseParticipantRole> {

  /**
   * Includes roles of every record status, sorted by participant name.
   */
  public List<CaseParticipantRole> listAllByCase(CaseHeader caseHeader);

  public List<CaseParticipantRole> listActiveByCaseAndType(
      CaseHeader caseHeader, CASEPARTICIPANTROLETYPEEntry type);

  /**
   * Active roles whose type counts as a member (MEMBER or PRIMARY), sorted by participant name.
   */
  public List<CaseParticipantRole> listActiveMembersByCase(
      CaseHeader caseHeader);

  public List<CaseParticipantRole> listActiveByCase(CaseHeader caseHeader);

  public List<CaseParticipantRole> listActiveByParticipant(
      ConcernRole participant);

  public List<CaseParticipantRole> listActiveByParticipantAndType(
      ConcernRole participant, CASEPARTICIPANTROLETYPEEntry type);

  public List<CaseParticipantRole> listActiveByParticipantCaseAndType(
      ConcernRole participant, CaseHeader caseHeader,
      CASEPARTICIPANTROLETYPEEntry type);


  /**
   * Includes roles of every record status, in the order the adapter returns them.
   */
  public List<CaseParticipantRole> listAllByParticipant(
      ConcernRole participant);

}
