package norvora.core.intf;

import norvora.core.struct.CDItemFCLinkByFinCompIDCaseDedutionItemID;
import norvora.core.struct.CaseDeductionItemFCLinkDtls;
import norvora.core.struct.CaseDeductionItemFCLinkDtlsList;
import norvora.core.struct.CaseDeductionItemFCLinkKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.util.type.NotFoundIndicator;

@BizInterface(BizInterfaceType.ENTITY)
public interface CaseDeductionItemFCLink {




  /**
   * Inserts the specified Entity record.
   *
   * @param pDtls
   * record details
   */
  public void insert(CaseDeductionItemFCLinkDtls pDtls)
    throws AppException, InformationalException;

  /**
   * Reads the default details for a given entity record in the
   * database. The record returned is dependent on the method invoked
   * and the arguments passed to it.  There are now options to lock/not
   * lock the entity in the database - this default version does not
   * lock the record in the database above and beyond the standard lock
   * taken on all modifies/reads within Creole transactions.
   *
   * @param pKey
   * The primary key of the record.
   *
   */
  public CaseDeductionItemFCLinkDtls read(CaseDeductionItemFCLinkKey pKey)
    throws AppException, InformationalException;

  /**
   * Reads the default details for a given entity record in the database. The
   * record returned is dependent on the method invoked and the arguments passed
   * to it. Passing in a true lock boolean value will cause two things to occur.
   * Firstly, the entity record will be locked with an "upgrade lock" within the
   * context of the current transaction. Once locked, the updates to the entity
   * record will not be validated until the current transaction is committed.
   * This has the affect of 'serialising' access to the entity record such that
   * only one user may be updating it at a time. Secondly, since the record was
   * locked before any updates to it occurred, and that lock is still in effect,
   * subsequent accesses to the entity for that record can be performed without
   * re-reading it from the database. So, acquiring an upgrade lock on an entity
   * and then reading from that entity will provide a consistent view of the
   * entity for the lifetime of the transaction so it can be safely updated.
   * 
   * @param pKey
   * The primary key of the record.
   */
  public CaseDeductionItemFCLinkDtls read(CaseDeductionItemFCLinkKey pKey,
    boolean lock)
    throws AppException, InformationalException;

  /**
   * Reads the default details for a given entity record in the
   * database. The record returned is dependent on the method invoked
   * and the arguments passed to it.  There are now options to lock/not
   * lock the entity in the database - this default version does not
   * lock the record in the database above and beyond the standard lock
   * taken on all modifies/reads within Creole transactions.
   *
   * @param notFoundIndicator
   * The notFoundIndicator for this read.
   *
   * @param pKey
   * The primary key of the record.
   *
   */
  public CaseDeductionItemFCLinkDtls read(NotFoundIndicator notFoundIndicator, CaseDeductionItemFCLinkKey pKey)
    throws AppException, InformationalException;

  /**
   * Reads the default details for a given entity record in the database. The
   * record returned is dependent on the method invoked and the arguments passed
   * to it. Passing in a true lock boolean value will cause two things to occur.
   * Firstly, the entity record will be locked with an "upgrade lock" within the
   * context of the current transaction. Once locked, the updates to the entity
   * record will not be validated until the current transaction is committed.
   * This has the affect of 'serialising' access to the entity record such that
   * only one user may be updating it at a time. Secondly, since the record was
   * locked before any updates to it occurred, and that lock is still in effect,
   * subsequent accesses to the entity for that record can be performed without
   * re-reading it from the database. So, acquiring an upgrade lock on an entity
   * and then reading from that entity will provide a consistent view of the
   * entity for the lifetime of the transaction so it can be safely updated.
   * 
   * @param pKey
   * The primary key of the record.
   */
  public CaseDeductionItemFCLinkDtls read(NotFoundIndicator notFoundIndicator, CaseDeductionItemFCLinkKey pKey, boolean lock)
    throws AppException, InformationalException;


