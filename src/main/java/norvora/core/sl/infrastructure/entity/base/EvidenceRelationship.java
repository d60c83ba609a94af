package norvora.core.sl.infrastructure.entity.base;

import norvora.core.sl.infrastructure.entity.struct.ChildKey;
import norvora.core.sl.infrastructure.entity.struct.ChildKeyList;
import norvora.core.sl.infrastructure.entity.struct.ChildTypeAndStatusesKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceRelationshipDtls;
import norvora.core.sl.infrastructure.entity.struct.EvidenceRelationshipKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceRelationshipParentChildKey;
import norvora.core.sl.infrastructure.entity.struct.ParentKey;
import norvora.core.sl.infrastructure.entity.struct.ParentKeyList;
import norvora.core.sl.infrastructure.entity.struct.ParentTypeAndStatusesKey;
import norvora.core.sl.infrastructure.struct.BusinessObjectEvidenceTypeKey;
import norvora.core.sl.infrastructure.struct.BusinessObjectKey;
import norvora.core.sl.infrastructure.struct.RelatedBusinessObject;
import norvora.core.sl.infrastructure.struct.RelatedBusinessObjectList;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * This entity is responsible for managing evidence relationship data. An
 * evidence relationship is a 'link' between a parent and a child evidence
 * record.
 */
public abstract class EvidenceRelationship implements norvora.core.sl.infrastructure.entity.intf.EvidenceRelationship {

  // ___________________________________________________________________________
  public EvidenceRelationship() {
    // empty
  }

