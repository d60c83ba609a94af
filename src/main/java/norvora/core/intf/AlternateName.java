package norvora.core.intf;

import norvora.core.struct.AlternateNameDtls;
import norvora.core.struct.AlternateNameDtlsList;
import norvora.core.struct.AlternateNameKey;
import norvora.core.struct.AlternateNameReadByTypeKey;
import norvora.core.struct.AlternateNameReadMultiKey;
import norvora.core.struct.AlternateNameReadMultiStatusStruct;
import norvora.core.struct.AlternateNameStruct;
import norvora.core.struct.AlternateNameStructList;
import norvora.core.struct.NameAndDOBStruct;
import norvora.core.struct.NameReadMultiDtls;
import norvora.core.struct.NameReadMultiDtlsList;
import norvora.core.struct.PersonDetails;
import norvora.core.struct.PersonDetailsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

/**
 * It contains alternate name information.
 * 
 */

@BizInterface(BizInterfaceType.ENTITY)
public interface AlternateName {

  /**
   *This operation inserts ALTERNATENAME record in database.
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void insert(AlternateNameDtls alternateNameDtls)
    throws AppException, InformationalException;

  /**
   *This operation reads alternate name record for a given alternateNameID.
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AlternateNameDtls read(AlternateNameKey alternateNameKey)
    throws AppException, InformationalException;

  /**
   *This operation reads alternate name record for a given alternateNameID.
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AlternateNameDtls read(
    AlternateNameKey alternateNameKey,
    boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   *This operation reads alternate name record for a given alternateNameID.
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AlternateNameDtls read(
    NotFoundIndicator notFoundIndicator,
    AlternateNameKey alternateNameKey)
    throws AppException, InformationalException;

  /**
   *This operation reads alternate name record for a given alternateNameID.
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AlternateNameDtls read(
    NotFoundIndicator notFoundIndicator,
    AlternateNameKey alternateNameKey,
    boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   *This operation updates ALTERNATENAME record in database.
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void modify(
    AlternateNameKey alternateNameKey,
    AlternateNameDtls alternateNameDtls)
    throws AppException, InformationalException;

  /**
   *This operation returns ALTERNATENAME record details for an ConcernRole.
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public NameReadMultiDtlsList searchByConcernRole(
    AlternateNameReadMultiKey alternateNameReadMultiKey)
    throws AppException, InformationalException;

  /**
   *This operation returns ALTERNATENAME record details for an ConcernRole.
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void searchByConcernRole(
    AlternateNameReadMultiKey alternateNameReadMultiKey,
    ReadmultiOperation<NameReadMultiDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   *This operation returns ALTERNATENAME record details for an ConcernRole by Alternate Name Type.
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public AlternateNameDtlsList searchByType(
    AlternateNameReadByTypeKey alternateNameReadByTypeKey)
    throws AppException, InformationalException;

  /**
   *This operation returns ALTERNATENAME record details for an ConcernRole by Alternate Name Type.
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void searchByType(
    AlternateNameReadByTypeKey alternateNameReadByTypeKey,
    ReadmultiOperation<AlternateNameDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   *The operation reads multi active alternate name for an client.
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public NameReadMultiDtlsList searchActiveByConcernRole(
    AlternateNameReadMultiStatusStruct alternateNameReadMultiStatusStruct)
    throws AppException, InformationalException;

  /**
   *The operation reads multi active alternate name for an client.
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>None.
   *</ul>
   */
  public void searchActiveByConcernRole(
    AlternateNameReadMultiStatusStruct alternateNameReadMultiStatusStruct,
    ReadmultiOperation<NameReadMultiDtls> readmultiOperation)
    throws AppException, InformationalException;

  /**
   *Reads an alternate name record for a specific concern role given an alternate name type.
   * Returns a warning if no alternate names found for the alternate name type given.
   * <br><br>
   * Side Effects:
   * <ul>
   *    <li>None.
   * </ul>
   */
  public AlternateNameDtls readByType(
    AlternateNameReadByTypeKey alternateNameReadByTypeKey)
    throws AppException, InformationalException;

