package norvora.core.sl.intf;

import norvora.core.sl.struct.CancelCaseNoteDetails;
import norvora.core.sl.struct.CaseAccessibleNotesList;
import norvora.core.sl.struct.CaseAccessibleNotesList1;
import norvora.core.sl.struct.CaseKey;
import norvora.core.sl.struct.CaseNoteDetails;
import norvora.core.sl.struct.CaseNoteKey;
import norvora.core.sl.struct.CaseNoteList;
import norvora.core.sl.struct.CaseNoteList1;
import norvora.core.sl.struct.ModifyCaseNoteDetails;
import norvora.core.sl.struct.ModifyCaseNoteDetails1;
import norvora.core.sl.struct.ReadCaseNoteDetails;
import norvora.core.sl.struct.ReadCaseNoteDetails1;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * This process class represents the functionality for
 * manipulating case level notes. This class also interacts with the
 * norvora.core.sl.entity.CaseNote entity class for
 * additional functionality that acts on a single entity instance.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface CaseNote{

  /**
   *  This method allows a name for a note and the text or details of a note
   *associated with a case to be added to the system and saved.
   *It also includes the ability to supply attachments for the note being added
   *into the system.
   *<ul>
   *<li>
   *The <code>CaseNoteDetails</code> struct holds the details that will be
   *saved by this method
   *</li>
   *<li>
   *The user case access is a function against which the caseID specified in
   *the caseNoteDetails structure is checked.
   *</li>
   *<li>
   *The caseID and name within the caseNoteDetails should be non-blank.
   *</li>
   *</ul>
   *This method will produce a informational message if the supplied
   *text parameter is blank.
   *<br>
   *<a name="AP3006"></a>AP3006 - Either the text or one or more attachments
   *needs to be provided for this method.
   *
   * @param caseNoteDetails
   * Holds details about this note that will be saved
   *
   * @throws AppException General exception signature
   * @throws InformationalException
   * General exception signature
   */
  public void insert(CaseNoteDetails caseNoteDetails)
  throws AppException, InformationalException;

  /**
   * Changes an existing case level note.
   *
   * @param modifyDetails Holds details about this note that will be modified.
   *
   * @throws AppException General exception signature
   * @throws InformationalException
   * General exception signature
   *
   * @deprecated
   */
  @Deprecated
public void modify(ModifyCaseNoteDetails modifyDetails)
  throws AppException, InformationalException;

  /**
   * Cancels a case level note.
   * <ul>
   * <li>
   *
   * The <code>CancelCaseNoteDetails</code> struct holds details about this note
   * that will be cancelled.
   *
   * </li>
   * </ul>
   *
   * @param cancelDetails
   * Holds details about this note that will be cancelled
   *
   * @throws AppException General exception signature
   * @throws InformationalException
   * General exception signature
   */
  public void cancel(CancelCaseNoteDetails cancelDetails)
  throws AppException, InformationalException;

  /**
   * Reads a case level note.
   *
   * @throws AppException General exception signature
   * @throws InformationalException
   * General exception signature
   *
   * @deprecated
   */
  @Deprecated
public ReadCaseNoteDetails read(CaseNoteKey key)
  throws AppException, InformationalException;

  /**
   * This method lists all the case notes of the case.
   *
   *
   * @throws AppException General exception signature
   * @throws InformationalException
   * General exception signature
   *
   * @deprecated
   */
  @Deprecated
public CaseNoteList list(CaseKey key)
  throws AppException, InformationalException;

  /**
   * This method reads the case ID.
   *
   * @param key
   * - caseNoteID
   *
   * @throws AppException General exception signature
   * @throws InformationalException
   * General exception signature
   */
  public CaseKey readCaseID(CaseNoteKey key)
  throws AppException, InformationalException;

  /**
   * List Case and Global Note IDs (that the user has access to) based on Case
   * ID. The note identifiers list will be returned sorted according to the
   * default stored procedure sorting order.
   *
   * @param key The Case ID key
   *
   * @return CaseAccessibleNotesList
   *
   * @throws AppException General exception signature
   * @throws InformationalException
   * General exception signature
   *
   * @deprecated
   */
  @Deprecated
public CaseAccessibleNotesList listAccessibleNotes(CaseKey key)
  throws AppException, InformationalException;

  /**
   * List Case and Global Note IDs (including the name) (that the user has
   * access to) based on Case ID. The note identifiers list will be returned
   * sorted according to the stored procedure sorting order.
   *
   * @param key The Case ID key
   *
   * @return CaseAccessibleNotesList
   *
   * @throws AppException General exception signature
   * @throws InformationalException
   * General exception signature
   *
   * @deprecated
   */
  @Deprecated
public CaseAccessibleNotesList listAccessibleNotesSorted(CaseKey key)
  throws AppException, InformationalException;

 /**
   * Changes an existing case level note.
   *
   * @param modifyDetails Holds details about this note that will be modified.
   *
   * @throws AppException General exception signature
   * @throws InformationalException
   * General exception signature
   */
  public void modify1(ModifyCaseNoteDetails1 modifyDetails)
  throws AppException, InformationalException;

  /**
   * Reads a case level note.
   *
   * @throws AppException General exception signature
   * @throws InformationalException
   * General exception signature
   */
  public ReadCaseNoteDetails1 read1(CaseNoteKey key)
  throws AppException, InformationalException;

  /**
   * This method lists all the case notes of the case.
   *
   * @throws AppException General exception signature
   * @throws InformationalException
   * General exception signature
   */
  public CaseNoteList1 list1(CaseKey key)
  throws AppException, InformationalException;

  /**
   * List Case and Global Note IDs (that the user has access to) based on Case
   * ID. The note identifiers list will be returned sorted according to the
   * default stored procedure sorting order.
   *
   * @param key The Case ID key
   *
   * @return CaseAccessibleNotesList
   *
   * @throws AppException General exception signature
   * @throws InformationalException
   * General exception signature
   */
  public CaseAccessibleNotesList1 listAccessibleNotes1(CaseKey key)
  throws AppException, InformationalException;

  /**
   * List Case and Global Note IDs (including the name) (that the user has
   * access to) based on Case ID. The note identifiers list will be returned
   * sorted according to the stored procedure sorting order.
   *
   * @param key The Case ID key
   *
   * @return CaseAccessibleNotesList
   *
   * @throws AppException General exception signature
   * @throws InformationalException
   * General exception signature
   */
  public CaseAccessibleNotesList1 listAccessibleNotesSorted1(CaseKey key)
  throws AppException, InformationalException;

  /**
   * This method lists all the case notes of the case.
   *
   * @param caseKey a key object that identifies a case.
   * @param skipConcernRoleCheck if set to 'true' specifies that a concern role
   * check of BDS to be skipped when processing the 'caseKey' variable.
   *
   * @return list with all the case notes read along with versionNo.
   *
   * @throws AppException General exception signature
   * @throws InformationalException
   * General exception signature
   */
  public CaseNoteList1 list1(CaseKey caseKey, boolean skipConcernRoleCheck)
  throws AppException, InformationalException;

}
