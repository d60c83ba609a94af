/*
 * Declares the process operations on notes attached to a case participant role: insert, cancel,
 * read, modify and list, each of which may throw AppException or InformationalException. The
 * deprecated modify, read and list sit beside modify1, read1 and list1, which use the numbered
 * struct variants. read and read1 take the same CaseParticipantRoleNoteKey, and list and list1
 * take the same CaseParticipantRoleKey.
 */
package norvora.core.sl.intf;

import norvora.core.sl.struct.CancelCaseParticipantRoleNoteDetails;
import norvora.core.sl.struct.CaseParticipantRoleKey;
import norvora.core.sl.struct.CaseParticipantRoleNoteDetails;
import norvora.core.sl.struct.CaseParticipantRoleNoteKey;
import norvora.core.sl.struct.CaseParticipantRoleNoteList;
import norvora.core.sl.struct.CaseParticipantRoleNoteList1;
import norvora.core.sl.struct.ModifyCaseParticipantRoleNoteDetails;
import norvora.core.sl.struct.ModifyCaseParticipantRoleNoteDetails1;
import norvora.core.sl.struct.ReadCaseParticipantRoleNoteDetails;
import norvora.core.sl.struct.ReadCaseParticipantRoleNoteDetails1;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.PROCESS)
public interface CaseParticipantRoleNote {
  
  public void insert(CaseParticipantRoleNoteDetails caseParticipantRoleNoteDetails) 
    throws AppException, InformationalException;
  
  /**
   * Deprecated along with read and list; modify1 takes ModifyCaseParticipantRoleNoteDetails1
   * instead.
   */
  @Deprecated
  public void modify(ModifyCaseParticipantRoleNoteDetails modifyCaseParticipantRoleNoteDetails)
  throws AppException, InformationalException;
  
  @Deprecated
  public ReadCaseParticipantRoleNoteDetails read(CaseParticipantRoleNoteKey caseParticipantRoleNoteKey)
  throws AppException, InformationalException;
  
  /**
   * Cancel takes a details struct rather than only a key, and has no numbered variant.
   */
  public void cancel(CancelCaseParticipantRoleNoteDetails cancelCaseParticipantRoleNoteDetails)
  throws AppException, InformationalException;
  
  @Deprecated
  public CaseParticipantRoleNoteList list(CaseParticipantRoleKey caseParticipantRoleKey)
  throws AppException, InformationalException;

  public void modify1(ModifyCaseParticipantRoleNoteDetails1 modifyCaseParticipantRoleNoteDetails)
  throws AppException, InformationalException;

  public ReadCaseParticipantRoleNoteDetails1 read1(CaseParticipantRoleNoteKey caseParticipantRoleNoteKey)
  throws AppException, InformationalException;

  /**
   * Lists by the role key and returns the CaseParticipantRoleNoteList1 struct rather than the
   * deprecated CaseParticipantRoleNoteList.
   */
  public CaseParticipantRoleNoteList1 list1(CaseParticipantRoleKey caseParticipantRoleKey)
  throws AppException, InformationalException;

  
}
