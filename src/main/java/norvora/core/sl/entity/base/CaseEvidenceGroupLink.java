/*
 * Maps CaseEvidenceGroupLink rows, which tie an evidence type and a related ID to a group within a
 * case evidence tree, onto database reads, searches, inserts, modifies and removes. Each public
 * operation hands its key to one static DataAccess instance and casts or returns what that
 * instance produces. Multi-row searches come in pairs: one overload streams rows to a
 * caller-supplied ReadmultiOperation, and the other collects them into a new list. Insert,
 * removeByIdAndVersion and modifyRelatedID first call an abstract hook that a subclass supplies,
 * so the subclass can reject or adjust the call before any database work is done. Several SQL
 * statements walk from link to group to tree through caseEvidenceGroupID and caseEvidenceTreeID.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CaseEvidenceGroupKey;
import norvora.core.sl.entity.struct.CaseEvidenceGroupLinkDtls;
import norvora.core.sl.entity.struct.CaseEvidenceGroupLinkDtlsList;
import norvora.core.sl.entity.struct.CaseEvidenceGroupLinkKey;
import norvora.core.sl.entity.struct.CaseEvidenceGroupLinkKeyStruct;
import norvora.core.sl.entity.struct.CaseEvidenceTreeKey;
import norvora.core.sl.entity.struct.EvidenceHistoryDetails;
import norvora.core.sl.entity.struct.EvidenceHistoryDetailsList;
import norvora.core.sl.entity.struct.EvidenceTypeAndTreeKey;
import norvora.core.sl.entity.struct.EvidenceTypeTreeAndRelatedIDKey;
import norvora.core.sl.entity.struct.IsEditableInTreeIndStruct;
import norvora.core.sl.entity.struct.LinkIdentifier;
import norvora.core.sl.entity.struct.LinkIdentifierList;
import norvora.core.sl.entity.struct.ModifyIsEditableInTreeInd;
import norvora.core.sl.entity.struct.ModifyRelatedIDDetails;
import norvora.core.sl.entity.struct.ReadByGroupAndEvidenceTypeKey;
import norvora.core.sl.entity.struct.SearchByTypeTreeAndRelatedIDResult;
import norvora.core.sl.entity.struct.SearchEvidenceHistoryKey;
import norvora.core.sl.entity.struct.TreeStatusCode;
import norvora.core.sl.struct.GroupIdentifier;
import norvora.core.sl.struct.RemoveLinkKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

/**
 * Abstract base that a concrete subclass must complete by implementing the five abstract hooks
 * (validateRemove, validateModifyRelatedID, preinsert, preremoveByIdAndVersion and
 * premodifyRelatedID). Every DataAccess field is static final, so it is built once during class
 * initialization and shared by all instances. The audit flags are therefore read from
 * Configuration only at that moment, and changing those properties later has no effect on a loaded
 * class.
 */