  /**
   * Reads an entity record using the 'CDItemFCLinkByFinCompIDCaseDedutionItemID' alternate key.
   *
   * @param key Key containing the alternate key fields.
   */
  public CaseDeductionItemFCLinkDtls
    readByFinCompIDCaseDedItemID(
   CDItemFCLinkByFinCompIDCaseDedutionItemID key)
    throws AppException, InformationalException;

  /**
   * Reads an entity record using the 'CDItemFCLinkByFinCompIDCaseDedutionItemID' alternate key.
   * Passing in a true lock boolean value will cause two things to occur.
   * Firstly, the entity record will be locked with an "upgrade lock" within the
   * context of the current transaction. Once locked, the updates to the entity
   * record will not be validated until the current transaction is committed.
   * This has the affect of 'serialising' access to the entity record such that
   * only one user may be updating it at a time. Secondly, since the record was
   * locked before any updates to it occurred, and that lock is still in effect,
   * subsequent accesses to the entity for that record can be performed without
   * re-reading it from the database. So, acquiring an upgrade lock on an entity
   * and then reading from that entity will provide a consistent view of the
   * entity for the lifetime of the transaction so it can be safely updated.
   *
   * @param key Key containing the alternate key fields.
   */
  public CaseDeductionItemFCLinkDtls
    readByFinCompIDCaseDedItemID(
   CDItemFCLinkByFinCompIDCaseDedutionItemID key, boolean lock)
    throws AppException, InformationalException;

  /**
   * Reads an entity record using the 'CDItemFCLinkByFinCompIDCaseDedutionItemID' alternate key.
   *
   * @param notFoundIndicator 
   * The notFoundIndicator for this read.
   *
   * @param key Key containing the alternate key fields.
   */
  public CaseDeductionItemFCLinkDtls
    readByFinCompIDCaseDedItemID(NotFoundIndicator notFoundIndicator,
   CDItemFCLinkByFinCompIDCaseDedutionItemID key)
    throws AppException, InformationalException;

  /**
   * Reads an entity record using the 'CDItemFCLinkByFinCompIDCaseDedutionItemID' alternate key.
   * Passing in a true lock boolean value will cause two things to occur.
   * Firstly, the entity record will be locked with an "upgrade lock" within the
   * context of the current transaction. Once locked, the updates to the entity
   * record will not be validated until the current transaction is committed.
   * This has the affect of 'serialising' access to the entity record such that
   * only one user may be updating it at a time. Secondly, since the record was
   * locked before any updates to it occurred, and that lock is still in effect,
   * subsequent accesses to the entity for that record can be performed without
   * re-reading it from the database. So, acquiring an upgrade lock on an entity
   * and then reading from that entity will provide a consistent view of the
   * entity for the lifetime of the transaction so it can be safely updated.
   *
   * @param key Key containing the alternate key fields.
   */
  public CaseDeductionItemFCLinkDtls
    readByFinCompIDCaseDedItemID(NotFoundIndicator notFoundIndicator,
   CDItemFCLinkByFinCompIDCaseDedutionItemID key, boolean lock)
    throws AppException, InformationalException;

  /**
   * Removes the specified Entity record.
   *
   * @param pKey
   * The primary key of the record.
   */
  public void remove(CaseDeductionItemFCLinkKey pKey)
    throws AppException, InformationalException;

 /**
   * Searches for all Case Deduction Item Financial Component Link records associated with an instance
   * of Case Deduction Item.
   * 
   * @param pDeductionItemKey
   * The Case Deduction Item instance for which to retrieve associated Case Deduction Item FC Link.
   */
  public CaseDeductionItemFCLinkDtlsList searchByCaseDeductionItem(
    norvora.core.struct.CaseDeductionItem pDeductionItemKey)
    throws AppException, InformationalException;

  /**
   * Searches for all Case Deduction Item Financial Component Link records associated with an instance
   * of Case Deduction Item.
   * 
   * @param pDeductionItemKey
   * The Case Deduction Item instance for which to retrieve associated Case Deduction Item FC Link.
   */
  public void searchByCaseDeductionItem(
    norvora.core.struct.CaseDeductionItem pDeductionItemKey, ReadmultiOperation<CaseDeductionItemFCLinkDtls> op)
    throws AppException, InformationalException;
}