  // ___________________________________________________________________________
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      EvidenceRelationshipDtls.class, DataAccess.kNoArg2Class, "insert",
      "EvidenceRelationship", "insert",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceRelationship.insert",
          false), null, false, "evidenceRelationshipID", "", false));

  /**
   * Insert an evidence relationship row.
   *
   * @param details The information to write to the database.
   *
   * @throws AppException Fatal error occurred
   * @throws InformationalException Informational error occurred
   */
  public void insert(final EvidenceRelationshipDtls details)
    throws AppException, InformationalException {

    // The insert audit flag is read once from configuration when the class loads. A change to the
    // property needs a restart to take effect here.
    insert$da.execute(null, details);

  }

  // ___________________________________________________________________________
  private static final DataAccess searchByParent$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ChildKey.class, ParentKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "EvidenceRelationship",
      "searchByParent",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceRelationship.searchByParent",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Retrieves the child keys of the relationships with the given parent,
   * passing each one to the supplied read multi operation.
   */
  public void searchByParent(final ParentKey key,
    final ReadmultiOperation<ChildKey> rmop) throws AppException,
      InformationalException {

    // Each matching row is handed to rmop as it is read. The caller's operation decides what to
    // keep.
    searchByParent$da.execute(null, key, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * Retrieves the child keys of the relationships with the given parent.
   * Returns a list with one entry for each retrieved key.
   */
  public ChildKeyList searchByParent(final ParentKey key)
    throws AppException, InformationalException {

    final ChildKeyList result = new ChildKeyList();

    // Rows are copied into result.dtls through a standard read-multi operation whose limit comes
    // from Configuration.getReadMultiMax(). An empty match leaves the list empty rather than
    // failing.
    searchByParent$da.execute(null, key,
      new StandardReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.ChildKey>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  // ___________________________________________________________________________
  private static final DataAccess searchByChild$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ParentKey.class, ChildKey.class,
      DataAccess.kNoArg2Class, "nsreadmulti", "EvidenceRelationship",
      "searchByChild",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceRelationship.searchByChild",
          false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Retrieves the parent keys of the relationships with the given child,
   * passing each one to the supplied read multi operation.
   */
  public void searchByChild(final ChildKey key,
    final ReadmultiOperation<ParentKey> rmop) throws AppException,
      InformationalException {

    // Each matching parent key is handed to rmop. The caller's operation decides what to keep.
    searchByChild$da.execute(null, key, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * Retrieves the parent keys of the relationships with the given child.
   * Returns a list with one entry for each retrieved key.
   */
  public ParentKeyList searchByChild(final ChildKey key) throws AppException,
    InformationalException {

    final ParentKeyList result = new ParentKeyList();

    // The list mirrors searchByParent, so a child with no relationships yields an empty list.
    searchByChild$da.execute(null, key,
      new StandardReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.ParentKey>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  // ___________________________________________________________________________
  private static final DataAccess remove$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      EvidenceRelationshipKey.class, DataAccess.kNoArg2Class, "remove",
      "EvidenceRelationship", "remove",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceRelationship.remove",
          false), null, false));

  /**
   * Remove an evidence relationship on the basis of its key.
   *
   * @param key The key of the row to remove.
   *
   * @throws AppException
   *           Cannot remove this relationship
   * @throws InformationalException informationalException (such as row not found)
   */
  public void remove(final EvidenceRelationshipKey key)
    throws AppException, InformationalException {

    // This removes by primary key. Auditing follows the audittrail property read once when the
    // class loads.
    remove$da.execute(null, key);

  }

  // ___________________________________________________________________________
  private static final String searchByParentAndStatuses$SQLString = " SELECT "
    + "  childID, " + "  childType INTO "
    + "  :childID, "
    + "  :childType "
    + " FROM "
    + "  EvidenceRelationship "
    + " WHERE parentID = :parentID "
    + "   AND parentType = :parentType "
    + "   AND childID in "
    + "   ("
    + "    SELECT"
    + "     relatedID"
    + "    FROM"
    + "     EvidenceDescriptor"
    + "    WHERE relatedID = childID "
    + "     AND "
    + "     ( "
    + "      statusCode = :statusCode1 "
    + "       OR statusCode = :statusCode2 "
    + "       OR statusCode = :statusCode3 "
    + "       OR statusCode = :statusCode4Opt " + "    ) " + "   ) " + " ";
  /**
   * The nested SELECT is correlated on relatedID = childID. It matches a child only if at least
   * one of its EvidenceDescriptor rows has a listed status. The descriptor is matched by relatedID
   * alone, not by type.
   */
  private static final DataAccess searchByParentAndStatuses$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ChildKey.class,
      ParentTypeAndStatusesKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "EvidenceRelationship", "searchByParentAndStatuses", false,
      searchByParentAndStatuses$SQLString));

  /**
   * Retrieves the child keys of the relationships with the given parent ID
   * and type whose child evidence has one of the given status codes,
   * passing each one to the supplied read multi operation.
   */
  public void searchByParentAndStatuses(
    final ParentTypeAndStatusesKey key,
    final ReadmultiOperation<ChildKey> rmop) throws AppException,
      InformationalException {

    // The status codes travel in the same key struct as the parent ID and type.
    searchByParentAndStatuses$da.execute(null, key, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * Retrieves the child keys of the relationships with the given parent ID
   * and type whose child evidence has one of the given status codes.
   * Returns a list with one entry for each retrieved key.
   */
  public ChildKeyList searchByParentAndStatuses(
    final ParentTypeAndStatusesKey key) throws AppException,
      InformationalException {

    final ChildKeyList result = new ChildKeyList();

    // This collects into result.dtls under the same configured read-multi limit as the callback
    // variant.
    searchByParentAndStatuses$da.execute(null, key,
      new StandardReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.ChildKey>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  // ___________________________________________________________________________
  private static final String searchByChildAndStatuses$SQLString = " SELECT "
    + "  parentID, " + "  parentType INTO "
    + "  :parentID, "
    + "  :parentType "
    + " FROM "
    + "  EvidenceRelationship "
    + " WHERE childID = :childID "
    + "   AND childType = :childType "
    + "   AND parentID in "
    + "   ("
    + "    SELECT"
    + "     relatedID"
    + "    FROM"
    + "     EvidenceDescriptor"
    + "    WHERE relatedID = parentID "
    + "     AND "
    + "     ( "
    + "      statusCode = :statusCode1 "
    + "       OR statusCode = :statusCode2 "
    + "       OR statusCode = :statusCode3 "
    + "       OR statusCode = :statusCode4Opt " + "    ) " + "   ) " + " ";
  /**
   * This mirrors searchByParentAndStatuses with the roles swapped. The childType filter applies to
   * the relationship row, while the status test applies to the parent's descriptor.
   */
  private static final DataAccess searchByChildAndStatuses$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(ParentKey.class,
      ChildTypeAndStatusesKey.class, DataAccess.kNoArg2Class, "nsmulti",
      "EvidenceRelationship", "searchByChildAndStatuses", false,
      searchByChildAndStatuses$SQLString));

  /**
   * Retrieves the parent keys of the relationships with the given child ID
   * and type whose parent evidence has one of the given status codes,
   * passing each one to the supplied read multi operation.
   */
  public void searchByChildAndStatuses(
    final ChildTypeAndStatusesKey key,
    final ReadmultiOperation<ParentKey> rmop) throws AppException,
      InformationalException {

    // The status codes travel in the same key struct as the child ID and type.
    searchByChildAndStatuses$da.execute(null, key, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * Retrieves the parent keys of the relationships with the given child ID
   * and type whose parent evidence has one of the given status codes.
   * Returns a list with one entry for each retrieved key.
   */
  public ParentKeyList searchByChildAndStatuses(
    final ChildTypeAndStatusesKey key) throws AppException,
      InformationalException {

    final ParentKeyList result = new ParentKeyList();

    // This collects into result.dtls under the same configured read-multi limit as the callback
    // variant.
    searchByChildAndStatuses$da.execute(null, key,
      new StandardReadmultiOperation<norvora.core.sl.infrastructure.entity.struct.ParentKey>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  // ___________________________________________________________________________
  private static final DataAccess removeRelationshipByParentAndChild$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(DataAccess.kNoResultClass,
      EvidenceRelationshipParentChildKey.class, DataAccess.kNoArg2Class,
      "nsremove", "EvidenceRelationship", "removeRelationshipByParentAndChild",
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.EvidenceRelationship.removeRelationshipByParentAndChild",
          false), null, false));

  /**
   * Remove an evidence relationship on the basis of its parent ID and
   * child  ID.
   *
   * @param key The key of the row to remove.
   *
   * @throws AppException
   *           Cannot remove this relationship.
   * @throws InformationalException informationalException (such as row not found)
   */
  public void removeRelationshipByParentAndChild(
    final EvidenceRelationshipParentChildKey key) throws AppException,
      InformationalException {

    // The remove is keyed on parent and child IDs rather than the primary key, so every link
    // between that pair is affected.
    removeRelationshipByParentAndChild$da.execute(null, key);

  }

  // ___________________________________________________________________________
  private static final String searchRelatedBusinessObjects$SQLString = "SELECT DISTINCT    EvidenceDescriptor.successionID "
    + " INTO "
    + "    :successionID "
    + " FROM"
    + "  EvidenceRelationship, "
    + " EvidenceDescriptor "
    + " WHERE "
    + " EvidenceRelationship.parentID in (SELECT relatedID from EvidenceDescriptor where successionID = :evidenceSuccessionID AND caseID = :caseID)"
    + " AND "
    + " EvidenceRelationship.childID = EvidenceDescriptor.relatedID AND EvidenceDescriptor.caseID = :caseID "
    + " UNION " + " SELECT " + "   EvidenceDescriptor.successionID " + " FROM "
    + " EvidenceRelationship, " + " EvidenceDescriptor " + " WHERE "
    + " EvidenceRelationship.childID in (SELECT relatedID from EvidenceDescriptor where successionID = :evidenceSuccessionID AND caseID = :caseID)"
    + " AND " + " EvidenceRelationship.parentID = EvidenceDescriptor.relatedID AND EvidenceDescriptor.caseID = :caseID " + " ";
  /**
   * Both halves of the UNION return successionID. UNION already drops duplicate rows, so DISTINCT
   * in the first half has no effect on the result. Given evidence A with succession S, the first
   * half finds children of any version of S and the second half finds parents. A succession that
   * is both a parent and a child of S appears only once.
   */
  private static final DataAccess searchRelatedBusinessObjects$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      RelatedBusinessObject.class, BusinessObjectKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "EvidenceRelationship",
      "searchRelatedBusinessObjects", false,
      searchRelatedBusinessObjects$SQLString));

  /**
   * Finds the succession IDs of the evidence on the case that is related,
   * as parent or child, to the given evidence.
   * @param key the Business Object key
   * @param rmop rmop
   *
   * @throws AppException Fatal error occurred
   * @throws InformationalException Informational error occurred
   */
  public void searchRelatedBusinessObjects(final BusinessObjectKey key,
    final ReadmultiOperation<RelatedBusinessObject> rmop) throws AppException,
      InformationalException {

    // The caseID in the key limits both the given evidence and the related evidence to that one
    // case.
    searchRelatedBusinessObjects$da.execute(null, key, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * Finds the succession IDs of the evidence on the case that is related,
   * as parent or child, to the given evidence.
   * Returns a list with one entry for each retrieved key.
   *
   * @throws AppException Fatal error occurred
   * @throws InformationalException Informational error occurred
   */
  public RelatedBusinessObjectList searchRelatedBusinessObjects(
    final BusinessObjectKey key) throws AppException,
      InformationalException {

    final RelatedBusinessObjectList result = new RelatedBusinessObjectList();

    // This collects into result.dtls under the same configured read-multi limit as the callback
    // variant.
    searchRelatedBusinessObjects$da.execute(null, key,
      new StandardReadmultiOperation<norvora.core.sl.infrastructure.struct.RelatedBusinessObject>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  // ___________________________________________________________________________
  private static final String searchRelatedBusinessObjectsOfType$SQLString = "SELECT DISTINCT    EvidenceDescriptor.successionID "
    + " INTO "
    + "    :successionID "
    + " FROM"
    + "  EvidenceRelationship, "
    + " EvidenceDescriptor "
    + " WHERE "
    + " EvidenceRelationship.parentID in (SELECT relatedID from EvidenceDescriptor where successionID = :successionID AND caseID = :caseID)"
    + " AND "
    + " EvidenceRelationship.childID = EvidenceDescriptor.relatedID AND EvidenceDescriptor.evidenceType = :evidenceType AND EvidenceDescriptor.caseID = :caseID "
    + " UNION " + " SELECT " + "   EvidenceDescriptor.successionID " + " FROM "
    + " EvidenceRelationship, " + " EvidenceDescriptor " + " WHERE "
    + " EvidenceRelationship.childID in (SELECT relatedID from EvidenceDescriptor where successionID = :successionID AND caseID = :caseID)"
    + " AND " + " EvidenceRelationship.parentID = EvidenceDescriptor.relatedID AND EvidenceDescriptor.evidenceType = :evidenceType AND EvidenceDescriptor.caseID = :caseID";
  /**
   * This is the same query shape as searchRelatedBusinessObjects, with evidenceType added to both
   * halves. Only related evidence of that type is returned, whatever the type of the given
   * evidence.
   */
  private static final DataAccess searchRelatedBusinessObjectsOfType$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      RelatedBusinessObject.class, BusinessObjectEvidenceTypeKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "EvidenceRelationship",
      "searchRelatedBusinessObjectsOfType", false,
      searchRelatedBusinessObjectsOfType$SQLString));

  /**
   * Finds the succession IDs of the evidence of the given type on the case
   * that is related, as parent or child, to the given evidence.
   * @param key key
   * @param rmop rmop
   *
   * @throws InformationalException Informational error occurred
   * @throws AppException Fatal error occurred
   */
  public void searchRelatedBusinessObjectsOfType(
    final BusinessObjectEvidenceTypeKey key,
    final ReadmultiOperation<RelatedBusinessObject> rmop) throws AppException,
      InformationalException {

    // The evidenceType in the key restricts only the related side of each link.
    searchRelatedBusinessObjectsOfType$da.execute(null, key, rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * Finds the succession IDs of the evidence of the given type on the case
   * that is related, as parent or child, to the given evidence.
   * Returns a list with one entry for each retrieved key.
   *
   * @throws AppException Fatal error occurred
   * @throws InformationalException Informational error occurred
   */
  public RelatedBusinessObjectList searchRelatedBusinessObjectsOfType(
    final BusinessObjectEvidenceTypeKey key) throws AppException,
      InformationalException {

    final RelatedBusinessObjectList result = new RelatedBusinessObjectList();

    // This collects into result.dtls under the same configured read-multi limit as the callback
    // variant.
    searchRelatedBusinessObjectsOfType$da.execute(null, key,
      new StandardReadmultiOperation<norvora.core.sl.infrastructure.struct.RelatedBusinessObject>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

  // ___________________________________________________________________________
  private static final String searchRelatedBusinessObjectsOfTypeExcludingStatus$SQLString = "SELECT DISTINCT    EvidenceDescriptor.successionID "
    + " INTO   :successionID   "
    + " FROM"
    + "  EvidenceRelationship, "
    + " EvidenceDescriptor "
    + " WHERE "
    + " EvidenceRelationship.parentID in (SELECT relatedID from EvidenceDescriptor where successionID = :successionID AND caseID = :caseID)"
    + " AND "
    + " EvidenceRelationship.childID = EvidenceDescriptor.relatedID AND EvidenceDescriptor.evidenceType = :evidenceType AND EvidenceDescriptor.statusCode <> :excludedStatusCode AND EvidenceDescriptor.caseID = :caseID "
    + " UNION "
    + " SELECT "
    + "   EvidenceDescriptor.successionID "
    + " FROM "
    + " EvidenceRelationship, "
    + " EvidenceDescriptor "
    + " WHERE "
    + " EvidenceRelationship.childID in (SELECT relatedID from EvidenceDescriptor where successionID = :successionID AND caseID = :caseID)"
    + " AND " + " EvidenceRelationship.parentID = EvidenceDescriptor.relatedID AND EvidenceDescriptor.evidenceType = :evidenceType AND EvidenceDescriptor.statusCode <> :excludedStatusCode AND EvidenceDescriptor.caseID = :caseID";
  /**
   * The type and status tests sit in the outer WHERE clauses only. The given succession is
   * therefore matched in whatever status its own versions hold, and only the related side is
   * filtered.
   */
  private static final DataAccess searchRelatedBusinessObjectsOfTypeExcludingStatus$da = DataAccessFactory
    .newInstance(new DatabaseMetaData(
      RelatedBusinessObject.class, BusinessObjectEvidenceTypeKey.class,
      DataAccess.kNoArg2Class, "nsmulti", "EvidenceRelationship",
      "searchRelatedBusinessObjectsOfTypeExcludingStatus", false,
      searchRelatedBusinessObjectsOfTypeExcludingStatus$SQLString));

  /**
   * Finds the succession IDs of the evidence of the given type on the case,
   * not in the excluded status, that is related, as parent or child, to the
   * given evidence.
   * @param key key
   * @param rmop rmop
   *
   * @throws InformationalException Informational error occurred
   * @throws AppException Fatal error occurred
   */
  public void searchRelatedBusinessObjectsOfTypeExcludingStatus(
    final BusinessObjectEvidenceTypeKey key,
    final ReadmultiOperation<RelatedBusinessObject> rmop) throws AppException,
      InformationalException {

    // The excluded status code in the key restricts only the related side of each link.
    searchRelatedBusinessObjectsOfTypeExcludingStatus$da.execute(null, key,
      rmop, false);

  }

  // ___________________________________________________________________________
  /**
   * Finds the succession IDs of the evidence of the given type on the case,
   * not in the excluded status, that is related, as parent or child, to the
   * given evidence.
   * Returns a list with one entry for each retrieved key.
   *
   * @throws AppException Fatal error occurred
   * @throws InformationalException Informational error occurred
   */
  public RelatedBusinessObjectList searchRelatedBusinessObjectsOfTypeExcludingStatus(
    final BusinessObjectEvidenceTypeKey key) throws AppException,
      InformationalException {

    final RelatedBusinessObjectList result = new RelatedBusinessObjectList();

    // This collects into result.dtls under the same configured read-multi limit as the callback
    // variant.
    searchRelatedBusinessObjectsOfTypeExcludingStatus$da.execute(null, key,
      new StandardReadmultiOperation<norvora.core.sl.infrastructure.struct.RelatedBusinessObject>(
        Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;

  }

}