public abstract class CaseEvidenceGroupLink implements
  norvora.core.sl.entity.intf.CaseEvidenceGroupLink {

  /** Data Access instance */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      CaseEvidenceGroupLinkDtls.class, DataAccess.kNoArg2Class,
      "insert", "CaseEvidenceGroupLink", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.CaseEvidenceGroupLink.insert",
        false),
      null, true, "caseEvidenceGroupLinkID", "", false));

  /**
   * Method for Operation CaseEvidenceGroupLink.validateRemove()
   */
  protected abstract void validateRemove(RemoveLinkKey key)
    throws AppException, InformationalException;

  /**
   * Method for Operation CaseEvidenceGroupLink.validateModifyRelatedID()
   */
  protected abstract void validateModifyRelatedID(
    CaseEvidenceGroupLinkKeyStruct key, ModifyRelatedIDDetails details)
    throws AppException, InformationalException;

  /**
   * Method for Operation CaseEvidenceGroupLink.preinsert()
   */
  protected abstract void preinsert(CaseEvidenceGroupLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Inserts a new instance of CaseEvidenceGroupLink.
   */
  @Override
  public void insert(CaseEvidenceGroupLinkDtls details)
    throws AppException, InformationalException {

    // The subclass hook runs before the data access and receives the same details object that is
    // then passed to execute. If preinsert throws, nothing is inserted, and any field it sets on
    // details is what gets written.
    preinsert(details);

    // Execute the insert
    insert$da.execute(null, details);

  }

  /** SQL statement for readByTypeTreeAndRelatedID search operation. */
  private static final String readByTypeTreeAndRelatedID$SQLString
    = " SELECT   CaseEvidenceGroupLink.caseEvidenceGroupLinkID,   CaseEvidenceGroupLink.caseEvidenceGroupID,   CaseEvidenceGroupLink.isEditableInTreeInd,   CaseEvidenceGroupLink.evidenceTypeInstanceID,   CaseEvidenceGroupLink.versionNo INTO   :caseEvidenceGroupLinkID,   :caseEvidenceGroupID,   :isEditableInTreeInd,   :evidenceTypeInstanceID,   :versionNo  FROM   CaseEvidenceGroup,   CaseEvidenceGroupLink  WHERE CaseEvidenceGroup.caseEvidenceTreeID = :caseEvidenceTreeID    AND CaseEvidenceGroupLink.caseEvidenceGroupID = CaseEvidenceGroup.caseEvidenceGroupID    AND CaseEvidenceGroupLink.evidenceType = :evidenceType    AND CaseEvidenceGroupLink.relatedID = :relatedID  ";

  /** Data Access instance */
  private final static DataAccess readByTypeTreeAndRelatedID$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(SearchByTypeTreeAndRelatedIDResult.class,
      EvidenceTypeTreeAndRelatedIDKey.class, DataAccess.kNoArg2Class,
      "ns", "CaseEvidenceGroupLink",
      "readByTypeTreeAndRelatedID", false,
      readByTypeTreeAndRelatedID$SQLString));

  /**
   * Search operation
   * This will retrieve the <code>Link</code> identifier and
   * <code>Group</code> identifier, where <code>Link</code> identifier is a
   * link between the given <code>Evidence</code> object type and an
   * evidence object that is a member of <code>Tree</code> identified by the
   * <code>Tree</code> identifier. The retrieved <code>Group</code> identifier
   * will be the group that the external object belongs to.
   */
  @Override
  public SearchByTypeTreeAndRelatedIDResult readByTypeTreeAndRelatedID(
    EvidenceTypeTreeAndRelatedIDKey key)
    throws AppException, InformationalException {

    // The SQL joins CaseEvidenceGroup to CaseEvidenceGroupLink on caseEvidenceGroupID, keeps only
    // groups in the given tree, and filters links on evidenceType and relatedID. For example, with
    // tree 5, type X and relatedID 200, a type X link with relatedID 200 in a group of tree 5
    // matches, but the same values in a group of tree 6 do not. A null NotFoundIndicator is passed
    // because this operation takes none.
    SearchByTypeTreeAndRelatedIDResult result = (SearchByTypeTreeAndRelatedIDResult) readByTypeTreeAndRelatedID$da.execute(
      null, key);
    // The returned value is the object built by the data access from the columns named in the INTO
    // list, cast to the result struct.
    return result;
  }

  // ___________________________________________________________________________
  /** Data Access instance */
  private final static DataAccess readIsEditableInTreeInd$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(IsEditableInTreeIndStruct.class,
        CaseEvidenceGroupLinkKeyStruct.class, DataAccess.kNoArg2Class,
        "nsread", "CaseEvidenceGroupLink",
        "readIsEditableInTreeInd",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseEvidenceGroupLink.readIsEditableInTreeInd",
          false),
        null, false));

  /**
   * Reads one link's editable flag through the metadata-defined readIsEditableInTreeInd$da, which
   * has no SQL text in this class. forUpdate is forwarded unchanged and the not-found indicator is
   * null. All four overloads share the same data access and differ only in these two arguments.
   */
  @Override
  public IsEditableInTreeIndStruct readIsEditableInTreeInd(
    CaseEvidenceGroupLinkKeyStruct key, boolean forUpdate)
    throws AppException, InformationalException {

    IsEditableInTreeIndStruct result = (IsEditableInTreeIndStruct) readIsEditableInTreeInd$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * Identical to the previous overload except that the caller's NotFoundIndicator reaches the data
   * access instead of null.
   */
  @Override
  public IsEditableInTreeIndStruct readIsEditableInTreeInd(
    NotFoundIndicator nfIndicator, CaseEvidenceGroupLinkKeyStruct key,
    boolean forUpdate) throws AppException, InformationalException {

    IsEditableInTreeIndStruct result = (IsEditableInTreeIndStruct) readIsEditableInTreeInd$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Convenience form: it passes a null indicator and fixes forUpdate to false.
   */
  @Override
  public IsEditableInTreeIndStruct readIsEditableInTreeInd(
    CaseEvidenceGroupLinkKeyStruct key) throws AppException,
    InformationalException {

    IsEditableInTreeIndStruct result = (IsEditableInTreeIndStruct) readIsEditableInTreeInd$da.execute(
      null, key, false);
    return result;
  }

  /**
   * Passes the caller's indicator but fixes forUpdate to false, covering the fourth combination of
   * the two optional arguments.
   */
  @Override
  public IsEditableInTreeIndStruct readIsEditableInTreeInd(
    NotFoundIndicator nfIndicator, CaseEvidenceGroupLinkKeyStruct key)
    throws AppException, InformationalException {

    IsEditableInTreeIndStruct result = (IsEditableInTreeIndStruct) readIsEditableInTreeInd$da.execute(
      nfIndicator, key, false);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Method for Operation CaseEvidenceGroupLink.preremoveByIdAndVersion()
   */
  protected abstract void preremoveByIdAndVersion(RemoveLinkKey key)
    throws AppException, InformationalException;

  /** Data Access instance */
  private final static DataAccess removeByIdAndVersion$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass, RemoveLinkKey.class,
        DataAccess.kNoArg2Class, "nsremove",
        "CaseEvidenceGroupLink", "removeByIdAndVersion",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseEvidenceGroupLink.removeByIdAndVersion",
          false),
        null, false));

  /**
   * Delete operation
   * This operation will delete the specified external object link.
   */
  @Override
  public void removeByIdAndVersion(RemoveLinkKey key) throws AppException,
    InformationalException {

    // The removal hook runs first, and an exception from it leaves the row in place because
    // removeByIdAndVersion$da is never reached. The same RemoveLinkKey object goes to both the
    // hook and the remove.
    preremoveByIdAndVersion(key);

    // Execute the remove
    removeByIdAndVersion$da.execute(null, key);

  }

  /** SQL statement for readTreeStatus search operation. */
  private static final String readTreeStatus$SQLString
    = " SELECT   CaseEvidenceTree.statusCode INTO   :statusCode  FROM   CaseEvidenceTree,   CaseEvidenceGroup,   CaseEvidenceGroupLink  WHERE CaseEvidenceGroupLink.caseEvidenceGroupLinkID = :caseEvidenceGroupLinkID    AND CaseEvidenceGroup.caseEvidenceGroupID = CaseEvidenceGroupLink.caseEvidenceGroupID    AND CaseEvidenceTree.caseEvidenceTreeID = CaseEvidenceGroup.caseEvidenceTreeID  ";

  /** Data Access instance */
  private final static DataAccess readTreeStatus$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(TreeStatusCode.class,
      CaseEvidenceGroupLinkKeyStruct.class, DataAccess.kNoArg2Class,
      "ns", "CaseEvidenceGroupLink",
      "readTreeStatus", false, readTreeStatus$SQLString));

  /**
   * Reads the status of the tree that the given link belongs to.
   */
  @Override
  public TreeStatusCode readTreeStatus(CaseEvidenceGroupLinkKeyStruct key)
    throws AppException, InformationalException {

    // The SQL climbs from the given link to its group through caseEvidenceGroupID, then to that
    // group's tree through caseEvidenceTreeID, and returns the tree's statusCode. For example,
    // link 10 in group 3, which belongs to tree 5, yields tree 5's status. readTreeForLink follows
    // the same chain but returns the tree ID instead.
    TreeStatusCode result = (TreeStatusCode) readTreeStatus$da.execute(null,
      key);
    return result;
  }

  // ___________________________________________________________________________

  /** SQL statement for searchByTreeAndType search operation. */
  private static final String searchByTreeAndType$SQLString
    = " SELECT   CaseEvidenceGroupLink.caseEvidenceGroupLinkID,   CaseEvidenceGroupLink.caseEvidenceGroupID,   CaseEvidenceGroupLink.relatedID,   CaseEvidenceGroupLink.evidenceType,   CaseEvidenceGroupLink.isEditableInTreeInd,   CaseEvidenceGroupLink.evidenceTypeInstanceID,   CaseEvidenceGroupLink.versionNo INTO   :caseEvidenceGroupLinkID,   :caseEvidenceGroupID,   :relatedID,   :evidenceType,   :isEditableInTreeInd,   :evidenceTypeInstanceID,   :versionNo  FROM   CaseEvidenceTree,   CaseEvidenceGroup,   CaseEvidenceGroupLink  WHERE CaseEvidenceTree.caseEvidenceTreeID = :caseEvidenceTreeID    AND CaseEvidenceGroup.caseEvidenceTreeID = CaseEvidenceTree.caseEvidenceTreeID    AND CaseEvidenceGroupLink.caseEvidenceGroupID = CaseEvidenceGroup.caseEvidenceGroupID    AND CaseEvidenceGroupLink.evidenceType = :evidenceType  ";

  /** Data Access instance */
  private final static DataAccess searchByTreeAndType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseEvidenceGroupLinkDtls.class,
      EvidenceTypeAndTreeKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "CaseEvidenceGroupLink",
      "searchByTreeAndType", false, searchByTreeAndType$SQLString));

  /**
   * Search operation
   * This will retrieve the links, with their <code>Group</code> identifiers
   * and related IDs, of the given <code>Evidence</code> object type in the
   * evidence <code>Tree</code> identified by the <code>Tree</code>
   * identifier.
   */
  @Override
  public void searchByTreeAndType(EvidenceTypeAndTreeKey key,
    ReadmultiOperation<CaseEvidenceGroupLinkDtls> rmop)
    throws AppException, InformationalException {

    // Callback form: each row matching the SQL is handed to the caller's rmop rather than stored.
    // The SQL joins tree, group and link, keeps the given tree ID and evidenceType, and fills
    // every link column, including relatedID and evidenceType.
    searchByTreeAndType$da.execute(null, key, rmop, false);
  }

  /**
   * List form of searchByTreeAndType, running the same SQL and data access as the callback
   * overload.
   */
  @Override
  public CaseEvidenceGroupLinkDtlsList searchByTreeAndType(
    EvidenceTypeAndTreeKey key) throws AppException, InformationalException {

    // A new list is created on every call, so results never carry over between calls.
    CaseEvidenceGroupLinkDtlsList result = new CaseEvidenceGroupLinkDtlsList();
    // Wraps the new list's dtls in a StandardReadmultiOperation and runs the same execute call as
    // the callback overload, with the same trailing false.
    searchByTreeAndType$da.execute(null, key,
      new StandardReadmultiOperation(500, result.dtls, false),
      false);
    // Returns the list whose dtls was handed to the read operation above.
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Method for Operation CaseEvidenceGroupLink.premodifyRelatedID()
   */
  protected abstract void premodifyRelatedID(CaseEvidenceGroupLinkKeyStruct key,
    ModifyRelatedIDDetails details) throws AppException, InformationalException;

  /** Data Access instance */
  private final static DataAccess modifyRelatedID$da
    = DataAccessFactory.newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      CaseEvidenceGroupLinkKeyStruct.class, ModifyRelatedIDDetails.class,
      "nsmodify", "CaseEvidenceGroupLink",
      "modifyRelatedID",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.CaseEvidenceGroupLink.modifyRelatedID",
        false),
      null, true, false));

  /**
   * Modify operation
   * This will modify the related evidence link ID for the given link ID.
   */
  @Override
  public void modifyRelatedID(CaseEvidenceGroupLinkKeyStruct key,
    ModifyRelatedIDDetails details) throws AppException, InformationalException {

    // The hook receives both the key and the new details before modifyRelatedID$da runs, so it can
    // veto the change by throwing or alter details before they are written. Its metadata takes the
    // key struct as the first argument and ModifyRelatedIDDetails as the second.
    premodifyRelatedID(key, details);

    // Execute the modify
    modifyRelatedID$da.execute(null, key, details);
  }

  /** SQL statement for readGroupIDByTreeAndType search operation. */
  private static final String readGroupIDByTreeAndType$SQLString
    = " SELECT   DISTINCT(CaseEvidenceGroupLink.caseEvidenceGroupID) INTO   :caseEvidenceGroupID  FROM   CaseEvidenceGroup,   CaseEvidenceGroupLink  WHERE CaseEvidenceGroup.caseEvidenceTreeID = :caseEvidenceTreeID    AND CaseEvidenceGroupLink.caseEvidenceGroupID = CaseEvidenceGroup.caseEvidenceGroupID    AND CaseEvidenceGroupLink.evidenceType = :evidenceType  ";

  /** Data Access instance */
  private final static DataAccess readGroupIDByTreeAndType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(GroupIdentifier.class, EvidenceTypeAndTreeKey.class,
      DataAccess.kNoArg2Class, "ns",
      "CaseEvidenceGroupLink", "readGroupIDByTreeAndType", false,
      readGroupIDByTreeAndType$SQLString));

  /**
   * Reads the group identifier of the links of the given evidence type in
   * the given tree.
   */
  @Override
  public GroupIdentifier readGroupIDByTreeAndType(EvidenceTypeAndTreeKey key)
    throws AppException, InformationalException {

    // DISTINCT collapses several links of the same group into one caseEvidenceGroupID. For
    // example, three type X links in group 3 of tree 5 give the single value 3. The query joins
    // CaseEvidenceGroup to the link on group ID and filters on tree ID and evidenceType.
    GroupIdentifier result = (GroupIdentifier) readGroupIDByTreeAndType$da.execute(
      null, key);
    // The result is the GroupIdentifier the data access fills from the caseEvidenceGroupID column.
    return result;
  }

  // ___________________________________________________________________________
  /** Data Access instance */
  private final static DataAccess modifyIsEditableInTreeInd$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(DataAccess.kNoResultClass, LinkIdentifier.class,
        ModifyIsEditableInTreeInd.class, "nsmodify",
        "CaseEvidenceGroupLink", "modifyIsEditableInTreeInd",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseEvidenceGroupLink.modifyIsEditableInTreeInd",
          false),
        null, false, false));

  /**
   * Modify operation
   * This will modify the '<code>isEditableInTree</code>' field for the
   * given link ID.
   * <p>
   * The operation does not allow any pre-modify validation.
   */
  @Override
  public void modifyIsEditableInTreeInd(LinkIdentifier key,
    ModifyIsEditableInTreeInd details) throws AppException,
    InformationalException {

    // Execute the modify
    modifyIsEditableInTreeInd$da.execute(null, key, details);
  }

  /** SQL statement for searchLinkIDByGroup search operation. */
  private static final String searchLinkIDByGroup$SQLString
    = " SELECT   caseEvidenceGroupLinkID INTO   :caseEvidenceGroupLinkID  FROM   CaseEvidenceGroupLink  WHERE caseEvidenceGroupID = :caseEvidenceGroupID  ";

  /** Data Access instance */
  private final static DataAccess searchLinkIDByGroup$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(LinkIdentifier.class, GroupIdentifier.class,
      DataAccess.kNoArg2Class, "nsmulti",
      "CaseEvidenceGroupLink", "searchLinkIDByGroup", false,
      searchLinkIDByGroup$SQLString));

  /**
   * Retrieves the link identifiers of the given group.
   */
  @Override
  public void searchLinkIDByGroup(GroupIdentifier key,
    ReadmultiOperation<LinkIdentifier> rmop) throws AppException,
    InformationalException {

    // This SQL reads only caseEvidenceGroupLinkID from CaseEvidenceGroupLink, filtered on
    // caseEvidenceGroupID with no join. Each matching ID goes to rmop as a LinkIdentifier.
    searchLinkIDByGroup$da.execute(null, key, rmop, false);
  }

  /**
   * List form of searchLinkIDByGroup, sharing searchLinkIDByGroup$da with the callback form.
   */
  @Override
  public LinkIdentifierList searchLinkIDByGroup(GroupIdentifier key)
    throws AppException, InformationalException {

    // A fresh LinkIdentifierList is created per call, so a group with no links yields a new list
    // rather than one left over from a previous call.
    LinkIdentifierList result = new LinkIdentifierList();
    // The list's dtls is wrapped in a StandardReadmultiOperation, exactly as in the other
    // list-returning searches.
    searchLinkIDByGroup$da.execute(null, key,

      new StandardReadmultiOperation(500, result.dtls, false),

      false);
    // Returns the list handed to the read operation above.
    return result;
  }

  // ___________________________________________________________________________
  /** Data Access instance */
  private final static DataAccess searchByCaseEvidenceGroupID$da
    = DataAccessFactory.newInstance(
      new DatabaseMetaData(CaseEvidenceGroupLinkDtls.class,
        CaseEvidenceGroupKey.class, DataAccess.kNoArg2Class,
        "nsreadmulti", "CaseEvidenceGroupLink",
        "searchByCaseEvidenceGroupID",
        Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.entity.CaseEvidenceGroupLink.searchByCaseEvidenceGroupID",
          false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Search operation to retrieve CaseEvidenceGroupLinkDtls records by CaseEvidenceGroupID.
   * 
   */
  @Override
  public void searchByCaseEvidenceGroupID(CaseEvidenceGroupKey key,
    ReadmultiOperation<CaseEvidenceGroupLinkDtls> rmop) throws AppException,
    InformationalException {

    // Unlike the SQL-string searches in this class, this data access is built from metadata that
    // names CaseEvidenceGroupKey, the audit property, DataAccess.kNoOrderClause and
    // DataAccess.kNoWhereClause, and no SQL text is given here. Rows go to the caller's rmop.
    searchByCaseEvidenceGroupID$da.execute(null, key, rmop, false);
  }

  /**
   * List form of searchByCaseEvidenceGroupID, using the same data access and collecting the full
   * link details.
   */
  @Override
  public CaseEvidenceGroupLinkDtlsList searchByCaseEvidenceGroupID(
    CaseEvidenceGroupKey key) throws AppException, InformationalException {

    // A new CaseEvidenceGroupLinkDtlsList is allocated per call, and its dtls collection is the
    // target handed to the read operation below.
    CaseEvidenceGroupLinkDtlsList result = new CaseEvidenceGroupLinkDtlsList();
    // Uses the same StandardReadmultiOperation arguments as the other list-returning searches, so
    // all four list variants behave alike.
    searchByCaseEvidenceGroupID$da.execute(null, key,
      new StandardReadmultiOperation(500, result.dtls, false),
      false);
    // Returns the list whose dtls was given to the read operation.
    return result;
  }

  /** Data Access instance */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseEvidenceGroupLinkDtls.class,
      CaseEvidenceGroupLinkKey.class, DataAccess.kNoArg2Class,
      "read", "CaseEvidenceGroupLink", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.CaseEvidenceGroupLink.read",
        false),
      null, false));

  /**
   * Reads a full link record by CaseEvidenceGroupLinkKey through read$da, forwarding forUpdate as
   * given with a null not-found indicator. The four read overloads share read$da and differ only
   * in these two arguments.
   */
  @Override
  public CaseEvidenceGroupLinkDtls read(CaseEvidenceGroupLinkKey key,
    boolean forUpdate) throws AppException, InformationalException {

    CaseEvidenceGroupLinkDtls result = (CaseEvidenceGroupLinkDtls) read$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * Same as the previous overload, but the caller's NotFoundIndicator is passed to read$da instead
   * of null.
   */
  @Override
  public CaseEvidenceGroupLinkDtls read(NotFoundIndicator nfIndicator,
    CaseEvidenceGroupLinkKey key, boolean forUpdate) throws AppException,
    InformationalException {

    CaseEvidenceGroupLinkDtls result = (CaseEvidenceGroupLinkDtls) read$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Shortcut that passes a null indicator and forUpdate false.
   */
  @Override
  public CaseEvidenceGroupLinkDtls read(CaseEvidenceGroupLinkKey key)
    throws AppException, InformationalException {

    CaseEvidenceGroupLinkDtls result = (CaseEvidenceGroupLinkDtls) read$da.execute(
      null, key, false);
    return result;
  }

  /**
   * Passes the caller's indicator with forUpdate fixed at false.
   */
  @Override
  public CaseEvidenceGroupLinkDtls read(NotFoundIndicator nfIndicator,
    CaseEvidenceGroupLinkKey key) throws AppException, InformationalException {

    CaseEvidenceGroupLinkDtls result = (CaseEvidenceGroupLinkDtls) read$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /** SQL statement for searchEvidenceHistory search operation. */
  private static final String searchEvidenceHistory$SQLString
    = " SELECT   CaseEvidenceTree.caseEvidenceTreeID,   CaseEvidenceTree.effectiveFrom,   CaseEvidenceTree.statusCode,   CaseEvidenceTree.previousEvidenceID,   CaseEvidenceGroupLink.caseEvidenceGroupLinkID,   CaseEvidenceGroupLink.relatedID,   CaseEvidenceGroupLink.evidenceType INTO   :caseEvidenceTreeID,   :effectiveFrom,   :statusCode,   :previousEvidenceID,   :caseEvidenceGroupLinkID,   :relatedID,   :evidenceType  FROM   CaseEvidenceTree,   CaseEvidenceGroup,   CaseEvidenceGroupLink  WHERE CaseEvidenceGroupLink.relatedID IN    (    SELECT     relatedID    FROM     CaseEvidenceGroupLink    WHERE CaseEvidenceGroupLink.evidenceTypeInstanceID = (      SELECT       evidenceTypeInstanceID      FROM       CaseEvidenceGroupLink      WHERE CaseEvidenceGroupLink.caseEvidenceGroupLinkID = :caseEvidenceGroupLinkID      )    )    AND CaseEvidenceGroup.caseEvidenceGroupID = CaseEvidenceGroupLink.caseEvidenceGroupID    AND CaseEvidenceTree.caseEvidenceTreeID = CaseEvidenceGroup.caseEvidenceTreeID  ORDER BY effectiveFrom,   statusCode  ";

  /** Data Access instance */
  private final static DataAccess searchEvidenceHistory$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(EvidenceHistoryDetails.class,
      SearchEvidenceHistoryKey.class, DataAccess.kNoArg2Class,
      "nsmulti", "CaseEvidenceGroupLink",
      "searchEvidenceHistory", false, searchEvidenceHistory$SQLString));

  /**
   * Search operation.
   * Retrieves the external object link details for a given link. The resultant
   * links and associated trees are sorted in order of ascending tree
   * effectiveFrom followed by tree status codes.
   */
  @Override
  public void searchEvidenceHistory(SearchEvidenceHistoryKey key,
    ReadmultiOperation<EvidenceHistoryDetails> rmop) throws AppException,
    InformationalException {

    // The SQL resolves in three steps. The innermost subquery takes the evidenceTypeInstanceID of
    // the given link. The middle subquery collects the relatedID of every link sharing that
    // instance ID. The outer query returns every link with one of those relatedIDs, joined to its
    // group and tree. For example, if link 10 has instance 7, and links 10 and 11 with instance 7
    // carry relatedIDs 100 and 101, every link in any tree with relatedID 100 or 101 is returned.
    // Rows arrive ordered by tree effectiveFrom, then statusCode.
    searchEvidenceHistory$da.execute(null, key, rmop, false);
  }

  /**
   * List form of searchEvidenceHistory. It keeps the SQL's ordering by effectiveFrom and
   * statusCode because it uses the same data access.
   */
  @Override
  public EvidenceHistoryDetailsList searchEvidenceHistory(
    SearchEvidenceHistoryKey key) throws AppException, InformationalException {

    // A new list is created on each call to receive the history rows.
    EvidenceHistoryDetailsList result = new EvidenceHistoryDetailsList();
    // Wraps the list's dtls in the same StandardReadmultiOperation setup used by the other list
    // searches.
    searchEvidenceHistory$da.execute(null, key,
      new StandardReadmultiOperation(500, result.dtls, false),
      false);
    // Returns the history list filled through the read operation above.
    return result;
  }

  // ___________________________________________________________________________
  /** Data Access instance */
  private final static DataAccess readByGroupAndEvidenceType$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseEvidenceGroupLinkDtls.class,
      ReadByGroupAndEvidenceTypeKey.class, DataAccess.kNoArg2Class,
      "nsread", "CaseEvidenceGroupLink",
      "readByGroupAndEvidenceType",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.entity.CaseEvidenceGroupLink.readByGroupAndEvidenceType",
        false),
      null, false));

  /**
   * Read by <code>Group</code> identifier and object type of the external link.
   */
  @Override
  public CaseEvidenceGroupLinkDtls readByGroupAndEvidenceType(
    ReadByGroupAndEvidenceTypeKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Reads one link's full details by group and evidence type through
    // readByGroupAndEvidenceType$da, which has no SQL text in this class. forUpdate is forwarded
    // and the indicator is null. All four overloads share this data access.
    CaseEvidenceGroupLinkDtls result = (CaseEvidenceGroupLinkDtls) readByGroupAndEvidenceType$da.execute(
      null, key, forUpdate);
    return result;
  }

  /**
   * Read by <code>Group</code> identifier and object type of the external link.
   */
  @Override
  public CaseEvidenceGroupLinkDtls readByGroupAndEvidenceType(
    NotFoundIndicator nfIndicator, ReadByGroupAndEvidenceTypeKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // Passes the caller's NotFoundIndicator instead of null, and otherwise matches the previous
    // overload.
    CaseEvidenceGroupLinkDtls result = (CaseEvidenceGroupLinkDtls) readByGroupAndEvidenceType$da.execute(
      nfIndicator, key, forUpdate);
    return result;
  }

  /**
   * Read by <code>Group</code> identifier and object type of the external link.
   */
  @Override
  public CaseEvidenceGroupLinkDtls readByGroupAndEvidenceType(
    ReadByGroupAndEvidenceTypeKey key) throws AppException,
    InformationalException {

    // Convenience overload: null indicator, forUpdate false.
    CaseEvidenceGroupLinkDtls result = (CaseEvidenceGroupLinkDtls) readByGroupAndEvidenceType$da.execute(
      null, key, false);
    return result;
  }

  /**
   * Read by <code>Group</code> identifier and object type of the external link.
   */
  @Override
  public CaseEvidenceGroupLinkDtls readByGroupAndEvidenceType(
    NotFoundIndicator nfIndicator, ReadByGroupAndEvidenceTypeKey key)
    throws AppException, InformationalException {

    // Uses the caller's indicator with forUpdate fixed at false.
    CaseEvidenceGroupLinkDtls result = (CaseEvidenceGroupLinkDtls) readByGroupAndEvidenceType$da.execute(
      nfIndicator, key, false);
    return result;
  }

  /** SQL statement for readTreeForLink search operation. */
  private static final String readTreeForLink$SQLString
    = " SELECT   CaseEvidenceTree.caseEvidenceTreeID INTO   :caseEvidenceTreeID  FROM   CaseEvidenceTree,   CaseEvidenceGroup,   CaseEvidenceGroupLink  WHERE CaseEvidenceGroupLink.caseEvidenceGroupLinkID = :caseEvidenceGroupLinkID    AND CaseEvidenceGroup.caseEvidenceGroupID = CaseEvidenceGroupLink.caseEvidenceGroupID    AND CaseEvidenceTree.caseEvidenceTreeID = CaseEvidenceGroup.caseEvidenceTreeID  ";

  /** Data Access instance */
  private final static DataAccess readTreeForLink$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(CaseEvidenceTreeKey.class,
      CaseEvidenceGroupLinkKeyStruct.class, DataAccess.kNoArg2Class,
      "ns", "CaseEvidenceGroupLink",
      "readTreeForLink", false, readTreeForLink$SQLString));

  /**
   * Reads the identifier of the tree that the given link belongs to.
   */
  @Override
  public CaseEvidenceTreeKey readTreeForLink(
    CaseEvidenceGroupLinkKeyStruct key) throws AppException,
    InformationalException {

    // Follows the same link-to-group-to-tree join as readTreeStatus but selects
    // caseEvidenceTreeID. For example, link 10 in group 3 of tree 5 returns a key holding 5.
    // Because the join requires both a group and a tree row, the result depends on the link's
    // group and that group's tree both existing.
    CaseEvidenceTreeKey result = (CaseEvidenceTreeKey) readTreeForLink$da.execute(
      null, key);
    // The returned CaseEvidenceTreeKey is the struct the data access fills from the single
    // selected column.
    return result;
  }

}
