package norvora.core.sl.infrastructure.cmis.entity.base;

import norvora.core.sl.infrastructure.cmis.entity.struct.CMSLinkDetails;
import norvora.core.sl.infrastructure.cmis.entity.struct.CMSLinkKey;
import norvora.core.sl.infrastructure.cmis.entity.struct.ContentManagementSystemLinkDtls;
import norvora.core.sl.infrastructure.cmis.entity.struct.ContentManagementSystemLinkDtlsList;
import norvora.core.sl.infrastructure.cmis.entity.struct.ContentManagementSystemLinkKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Content Management System Link.
 */
public abstract class ContentManagementSystemLink implements
  norvora.core.sl.infrastructure.cmis.entity.intf.ContentManagementSystemLink {

  // ___________________________________________________________________________
  /**
   * Data access class used to perform command processing on the entity.
   */
  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      ContentManagementSystemLinkDtls.class, DataAccess.kNoArg2Class, "insert",
      "ContentManagementSystemLink", "insert", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.cmis.entity.ContentManagementSystemLink.insert",
          false), null, true, "linkID", "", false));

  // ___________________________________________________________________________
  /**
   * Insert a new ContentManagementSystemLink entity in the database.
   *
   * @param insertInDtls Structure containing the data to write into the
   *          database.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void insert(ContentManagementSystemLinkDtls insertInDtls)
    throws AppException, InformationalException {

    // The first argument is null, so no explicit transaction context is passed; the data access
    // object was built with "linkID" as its key field, so the key is taken from the framework
    // rather than from the caller.
    insert$da.execute(null, insertInDtls);
  }

  // ___________________________________________________________________________
  /**
   * Data access class used to perform command processing on the entity.
   */
  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(ContentManagementSystemLinkDtls.class,
      ContentManagementSystemLinkKey.class,
      ContentManagementSystemLinkDtls.class, "modify",
      "ContentManagementSystemLink", "modify", Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.cmis.entity.ContentManagementSystemLink.modify",
          false), null, true, false));

  // ___________________________________________________________________________
  /**
   * Update an existing ContentManagementSystemLink entity in the database.
   *
   * @param key Primary key of the entity
   * @param modifyInDtls Data structure containing the data to update in the
   *          database.
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public void modify(ContentManagementSystemLinkKey key,
    ContentManagementSystemLinkDtls modifyInDtls) throws AppException,
      InformationalException {

    // The key selects the row and modifyInDtls supplies the new values; versionNo in the details
    // is passed through with them, so callers should pass the value they last read.
    modify$da.execute(null, key, modifyInDtls);
  }

  // ___________________________________________________________________________
  /**
   * Data access class used to perform query processing on the entity.
   */
  private final static DataAccess searchByRelatedIDAndType$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(ContentManagementSystemLinkDtls.class,
        CMSLinkKey.class, DataAccess.kNoArg2Class, "readmulti",
        "ContentManagementSystemLink", "searchByRelatedIDAndType", Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.infrastructure.cmis.entity.ContentManagementSystemLink.searchByRelatedIDAndType",
            false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  // ___________________________________________________________________________
  /**
   * Search for links to other entities connected to the InternalID and
   * CMSLinkRelatdType.
   *
   * @param key Structure containing search parameters
   * @param rmop ReadOperation
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public void searchByRelatedIDAndType(CMSLinkKey key,
    ReadmultiOperation<ContentManagementSystemLinkDtls> rmop)
    throws AppException, InformationalException {

    // Rows are handed one at a time to rmop rather than collected here, so the caller controls how
    // many are kept and what is done with each.
    searchByRelatedIDAndType$da.execute(null, key, rmop, false);
  }

  /**
   * Returns a ContentManagementSystemLinkDtlsList Value List of
   * ContentManagementSystemLinkDtls.
   *
   * @param key Structure containing search parameters
   *
   * @return ValueList of ContentManagementSystemLinkDtls
   *
   * @throws AppException Generic Exception Signature
   * @throws InformationalException Generic Exception Signature
   */
  public ContentManagementSystemLinkDtlsList searchByRelatedIDAndType(
    final CMSLinkKey key) throws AppException, InformationalException {

    // The list starts empty and stays empty when no link matches the key.
    final ContentManagementSystemLinkDtlsList result = new ContentManagementSystemLinkDtlsList();

    // Results are capped at the configured read-multi maximum, so a related record with more links
    // than that returns only the first batch.
    searchByRelatedIDAndType$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * SQL statement used to access the entity.
   */
  private final static String readLatestByRelatedIDAndType$SQLString = "SELECT     CONTENTMANAGEMENTSYSTEMLINK.LINKID,    CONTENTMANAGEMENTSYSTEMLINK.CMSOBJECTID,    CONTENTMANAGEMENTSYSTEMLINK.VERSIONNO"
    + "  INTO    :linkID,    :cmsObjectID,    :versionNo"
    + "  FROM     CONTENTMANAGEMENTSYSTEMLINK"
    + "  WHERE    CONTENTMANAGEMENTSYSTEMLINK.relatedID = :relatedID"
    + " AND    CONTENTMANAGEMENTSYSTEMLINK.relatedType = :relatedType"
    + " AND    CONTENTMANAGEMENTSYSTEMLINK.lastModified =  (SELECT   MAX(CONTENTMANAGEMENTSYSTEMLINK.lastModified)   FROM CONTENTMANAGEMENTSYSTEMLINK"
    + "  WHERE  CONTENTMANAGEMENTSYSTEMLINK.relatedID = :relatedID"
    + " AND  CONTENTMANAGEMENTSYSTEMLINK.relatedType = :relatedType)  ";

  // ___________________________________________________________________________
  /**
   * Data access class used to perform query processing on the entity.
   */
  private final static DataAccess readLatestByRelatedIDAndType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(CMSLinkDetails.class, CMSLinkKey.class,
      DataAccess.kNoArg2Class, "ns", "ContentManagementSystemLink",
      "readLatestByRelatedIDAndType", false,
      readLatestByRelatedIDAndType$SQLString));

  // ___________________________________________________________________________
  /**
   * For a given related entity identifier and type get the latest details of
   * the content management system object.
   *
   * @param key Search criteria
   *
   * @return The latest details of the content management system object
   *
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception Signature
   */
  public CMSLinkDetails readLatestByRelatedIDAndType(CMSLinkKey key)
    throws AppException, InformationalException {

    // The subquery picks the greatest lastModified for the same relatedID and relatedType; if two
    // rows share that timestamp, both match and the read is not a single row.
    final CMSLinkDetails result = (CMSLinkDetails) readLatestByRelatedIDAndType$da
      .execute(null, key);

    // Only linkID, cmsObjectID and versionNo are selected, so the other columns of the link are
    // not part of this result.
    return result;
  }

}
