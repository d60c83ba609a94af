package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CaseEvidenceGroupDtls;
import norvora.core.sl.entity.struct.CaseEvidenceGroupDtlsList;
import norvora.core.sl.entity.struct.CaseEvidenceGroupKey;
import norvora.core.sl.entity.struct.CaseEvidenceTreeKeyStruct;
import norvora.core.sl.entity.struct.TreeStatusCode;
import norvora.core.sl.struct.EvidenceGroupNameCodeAndTreeKey;
import norvora.core.sl.struct.GroupIdentifier;
import norvora.core.sl.struct.GroupIdentifierList;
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
 * Data access base class for the CaseEvidenceGroup entity. A group belongs
 * to a case evidence tree.
 */
public abstract class CaseEvidenceGroup implements
  norvora.core.sl.entity.intf.CaseEvidenceGroup {

  /**
   * Called before a 'CaseEvidenceGroup' record is inserted.
   * 
   * @param details
   * The details of the record to be inserted.
   */
  protected abstract void preinsert(CaseEvidenceGroupDtls details)
    throws AppException, InformationalException;

  /**
   * Inserts a single occurrence of the 'CaseEvidenceGroup' entity into the
   * persistent store.
   * 
   * @param details
   * The details of the record to be inserted.
   */
  @Override
  public void insert(CaseEvidenceGroupDtls details)
    throws AppException, InformationalException {

    // The subclass hook runs first, so it can validate or complete details before the write. An
    // exception it throws stops the insert.
    preinsert(details);
    insert$da.execute(null, details);
  }

  /*
   * Data Access object for insert
   */
  private final static DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass, 
        CaseEvidenceGroupDtls.class, 
        DataAccess.kNoArg2Class, 
        "insert", 
        "CaseEvidenceGroup", 
        "insert", 
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseEvidenceGroup.insert", false),
        null, true, "caseEvidenceGroupID", "", false));

  /*
   * SQL String used in searchGroupIDByTree
   */
  private final static String searchGroupIDByTree$SQLString = " SELECT   caseEvidenceGroupID INTO   :caseEvidenceGroupID"
    + "  FROM   CaseEvidenceGroup"
    + "  WHERE caseEvidenceTreeID = :caseEvidenceTreeID"
    + "  "
  ;

  /**
   * Searches for the IDs of the 'CaseEvidenceGroup' records that belong to
   * the specified case evidence tree.
   * 
   * @param key
   * The case evidence tree identifier.
   * @param rmop
   * The operation receiving each record found.
   */
  @Override
  public void searchGroupIDByTree(final CaseEvidenceTreeKeyStruct key,
    final ReadmultiOperation<GroupIdentifier> rmop)
    throws AppException, InformationalException {

    // Only group IDs are selected and passed to rmop one at a time. The rows come in no set order,
    // because the query has no ORDER BY.
    searchGroupIDByTree$da.execute(null, key, rmop, false);
  }

  /* non-Javadoc
   * Data Access Object for searchGroupIDByTree
   */
  private final static DataAccess searchGroupIDByTree$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        GroupIdentifier.class, 
        CaseEvidenceTreeKeyStruct.class, 
        DataAccess.kNoArg2Class, 
        "nsmulti", 
        "CaseEvidenceGroup", 
        "searchGroupIDByTree", 
        false, 
        searchGroupIDByTree$SQLString));

  /**
   * Searches for the IDs of the 'CaseEvidenceGroup' records that belong to
   * the specified case evidence tree.
   * 
   * @param key
   * The case evidence tree identifier.
   * 
   * @return The list of group identifiers found.
   */
  @Override
  public GroupIdentifierList searchGroupIDByTree(
    final CaseEvidenceTreeKeyStruct key) throws AppException,
    InformationalException {

    // An empty list is returned, not null, when the tree has no groups.
    final GroupIdentifierList resultList = 
            new GroupIdentifierList();

    // The result is capped at Configuration.getReadMultiMax() identifiers. Because no order is
    // imposed, which IDs are kept when the cap is reached is not fixed.
    searchGroupIDByTree$da.execute(null, key, 
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), resultList.dtls, 
        false), false);

    // This holds the IDs only. Use searchByCaseEvidenceTreeID when full details are needed.
    return resultList;
  }

  /**
   * Searches for the 'CaseEvidenceGroup' records that belong to the specified
   * case evidence tree.
   * 
   * @param key
   * The case evidence tree identifier.
   * @param rmop
   * The operation receiving each record found.
   */
  @Override
  public void searchByCaseEvidenceTreeID(
    final CaseEvidenceTreeKeyStruct key,
    final ReadmultiOperation<CaseEvidenceGroupDtls> rmop)
    throws AppException, InformationalException {

    // Full records go to rmop one at a time. This shares the tree key with searchGroupIDByTree but
    // uses a separate data access object that reads whole rows.
    searchByCaseEvidenceTreeID$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for the 'CaseEvidenceGroup' records that belong to the specified
   * case evidence tree.
   * 
   * @param key
   * The case evidence tree identifier.
   * 
   * @return The list of records found.
   */
  @Override
  public CaseEvidenceGroupDtlsList searchByCaseEvidenceTreeID(
    final CaseEvidenceTreeKeyStruct key) throws AppException,
    InformationalException {

    // An empty list is returned when the tree has no groups.
    final CaseEvidenceGroupDtlsList resultList = 
            new CaseEvidenceGroupDtlsList();

    // The result is capped at Configuration.getReadMultiMax() records, with no order clause
    // applied.
    searchByCaseEvidenceTreeID$da.execute(null, key, 
      new StandardReadmultiOperation(
        Configuration.getReadMultiMax(), resultList.dtls, 
        false), false);

    // Entries are full CaseEvidenceGroup records for the given tree.
    return resultList;
  }

  /* non-Javadoc
   * Data Access Object for searchByCaseEvidenceTreeID
   */
  private final static DataAccess searchByCaseEvidenceTreeID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        CaseEvidenceGroupDtls.class, 
        CaseEvidenceTreeKeyStruct.class, 
        DataAccess.kNoArg2Class, 
        "nsreadmulti", 
        "CaseEvidenceGroup",
        "searchByCaseEvidenceTreeID", 
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseEvidenceGroup.searchByCaseEvidenceTreeID", false),
        DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /*
   * SQL String used in readTreeStatus
   */
  private final static String readTreeStatus$SQLString = " SELECT   CaseEvidenceTree.statusCode INTO   :statusCode"
    + "  FROM   CaseEvidenceTree,"
    + "   CaseEvidenceGroup"
    + "  WHERE CaseEvidenceGroup.caseEvidenceGroupID = :caseEvidenceGroupID"
    + "    AND CaseEvidenceTree.caseEvidenceTreeID = CaseEvidenceGroup.caseEvidenceTreeID"
    + "  "
  ;

  /**
   * Reads status code of tree to which a Case Evidence Group belongs.
   * 
   */
  @Override
  public TreeStatusCode readTreeStatus(final CaseEvidenceGroupKey key)
    throws AppException, InformationalException {

    // The status comes from the parent tree, not the group. The join links the group's
    // caseEvidenceTreeID to the tree, so a group whose tree row is absent yields no row.
    final TreeStatusCode result = 
      (TreeStatusCode) readTreeStatus$da.execute(null, key);

    // Only statusCode is filled in.
    return result;

  }

  /* non-Javadoc
   * Data Access Object for readTreeStatus
   */
  private final static DataAccess readTreeStatus$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        TreeStatusCode.class, 
        CaseEvidenceGroupKey.class, 
        DataAccess.kNoArg2Class, 
        "ns", 
        "CaseEvidenceGroup", 
        "readTreeStatus", 
        false, 
        readTreeStatus$SQLString));

  /**
   * The group is located by tree and group name code rather than by primary key. forUpdate is
   * passed through to the read, and a null not-found indicator is supplied.
   */
  @Override
  public CaseEvidenceGroupDtls readByTreeAndEvidenceGroupNameCode(
    final EvidenceGroupNameCodeAndTreeKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Passing null rather than a NotFoundIndicator leaves not-found handling to the data access
    // layer's default.
    final CaseEvidenceGroupDtls result = 
      (CaseEvidenceGroupDtls) readByTreeAndEvidenceGroupNameCode$da.execute(null, key, 
        forUpdate);

    return result;

  }

  /* non-Javadoc
   * Data Access Object for readByTreeAndEvidenceGroupNameCode
   */
  private final static DataAccess readByTreeAndEvidenceGroupNameCode$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
          CaseEvidenceGroupDtls.class, 
        EvidenceGroupNameCodeAndTreeKey.class, 
        DataAccess.kNoArg2Class, 
        "nsread", 
        "CaseEvidenceGroup", 
        "readByTreeAndEvidenceGroupNameCode", 
        Configuration
          .getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseEvidenceGroup.readByTreeAndEvidenceGroupNameCode", false),
        null, false));

  /**
   * This overload reads without update intent, passing forUpdate as false.
   */
  @Override
  public CaseEvidenceGroupDtls readByTreeAndEvidenceGroupNameCode(
    final EvidenceGroupNameCodeAndTreeKey key) throws AppException,
    InformationalException {

    // The same data access object as the other overloads is used, so all of them share one query
    // and one audit setting.
    final CaseEvidenceGroupDtls result = 
      (CaseEvidenceGroupDtls) readByTreeAndEvidenceGroupNameCode$da.execute(null, key, 
        false);

    return result;

  }

  /**
   * Supplying a NotFoundIndicator lets the caller check that indicator for a missing record
   * instead of relying on the default handling used when null is passed.
   */
  @Override
  public CaseEvidenceGroupDtls readByTreeAndEvidenceGroupNameCode(
    final NotFoundIndicator notFoundIndicator,
    final EvidenceGroupNameCodeAndTreeKey key) throws AppException,
    InformationalException {

    // forUpdate is fixed at false here.
    final CaseEvidenceGroupDtls result = 
      (CaseEvidenceGroupDtls) readByTreeAndEvidenceGroupNameCode$da.execute(notFoundIndicator, 
        key, false);

    return result;

  }

  /**
   * This overload combines the caller's NotFoundIndicator with an explicit forUpdate flag.
   */
  @Override
  public CaseEvidenceGroupDtls readByTreeAndEvidenceGroupNameCode(
    final NotFoundIndicator notFoundIndicator,
    final EvidenceGroupNameCodeAndTreeKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Both arguments are passed through unchanged.
    final CaseEvidenceGroupDtls result = 
      (CaseEvidenceGroupDtls) readByTreeAndEvidenceGroupNameCode$da.execute(notFoundIndicator, 
        key, forUpdate);

    return result;

  }

  /*
   * Data Access object for read
   */
  private final static DataAccess read$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      CaseEvidenceGroupDtls.class, 
      CaseEvidenceGroupKey.class, 
      DataAccess.kNoArg2Class,
      "read",
      "CaseEvidenceGroup",
      "read",
      Configuration.getBooleanProperty("norvora.audit.audittrail.norvora.core.sl.entity.CaseEvidenceGroup.read", false),
      null, false));

  /**
   * Reads the 'CaseEvidenceGroup' record that matches the specified primary
   * key value.
   * 
   * @param key
   * The primary key of the record to be returned.
   * @param forUpdate
   * Whether the record is read for update.
   * 
   * @return The single record that matches the supplied key value.
   * 
   */
  @Override
  public CaseEvidenceGroupDtls read(final CaseEvidenceGroupKey key, boolean forUpdate)
    throws AppException, InformationalException {

    // Reads by primary key. forUpdate comes from the caller, and a null indicator applies the
    // default not-found handling.
    final CaseEvidenceGroupDtls result = 
      (CaseEvidenceGroupDtls) read$da.execute(null, key, forUpdate);

    return result;

  }

  /**
   * This is the shorthand primary-key read, with no update intent and default not-found handling.
   */
  @Override
  public CaseEvidenceGroupDtls read(final CaseEvidenceGroupKey key) throws AppException,
    InformationalException {

    // forUpdate is fixed at false.
    final CaseEvidenceGroupDtls result = 
      (CaseEvidenceGroupDtls) read$da.execute(null, key, false);

    return result;

  }

  /**
   * The caller's NotFoundIndicator is used in place of the default not-found handling, and
   * forUpdate is passed through.
   */
  @Override
  public CaseEvidenceGroupDtls read(final NotFoundIndicator notFoundIndicator,
    final CaseEvidenceGroupKey key, boolean forUpdate) throws AppException,
    InformationalException {

    // All four read overloads share read$da, so they differ only in the indicator and the
    // forUpdate argument.
    final CaseEvidenceGroupDtls result = 
      (CaseEvidenceGroupDtls) read$da.execute(notFoundIndicator, key, forUpdate);

    return result;

  }

  /**
   * This overload uses the caller's NotFoundIndicator and reads without update intent.
   */
  @Override
  public CaseEvidenceGroupDtls read(final NotFoundIndicator notFoundIndicator,
    final CaseEvidenceGroupKey key) throws AppException, InformationalException {

    // forUpdate is fixed at false.
    final CaseEvidenceGroupDtls result = 
      (CaseEvidenceGroupDtls) read$da.execute(notFoundIndicator, key, false);

    return result;

  }

}