  /**
   *Reads an alternate name record for a specific concern role given an alternate name type.
   * Returns a warning if no alternate names found for the alternate name type given.
   * <br><br>
   * Side Effects:
   * <ul>
   *    <li>None.
   * </ul>
   */
  public AlternateNameDtls readByType(
    AlternateNameReadByTypeKey alternateNameReadByTypeKey,
    boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   *Reads an alternate name record for a specific concern role given an alternate name type.
   * Returns a warning if no alternate names found for the alternate name type given.
   * <br><br>
   * Side Effects:
   * <ul>
   *    <li>None.
   * </ul>
   */
  public AlternateNameDtls readByType(
    NotFoundIndicator notFoundIndicator,
    AlternateNameReadByTypeKey alternateNameReadByTypeKey)
    throws AppException, InformationalException;

  /**
   *Reads an alternate name record for a specific concern role given an alternate name type.
   * Returns a warning if no alternate names found for the alternate name type given.
   * <br><br>
   * Side Effects:
   * <ul>
   *    <li>None.
   * </ul>
   */
  public AlternateNameDtls readByType(
    NotFoundIndicator notFoundIndicator,
    AlternateNameReadByTypeKey alternateNameReadByTypeKey,
    boolean failIfNotFound)
    throws AppException, InformationalException;

  /**
   *Get the primary and the alternate names for the person(s) searched for.
   * <br><br>
   * Side Effects:
   * <ul>
   *    <li>None.
   * </ul>
   */
  public AlternateNameStructList searchActiveNameByConcernRole(
    AlternateNameReadMultiStatusStruct alternateNameReadMultiStatusStruct)
    throws AppException, InformationalException;

  /**
   *Get the primary and the alternate names for the person(s) searched for.
   * <br><br>
   * Side Effects:
   * <ul>
   *    <li>None.
   * </ul>
   */
  public void searchActiveNameByConcernRole(
    AlternateNameReadMultiStatusStruct alternateNameReadMultiStatusStruct,
    ReadmultiOperation<AlternateNameStruct> readmultiOperation)
    throws AppException, InformationalException;

  /**
   *This operation inserts ALTERNATENAME record in database.
   * Used by the PDC facade which is used by external systems.
   * <p>
   * A value in the attribute <code>changeHistoryID</code> is required. You must create your <b>own</b> <code>changeHistoryID</code> by creating a <code>norvora.codetable.CHANGEHISTORYLINKTYPE</code> code table value and a <code>norvora.codetable.PDCCHANGEREASON</code> code table value prior to calling
   * this operation. The <code>changeHistoryID</code> attribute provides access to this <code>changeHistoryID</code> field in
   * the ALTERNATENAME table.
   * </p>
   * <p>
   * If the linked concern role is on a different system to the calling system an exception
   * will be thrown.
   * </p>
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>If the primary name attached to the concern role is created for a different system an exception will be thrown.
   *</ul>
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcInsert(AlternateNameDtls alternateNameDtls)
    throws AppException, InformationalException;

  /**
   *This operation updates ALTERNATENAME record in database.
   * Used by the PDC facade which is used by external systems.
   * <p>
   * A value in the attribute <code>changeHistoryID</code> is required. You must create your <b>own</b> <code>changeHistoryID</code> by creating a <code>norvora.codetable.CHANGEHISTORYLINKTYPE</code> code table value and a <code>norvora.codetable.PDCCHANGEREASON</code> code table value prior to calling
   * this operation. The <code>changeHistoryID</code> attribute provides access to this <code>changeHistoryID</code> field in
   * the ALTERNATENAME table.
   * </p>
   * <p>
   * If the linked concern role is on a different system to the calling system an exception
   * will be thrown.
   * </p>
   * <p>
   * Only an alternate name that is created from within the calling system can be modified.
   * If a non external alternate name is trying to be modified an exception is thrown.
   * </p>
   *<br><br>
   *Side Effects:
   *<ul>
   *    <li>If the related alternate name isint modifiable an exception will be thrown.
   *</ul>
   */
  @AccessLevel(AccessLevelType.RESTRICTED)
  public void pdcModify(
    AlternateNameKey alternateNameKey,
    AlternateNameDtls alternateNameDtls)
    throws AppException, InformationalException;

  /**
   * Reads person's details.
   * <br><br>
   *Side Effects:
   *<ul>
   *    <li>None
   *</ul>
   */
  public NameAndDOBStruct readPersonNameAndDOB(
    AlternateNameReadByTypeKey alternateNameReadByTypeKey)
    throws AppException, InformationalException;

  /**
   * Reads prospect person's details.
   * <br><br>
   *Side Effects:
   *<ul>
   *    <li>None
   *</ul>
   */
  public NameAndDOBStruct readProspectPersonNameAndDOB(
    AlternateNameReadByTypeKey alternateNameReadByTypeKey)
    throws AppException, InformationalException;

  /**
   * Searches for person details based on names and DOB.
   * <br><br>
   *Side Effects:
   *<ul>
   *    <li>None
   *</ul>
   */
  public PersonDetailsList searchByAlternateName(
    NameAndDOBStruct nameAndDOBStruct)
    throws AppException, InformationalException;

  /**
   * Searches for person details based on names and DOB.
   * <br><br>
   *Side Effects:
   *<ul>
   *    <li>None
   *</ul>
   */
  public void searchByAlternateName(
    NameAndDOBStruct nameAndDOBStruct,
    ReadmultiOperation<PersonDetails> readmultiOperation)
    throws AppException, InformationalException;

}
