/*
 * Gives the ProductEvidenceFormLink entity its data-access operations: insert, modify, three keyed
 * reads, several multi-row searches, and counts of overlapping links, new evidence forms and
 * completed evidence forms for a case. Each public method hands its key (and for insert and
 * modify, its details) to a DataAccess object that is built once per class from a DatabaseMetaData
 * description when the class is initialised. For most custom queries the SQL text is picked from a
 * three-element array by DataAccessFactory.getIndexOfSQLString(). Subclasses must supply
 * autovalidate, which runs before every insert and modify, and two hooks that run before
 * searchEvidenceFormUpdates and countOverlappedProductEvidenceFormLink query. Each search comes in
 * two overloads: one feeds a caller-supplied ReadmultiOperation, and the other collects rows into
 * a new list through a StandardReadmultiOperation.
 */
package norvora.core.base;

import norvora.core.struct.GetEvidenceFormUpdatesKey;
import norvora.core.struct.OverlappedProductEvidenceFormLinkKey;
import norvora.core.struct.ProductEvidenceFormLinkByEvidenceFormIDKey;
import norvora.core.struct.ProductEvidenceFormLinkByProductIDEvidenceFormIDStatusAndDateKey;
import norvora.core.struct.ProductEvidenceFormLinkDtls;
import norvora.core.struct.ProductEvidenceFormLinkKey;
import norvora.core.struct.ProductEvidenceFormLinkReadmultiKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * The Product Evidence Form Link entity is associated with the Product and the Evidence Form entities and supports the many to many relationship between products and evidence types. Each Product Evidence Form Link record represents a link between a unique evidence form (specified by the evidence form ID) and a unique product. It contains information such as the date when the product evidence link starts and ends as well as the record status for the evidence.
 */

public abstract class ProductEvidenceFormLink implements
  norvora.core.intf.ProductEvidenceFormLink {

  /**
   * Derives additional attributes and validates data for this object's
   * attributes before insertion or modification.
   *
   * @param details This object's details
   *
   * @throws AppException Concrete classes should handle this
   * @throws InformationalException Concrete classes should handle this
   */
  protected abstract void autovalidate(ProductEvidenceFormLinkDtls details)
    throws AppException, InformationalException;

  /**
   * Creates a record for the ProductEvidenceFormLink entity.
   */
  @Override
  public void insert(final ProductEvidenceFormLinkDtls details)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

      // Validation comes before the write, so if autovalidate throws, execute is never reached and
      // no row is inserted. The details object autovalidate receives is the same one passed to
      // execute next, so any values it derives on that object are what get stored.
      autovalidate(details);
      // The first argument is the not-found indicator slot. Insert has no lookup result, so it
      // passes null.
      insert$da.execute(null, details);
  }

  /**
   * dynamic sql statement with no arg2 instance
   */
  private final static norvora.util.dataaccess.DataAccess insert$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
        norvora.util.dataaccess.DataAccess.kNoResultClass,
        norvora.core.struct.ProductEvidenceFormLinkDtls.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "insert",
        "ProductEvidenceFormLink", "insert",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ProductEvidenceFormLink.insert",
          false), null, true, false));

  /**
   * Retrieves a record from the ProductEvidenceFormLink entity, optionally
   * for update.
   */
  @Override
  public norvora.core.struct.ProductEvidenceFormLinkDtls read(
    final ProductEvidenceFormLinkKey key, final boolean forUpdate)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

      // This overload and the key-only overload pass null for the indicator. Only the two
      // overloads that take a NotFoundIndicator hand one to read$da. The forUpdate flag is passed
      // through unchanged.
      final norvora.core.struct.ProductEvidenceFormLinkDtls result =
        (norvora.core.struct.ProductEvidenceFormLinkDtls) read$da.execute(null,
          key, forUpdate);
      // The cast relies on read$da having been built with ProductEvidenceFormLinkDtls as its
      // result class.
      return result;
  }

  /**
   * Retrieves a record from the ProductEvidenceFormLink entity, optionally
   * for update, setting the not-found indicator if there is no record for
   * the given key.
   */
  @Override
  public norvora.core.struct.ProductEvidenceFormLinkDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final ProductEvidenceFormLinkKey key, final boolean forUpdate)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

      // The caller's nfIndicator is passed straight to read$da, so how a missing row is reported
      // is decided by that object and the indicator, not by this method.
      final norvora.core.struct.ProductEvidenceFormLinkDtls result =
        (norvora.core.struct.ProductEvidenceFormLinkDtls) read$da.execute(
          nfIndicator, key, forUpdate);
      // When nfIndicator reports not found, the returned value should not be read as a record;
      // check the indicator first.
      return result;
  }

  /**
   * Retrieves a record from the ProductEvidenceFormLink entity.
   */
  @Override
  public norvora.core.struct.ProductEvidenceFormLinkDtls read(
    final ProductEvidenceFormLinkKey key) throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

      // The key-only read is the forUpdate = false case of the first overload, and also passes no
      // indicator.
      final norvora.core.struct.ProductEvidenceFormLinkDtls result =
        (norvora.core.struct.ProductEvidenceFormLinkDtls) read$da.execute(null,
          key, false);
      // Same cast and return path as the other read overloads, all of which share read$da.
      return result;
  }

  /**
   * Retrieves a record from the ProductEvidenceFormLink entity, setting the
   * not-found indicator if there is no record for the given key.
   */
  @Override
  public norvora.core.struct.ProductEvidenceFormLinkDtls read(
    final norvora.util.type.NotFoundIndicator nfIndicator,
    final ProductEvidenceFormLinkKey key) throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

      // Same as the indicator overload above but with forUpdate fixed at false.
      final norvora.core.struct.ProductEvidenceFormLinkDtls result =
        (norvora.core.struct.ProductEvidenceFormLinkDtls) read$da.execute(
          nfIndicator, key, false);
      // As with the other indicator overload, callers should test nfIndicator before using the
      // result.
      return result;
  }

  /**
   * dynamic sql statement with no arg2 instance
   */
  private final static norvora.util.dataaccess.DataAccess read$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.struct.ProductEvidenceFormLinkDtls.class,
        norvora.core.struct.ProductEvidenceFormLinkKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "read",
        "ProductEvidenceFormLink", "read",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ProductEvidenceFormLink.read",
          false), null, false));

  /**
   * Modifies a record for the ProductEvidenceFormLink entity.
   */
  @Override
  public void modify(final ProductEvidenceFormLinkKey key,
    final ProductEvidenceFormLinkDtls details)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

      // As with insert, autovalidate runs first, so a failed validation leaves the stored row
      // unmodified. The key and the validated details are then passed as separate arguments.
      autovalidate(details);
      // The key identifies the row and the details carry the new values. Null fills the indicator
      // slot because modify reports no lookup result.
      modify$da.execute(null, key, details);
  }

  /**
   * Unlike insert$da, which declares kNoResultClass, this statement names
   * ProductEvidenceFormLinkDtls both as its result class and as its second-argument class. Its
   * audit flag is read from configuration once, at class initialisation, with false as the
   * default. Changing that property after the class has loaded has no effect on this field.
   */
  private final static norvora.util.dataaccess.DataAccess modify$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.struct.ProductEvidenceFormLinkDtls.class,
        norvora.core.struct.ProductEvidenceFormLinkKey.class,
        norvora.core.struct.ProductEvidenceFormLinkDtls.class, "modify",
        "ProductEvidenceFormLink", "modify",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ProductEvidenceFormLink.modify",
          false), null, true, false));

  /**
   * Searches for ProductEvidenceFormLink records
   * and puts the results in a ReadMultiOperation
   * object.
   */
  @Override
  public void searchByProductID(final ProductEvidenceFormLinkReadmultiKey rmkey,
    final norvora.util.dataaccess.ReadmultiOperation<ProductEvidenceFormLinkDtls> rmop)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

      // The caller owns rmop and decides what happens to each row. This method only passes the key
      // and operation through, with null for the indicator.
      searchByProductID$da.execute(null, rmkey, rmop, false);
  }

  /**
   * Searches for ProductEvidenceFormLink records
   * and puts the results in a dynamic array.
   */
  @Override
  public norvora.core.struct.ProductEvidenceFormLinkDtlsList searchByProductID(
    final ProductEvidenceFormLinkReadmultiKey rmkey)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

      // A fresh list is created on every call, so results never build up across calls.
      final norvora.core.struct.ProductEvidenceFormLinkDtlsList result =
        new norvora.core.struct.ProductEvidenceFormLinkDtlsList();
      // result.dtls is handed to the StandardReadmultiOperation as its target list, together with
      // the configured value from Configuration.getReadMultiMax(). The method then returns result
      // holding whatever the operation added.
      searchByProductID$da
        .execute(
          null,
          rmkey,
          new norvora.util.dataaccess.StandardReadmultiOperation<norvora.core.struct.ProductEvidenceFormLinkDtls>(
            norvora.util.resources.Configuration.getReadMultiMax(),
            result.dtls, false), false);
      // The list may be empty when no row matches the key.
      return result;
  }

  /**
   * dynamic sql statement with no arg2 instance
   */
  private final static norvora.util.dataaccess.DataAccess searchByProductID$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.struct.ProductEvidenceFormLinkDtls.class,
        norvora.core.struct.ProductEvidenceFormLinkReadmultiKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti",
        "ProductEvidenceFormLink", "searchByProductID",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ProductEvidenceFormLink.searchByProductID",
          false), "startDate",
        norvora.util.dataaccess.DataAccess.kNoWhereClause));

  /**
   * Searches for ProductEvidenceFormLink records
   * and puts the results in a ReadMultiOperation
   * object.
   */
  @Override
  public void searchByEvidenceFormID(
    final ProductEvidenceFormLinkByEvidenceFormIDKey key,
    final norvora.util.dataaccess.ReadmultiOperation<ProductEvidenceFormLinkDtls> rmop)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

      // Both searchByEvidenceFormID overloads share searchByEvidenceFormID$da, so they run the
      // same SQL and differ only in where the rows go.
      searchByEvidenceFormID$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for ProductEvidenceFormLink records
   * and puts the results in a dynamic array.
   */
  @Override
  public norvora.core.struct.ProductEvidenceFormLinkDtlsList searchByEvidenceFormID(
    final ProductEvidenceFormLinkByEvidenceFormIDKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

      // A new list is created per call, as in the other list-returning searches.
      final norvora.core.struct.ProductEvidenceFormLinkDtlsList result =
        new norvora.core.struct.ProductEvidenceFormLinkDtlsList();
      // Same pattern as searchByProductID: the operation fills result.dtls, capped by the
      // configured getReadMultiMax() value that is passed to it.
      searchByEvidenceFormID$da
        .execute(
          null,
          key,
          new norvora.util.dataaccess.StandardReadmultiOperation<norvora.core.struct.ProductEvidenceFormLinkDtls>(
            norvora.util.resources.Configuration.getReadMultiMax(),
            result.dtls, false), false);
      // The caller receives the list that the operation filled.
      return result;
  }

  /**
   * These are where-clause variants, and the factory index picks one. A null recordStatus turns
   * the bracketed test true, so links of every status for the evidence form are returned. For
   * example, with evidenceFormID 5 and recordStatus null, every link to form 5 matches. The second
   * and third variants are identical and test the parameter through CAST(:recordStatus AS
   * CHARACTER(10)) IS NULL instead of a bare IS NULL.
   */
  private final static String searchByEvidenceFormID$SQLStringArray[] =
    new String[] {
      "ProductEvidenceFormLink.evidenceFormID =:evidenceFormID AND (ProductEvidenceFormLink.recordStatus = :recordStatus OR :recordStatus IS NULL)",
      "ProductEvidenceFormLink.evidenceFormID =:evidenceFormID AND (ProductEvidenceFormLink.recordStatus = :recordStatus OR  CAST(:recordStatus AS CHARACTER(10)) IS NULL ) ",
      "ProductEvidenceFormLink.evidenceFormID =:evidenceFormID AND (ProductEvidenceFormLink.recordStatus = :recordStatus OR  CAST(:recordStatus AS CHARACTER(10)) IS NULL ) ",
    };

  /**
   * This field is resolved once, during class initialisation. The index must be 0, 1 or 2, because
   * any other value throws ArrayIndexOutOfBoundsException and the class then fails to initialise.
   * It must stay declared above searchByEvidenceFormID$da, since Java rejects a simple-name
   * forward reference to it in that static initialiser.
   */
  private final static String searchByEvidenceFormID$SQLString =
    searchByEvidenceFormID$SQLStringArray[norvora.util.dataaccess.DataAccessFactory.getIndexOfSQLString()];

  /**
   * The chosen where-clause is passed in the final slot. startDate is passed in the slot where the
   * overlap search passes kNoOrderClause.
   */
  private final static norvora.util.dataaccess.DataAccess searchByEvidenceFormID$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.struct.ProductEvidenceFormLinkDtls.class,
        norvora.core.struct.ProductEvidenceFormLinkByEvidenceFormIDKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti",
        "ProductEvidenceFormLink", "searchByEvidenceFormID",
        norvora.util.resources.Configuration.getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.ProductEvidenceFormLink.searchByEvidenceFormID",
          false), "startDate", searchByEvidenceFormID$SQLString));

  /**
   * Searches for ProductEvidenceFormLink records
   * and puts the results in a ReadMultiOperation
   * object.
   */
  @Override
  public void searchByProductIDEvidenceFormIDStatusAndStartEndDate(
    final ProductEvidenceFormLinkByProductIDEvidenceFormIDStatusAndDateKey key,
    final norvora.util.dataaccess.ReadmultiOperation<ProductEvidenceFormLinkDtls> rmop)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

      // The caller's rmop receives the rows. No pre-search hook runs here, unlike in
      // searchEvidenceFormUpdates.
      searchByProductIDEvidenceFormIDStatusAndStartEndDate$da.execute(null,
        key, rmop, false);
  }

  /**
   * Searches for ProductEvidenceFormLink records
   * and puts the results in a dynamic array.
   */
  @Override
  public norvora.core.struct.ProductEvidenceFormLinkDtlsList searchByProductIDEvidenceFormIDStatusAndStartEndDate(
    final ProductEvidenceFormLinkByProductIDEvidenceFormIDStatusAndDateKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

      // A fresh result list is created per call.
      final norvora.core.struct.ProductEvidenceFormLinkDtlsList result =
        new norvora.core.struct.ProductEvidenceFormLinkDtlsList();
      // result.dtls is passed as the target list together with the configured getReadMultiMax()
      // value, as in the other list overloads.
      searchByProductIDEvidenceFormIDStatusAndStartEndDate$da
        .execute(
          null,
          key,
          new norvora.util.dataaccess.StandardReadmultiOperation<norvora.core.struct.ProductEvidenceFormLinkDtls>(
            norvora.util.resources.Configuration.getReadMultiMax(),
            result.dtls, false), false);
      // The list is empty when no link of that product, form and status overlaps the given period.
      return result;
  }

  /**
   * A link with period S..E matches when the given start s lies inside it (s >= S and s <= E, or E
   * null), or when it starts on or after s and no later than the given end e (or e is null). For
   * example, with a link from day 10 to day 20: a period from day 15 to day 30 matches by the
   * first branch, a period from day 5 to day 12 matches by the second, and a period from day 21
   * onward matches neither. Unlike the other queries, recordStatus has no null fallback here and
   * must equal the stored status.
   */
  private final static String searchByProductIDEvidenceFormIDStatusAndStartEndDate$SQLStringArray[] =
    new String[] {
      "ProductEvidenceFormLink.productID = :productID AND  ProductEvidenceFormLink.evidenceFormID =:evidenceFormID AND  ProductEvidenceFormLink.recordStatus = :recordStatus AND  (((:startDate >= ProductEvidenceFormLink.startDate) AND   (:startDate <= ProductEvidenceFormLink.endDate OR ProductEvidenceFormLink.endDate IS NULL)) OR   ((:startDate <= ProductEvidenceFormLink.startDate) AND   (:endDate >= ProductEvidenceFormLink.startDate OR :endDate IS NULL))); ",
              "ProductEvidenceFormLink.productID = :productID AND ProductEvidenceFormLink.evidenceFormID =:evidenceFormID AND ProductEvidenceFormLink.recordStatus = :recordStatus AND (((:startDate >= ProductEvidenceFormLink.startDate) AND (:startDate <= ProductEvidenceFormLink.endDate OR ProductEvidenceFormLink.endDate IS NULL)) OR ((:startDate <= ProductEvidenceFormLink.startDate) AND (:endDate >= ProductEvidenceFormLink.startDate OR  CAST(:endDate AS DATE) IS NULL ))); ",
              "ProductEvidenceFormLink.productID = :productID AND ProductEvidenceFormLink.evidenceFormID =:evidenceFormID AND ProductEvidenceFormLink.recordStatus = :recordStatus AND (((:startDate >= ProductEvidenceFormLink.startDate) AND (:startDate <= ProductEvidenceFormLink.endDate OR ProductEvidenceFormLink.endDate IS NULL)) OR ((:startDate <= ProductEvidenceFormLink.startDate) AND (:endDate >= ProductEvidenceFormLink.startDate OR  CAST(:endDate AS DATE) IS NULL ))); ",
    };

  /**
   * As with the other indexed strings, this is fixed at class initialisation from
   * DataAccessFactory.getIndexOfSQLString() and must be declared before the statement that uses
   * it.
   */
  private final static String searchByProductIDEvidenceFormIDStatusAndStartEndDate$SQLString =
    searchByProductIDEvidenceFormIDStatusAndStartEndDate$SQLStringArray[norvora.util.dataaccess.DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * kNoOrderClause is passed, so this search asks for no startDate ordering, unlike the two
   * simpler searches above.
   */
  private final static norvora.util.dataaccess.DataAccess searchByProductIDEvidenceFormIDStatusAndStartEndDate$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(
        new norvora.util.dataaccess.DatabaseMetaData(
          norvora.core.struct.ProductEvidenceFormLinkDtls.class,
          norvora.core.struct.ProductEvidenceFormLinkByProductIDEvidenceFormIDStatusAndDateKey.class,
          norvora.util.dataaccess.DataAccess.kNoArg2Class, "readmulti",
          "ProductEvidenceFormLink",
          "searchByProductIDEvidenceFormIDStatusAndStartEndDate",
          norvora.util.resources.Configuration
            .getBooleanProperty(
              "norvora.audit.audittrail.norvora.core.ProductEvidenceFormLink.searchByProductIDEvidenceFormIDStatusAndStartEndDate",
              false), norvora.util.dataaccess.DataAccess.kNoOrderClause,
          searchByProductIDEvidenceFormIDStatusAndStartEndDate$SQLString));

  /**
   * Hook called before searchEvidenceFormUpdates runs its query.
   *
   * @param key Key details
   *
   * @throws AppException Concrete classes should handle this
   * @throws InformationalException Concrete classes should handle this
   */
  protected abstract void presearchEvidenceFormUpdates(
    GetEvidenceFormUpdatesKey key)
    throws AppException, InformationalException;

  /**
   * Searches for active evidence forms linked to the product that have the
   * given case evidence type but a different evidence name code, and puts the
   * results in a ReadMultiOperation object.
   */
  @Override
  public void searchEvidenceFormUpdates(
    final norvora.core.struct.GetEvidenceFormUpdatesKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.GetEvidenceFormUpdatesDetails> rmop)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

      // The hook receives the very key object that is then bound to the query, so anything it sets
      // on that key takes effect in the SQL. If it throws, the query does not run.
      presearchEvidenceFormUpdates(key);
      // Rows go into the caller's rmop as GetEvidenceFormUpdatesDetails rather than
      // ProductEvidenceFormLinkDtls, because this query joins EvidenceForm.
      searchEvidenceFormUpdates$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for active evidence forms linked to the product that have the
   * given case evidence type but a different evidence name code, and puts the
   * results in a dynamic array.
   */
  @Override
  public norvora.core.struct.GetEvidenceFormUpdatesDetailsList searchEvidenceFormUpdates(
    final norvora.core.struct.GetEvidenceFormUpdatesKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

      // The hook runs before the result list is created, so a hook that throws leaves nothing
      // behind. Both overloads call it, which keeps its effect on the key the same whichever
      // overload is used.
      presearchEvidenceFormUpdates(key);
      // The list type matches the GetEvidenceFormUpdatesDetails rows this query produces.
      final norvora.core.struct.GetEvidenceFormUpdatesDetailsList result =
        new norvora.core.struct.GetEvidenceFormUpdatesDetailsList();
      // result.dtls is passed as the target list together with the configured getReadMultiMax()
      // value.
      searchEvidenceFormUpdates$da
        .execute(
          null,
          key,
          new norvora.util.dataaccess.StandardReadmultiOperation<norvora.core.struct.GetEvidenceFormUpdatesDetails>(
            norvora.util.resources.Configuration.getReadMultiMax(),
            result.dtls, false), false);
      // Each row's startDate and endDate come from the EvidenceForm row, not from the link.
      return result;
  }

  /**
   * A productIDIsNull flag other than '0' makes the bracketed product condition true. That drops
   * the product filter only; the join condition between EvidenceForm and ProductEvidenceFormLink
   * still applies, so each evidence form is paired only with its own links. Keep the flag
   * at '0' whenever a product ID is supplied. The evidenceNameCode <> test keeps only forms whose
   * name code differs from the given one.
   */
  private final static String searchEvidenceFormUpdates$SQLStringArray[] =
    new String[] {
      " SELECT   ProductEvidenceFormLink.evidenceFormID,   EvidenceForm.evidenceNameCode,   EvidenceForm.caseEvidenceType,   EvidenceForm.startDate,   EvidenceForm.endDate INTO   :evidenceFormID,   :evidenceNameCode,   :caseEvidenceType,   :startDate,   :endDate  FROM   ProductEvidenceFormLink,   EvidenceForm  WHERE    (       ProductEvidenceFormLink.productID = :productID      OR :productIDIsNull <> '0'    )    AND EvidenceForm.evidenceFormID = ProductEvidenceFormLink.evidenceFormID    AND EvidenceForm.caseEvidenceType = :caseEvidenceType    AND ProductEvidenceFormLink.recordStatus = :recordStatus    AND EvidenceForm.evidenceNameCode <> :evidenceNameCode  ",
      "SELECT ProductEvidenceFormLink.evidenceFormID, EvidenceForm.evidenceNameCode, EvidenceForm.caseEvidenceType, EvidenceForm.startDate, EvidenceForm.endDate INTO :evidenceFormID, :evidenceNameCode, :caseEvidenceType, :startDate, :endDate FROM ProductEvidenceFormLink, EvidenceForm WHERE ( ProductEvidenceFormLink.productID = :productID OR :productIDIsNull <> '0' ) AND EvidenceForm.evidenceFormID = ProductEvidenceFormLink.evidenceFormID AND EvidenceForm.caseEvidenceType = :caseEvidenceType AND ProductEvidenceFormLink.recordStatus = :recordStatus AND EvidenceForm.evidenceNameCode <> :evidenceNameCode ",
      "SELECT ProductEvidenceFormLink.evidenceFormID, EvidenceForm.evidenceNameCode, EvidenceForm.caseEvidenceType, EvidenceForm.startDate, EvidenceForm.endDate INTO :evidenceFormID, :evidenceNameCode, :caseEvidenceType, :startDate, :endDate FROM ProductEvidenceFormLink, EvidenceForm WHERE ( ProductEvidenceFormLink.productID = :productID OR :productIDIsNull <> '0' ) AND EvidenceForm.evidenceFormID = ProductEvidenceFormLink.evidenceFormID AND EvidenceForm.caseEvidenceType = :caseEvidenceType AND ProductEvidenceFormLink.recordStatus = :recordStatus AND EvidenceForm.evidenceNameCode <> :evidenceNameCode ",
    };

  /**
   * The index is read once at class initialisation, and the field must stay above
   * searchEvidenceFormUpdates$da.
   */
  private final static String searchEvidenceFormUpdates$SQLString =
    searchEvidenceFormUpdates$SQLStringArray[norvora.util.dataaccess.DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * This statement is built as "nsmulti" with a full SELECT ... INTO text, and its audit argument
   * is a literal false rather than a configuration property. Setting an audit property for this
   * operation therefore changes nothing.
   */
  private final static norvora.util.dataaccess.DataAccess searchEvidenceFormUpdates$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.struct.GetEvidenceFormUpdatesDetails.class,
        norvora.core.struct.GetEvidenceFormUpdatesKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
        "ProductEvidenceFormLink", "searchEvidenceFormUpdates", false,
        searchEvidenceFormUpdates$SQLString));

  /**
   * Lists the product's active-status links whose evidence form has no CaseEvidence row on the
   * case or on its integrated case (CaseHeader.integratedCaseID) with evidenceFormName equal to
   * the form's evidenceNameCode. The match is on the exact name code. Unlike
   * searchEvidenceFormUpdates, the returned dates are the link's own startDate and endDate. There
   * is only one SQL variant, so no factory index is consulted.
   */
  private final static String searchEvidenceFormsForCase$SQLString =
    " SELECT   ProductEvidenceFormLink.evidenceFormID,   EvidenceForm.evidenceNameCode,   EvidenceForm.caseEvidenceType,   ProductEvidenceFormLink.startDate,   ProductEvidenceFormLink.endDate INTO   :evidenceFormID,   :evidenceNameCode,   :caseEvidenceType,   :startDate,   :endDate  FROM   ProductEvidenceFormLink,   EvidenceForm  WHERE ProductEvidenceFormLink.productID = :productID    AND ProductEvidenceFormLink.recordStatus = :recordStatus    AND EvidenceForm.evidenceFormID = ProductEvidenceFormLink.evidenceFormID    AND NOT EXISTS    (    SELECT     *    FROM     CaseEvidence,     CaseEvidenceType,     CaseHeader    WHERE CaseHeader.caseID = :caseID      AND      (       CaseEvidence.caseID = CaseHeader.integratedCaseID        OR CaseEvidence.caseID = CaseHeader.caseID      )      AND CaseEvidenceType.evidenceID = CaseEvidence.evidenceID      AND EvidenceForm.evidenceNameCode = CaseEvidenceType.evidenceFormName    )  ";

  /**
   * This must follow searchEvidenceFormsForCase$SQLString for the same forward-reference reason as
   * the indexed strings. Like the other query statements, its audit argument is a fixed false.
   */
  private final static norvora.util.dataaccess.DataAccess searchEvidenceFormsForCase$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.struct.GetEvidenceFormUpdatesDetails.class,
        norvora.core.struct.GetEvidenceFormsForCaseKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
        "ProductEvidenceFormLink", "searchEvidenceFormsForCase", false,
        searchEvidenceFormsForCase$SQLString));

  /**
   * Searches for the product's evidence forms that have no evidence recorded
   * on the case or its integrated case, and puts the results in a
   * ReadMultiOperation object.
   */
  @Override
  public void searchEvidenceFormsForCase(
    final norvora.core.struct.GetEvidenceFormsForCaseKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.GetEvidenceFormUpdatesDetails> rmop)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

      // No hook runs before this query. The key is bound exactly as the caller passed it.
      searchEvidenceFormsForCase$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for the product's evidence forms that have no evidence recorded
   * on the case or its integrated case, and puts the results in a dynamic
   * array.
   */
  @Override
  public norvora.core.struct.GetEvidenceFormUpdatesDetailsList searchEvidenceFormsForCase(
    final norvora.core.struct.GetEvidenceFormsForCaseKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

      // A new list is created per call, typed for GetEvidenceFormUpdatesDetails rows.
      final norvora.core.struct.GetEvidenceFormUpdatesDetailsList result =
        new norvora.core.struct.GetEvidenceFormUpdatesDetailsList();
      // result.dtls is passed as the target list together with the configured getReadMultiMax()
      // value.
      searchEvidenceFormsForCase$da
        .execute(
          null,
          key,
          new norvora.util.dataaccess.StandardReadmultiOperation<norvora.core.struct.GetEvidenceFormUpdatesDetails>(
            norvora.util.resources.Configuration.getReadMultiMax(),
            result.dtls, false), false);
      // The list is empty when every linked form already has matching evidence on the case.
      return result;
  }

  /**
   * Hook called before countOverlappedProductEvidenceFormLink runs its query.
   *
   * @param key Key details
   *
   * @throws AppException Concrete classes should handle this
   * @throws InformationalException Concrete classes should handle this
   */
  protected abstract void precountOverlappedProductEvidenceFormLink(
    OverlappedProductEvidenceFormLinkKey key)
    throws AppException, InformationalException;

  /**
   * Counts the links between the product and the evidence form, other than
   * the given link, whose period overlaps the given start and end dates.
   */
  @Override
  public norvora.core.struct.ProductEvidenceFormLinkCount countOverlappedProductEvidenceFormLink(
    final norvora.core.struct.OverlappedProductEvidenceFormLinkKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

      // The hook gets the same key object that is then counted against, so values it sets are used
      // by the query. An exception from it stops the count from running.
      precountOverlappedProductEvidenceFormLink(key);
      // This statement returns a single ProductEvidenceFormLinkCount, so execute is called without
      // a ReadmultiOperation or forUpdate flag.
      final norvora.core.struct.ProductEvidenceFormLinkCount result =
        (norvora.core.struct.ProductEvidenceFormLinkCount) countOverlappedProductEvidenceFormLink$da
          .execute(null, key);
      // The count's value field holds the number of overlapping links. Zero means the given period
      // overlaps no other matching link.
      return result;
  }

  /**
   * The same overlap test is used as in the date search above, plus an optional exclusion of one
   * link. With productEvidenceFormLinkIDIsNull '0', the link whose ID equals
   * productEvidenceFormLinkID is left out, so a link being edited is not counted against itself.
   * For example, if link 7 (days 1 to 30) is edited to days 10 to 40 and link 8 runs from day 35
   * with no end, link 7 is skipped and link 8 matches the second branch, giving 1. A null
   * recordStatus counts links of every status.
   */
  private final static String countOverlappedProductEvidenceFormLink$SQLStringArray[] =
    new String[] {
      " SELECT   COUNT(*) INTO   :value  FROM   ProductEvidenceFormLink  WHERE ProductEvidenceFormLink.productID = :productID    AND ProductEvidenceFormLink.evidenceFormID = :evidenceFormID    AND    (     ProductEvidenceFormLink.recordStatus = :recordStatus      OR :recordStatus IS NULL    )    AND    (     ProductEvidenceFormLink.productEvidenceFormLinkID <> :productEvidenceFormLinkID      OR :productEvidenceFormLinkIDIsNull <> '0'    )    AND    (          (       :startDate >= ProductEvidenceFormLink.startDate        AND        (         :startDate <= ProductEvidenceFormLink.endDate          OR ProductEvidenceFormLink.endDate IS NULL        )      )      OR      (       :startDate <= ProductEvidenceFormLink.startDate        AND        (         :endDate >= ProductEvidenceFormLink.startDate          OR :endDate IS NULL        )      )    )  ",
      "SELECT COUNT(*) INTO :value FROM ProductEvidenceFormLink WHERE ProductEvidenceFormLink.productID = :productID AND ProductEvidenceFormLink.evidenceFormID = :evidenceFormID AND ( ProductEvidenceFormLink.recordStatus = :recordStatus OR  CAST(:recordStatus AS CHARACTER(10)) IS NULL  ) AND ( ProductEvidenceFormLink.productEvidenceFormLinkID <> :productEvidenceFormLinkID OR :productEvidenceFormLinkIDIsNull <> '0' ) AND ( ( :startDate >= ProductEvidenceFormLink.startDate AND ( :startDate <= ProductEvidenceFormLink.endDate OR ProductEvidenceFormLink.endDate IS NULL ) ) OR ( :startDate <= ProductEvidenceFormLink.startDate AND ( :endDate >= ProductEvidenceFormLink.startDate OR  CAST(:endDate AS DATE) IS NULL  ) ) ) ",
      "SELECT COUNT(*) INTO :value FROM ProductEvidenceFormLink WHERE ProductEvidenceFormLink.productID = :productID AND ProductEvidenceFormLink.evidenceFormID = :evidenceFormID AND ( ProductEvidenceFormLink.recordStatus = :recordStatus OR  CAST(:recordStatus AS CHARACTER(10)) IS NULL  ) AND ( ProductEvidenceFormLink.productEvidenceFormLinkID <> :productEvidenceFormLinkID OR :productEvidenceFormLinkIDIsNull <> '0' ) AND ( ( :startDate >= ProductEvidenceFormLink.startDate AND ( :startDate <= ProductEvidenceFormLink.endDate OR ProductEvidenceFormLink.endDate IS NULL ) ) OR ( :startDate <= ProductEvidenceFormLink.startDate AND ( :endDate >= ProductEvidenceFormLink.startDate OR  CAST(:endDate AS DATE) IS NULL  ) ) ) ",
    };

  /**
   * The index is fixed at class initialisation, and the field must be declared before
   * countOverlappedProductEvidenceFormLink$da.
   */
  private final static String countOverlappedProductEvidenceFormLink$SQLString =
    countOverlappedProductEvidenceFormLink$SQLStringArray[norvora.util.dataaccess.DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * The "ns" kind is used for single-row custom SELECT ... INTO statements. Audit is hard-wired to
   * false.
   */
  private final static norvora.util.dataaccess.DataAccess countOverlappedProductEvidenceFormLink$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.struct.ProductEvidenceFormLinkCount.class,
        norvora.core.struct.OverlappedProductEvidenceFormLinkKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns",
        "ProductEvidenceFormLink", "countOverlappedProductEvidenceFormLink",
        false, countOverlappedProductEvidenceFormLink$SQLString));

  /**
   * Counts the links to the evidence form with the given record status that
   * have not ended before the given date.
   */
  @Override
  public norvora.core.struct.ProductEvidenceFormLinkCount countByEvidenceFormIDStatusAndDate(
    final norvora.core.struct.CountByEvidenceFormIDStatusAndDateKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

      // There is no hook for this count. The key goes straight to the statement, and the
      // single-row result is cast to ProductEvidenceFormLinkCount.
      final norvora.core.struct.ProductEvidenceFormLinkCount result =
        (norvora.core.struct.ProductEvidenceFormLinkCount) countByEvidenceFormIDStatusAndDate$da
          .execute(null, key);
      return result;
  }

  /**
   * A link is counted when its endDate is on or after currentDate, when it has no endDate, or when
   * currentDate is null, which drops the date test entirely. A null recordStatus likewise drops
   * the status test. For example, with currentDate day 15, a link ending on day 14 is excluded,
   * while links ending on day 15 or never ending are counted.
   */
  private final static String countByEvidenceFormIDStatusAndDate$SQLStringArray[] =
    new String[] {
      " SELECT   COUNT(*) INTO   :value  FROM   ProductEvidenceFormLink  WHERE ProductEvidenceFormLink.evidenceFormID = :evidenceFormID    AND    (     ProductEvidenceFormLink.endDate >= :currentDate      OR :currentDate IS NULL      OR ProductEvidenceFormLink.endDate IS NULL    )    AND    (     ProductEvidenceFormLink.recordStatus = :recordStatus      OR :recordStatus IS NULL    )  ",
      "SELECT COUNT(*) INTO :value FROM ProductEvidenceFormLink WHERE ProductEvidenceFormLink.evidenceFormID = :evidenceFormID AND ( ProductEvidenceFormLink.endDate >= :currentDate OR  CAST(:currentDate AS DATE) IS NULL  OR ProductEvidenceFormLink.endDate IS NULL ) AND ( ProductEvidenceFormLink.recordStatus = :recordStatus OR  CAST(:recordStatus AS CHARACTER(10)) IS NULL  ) ",
      "SELECT COUNT(*) INTO :value FROM ProductEvidenceFormLink WHERE ProductEvidenceFormLink.evidenceFormID = :evidenceFormID AND ( ProductEvidenceFormLink.endDate >= :currentDate OR  CAST(:currentDate AS DATE) IS NULL  OR ProductEvidenceFormLink.endDate IS NULL ) AND ( ProductEvidenceFormLink.recordStatus = :recordStatus OR  CAST(:recordStatus AS CHARACTER(10)) IS NULL  ) ",
    };

  /**
   * The index is resolved once, and the field must precede countByEvidenceFormIDStatusAndDate$da.
   */
  private final static String countByEvidenceFormIDStatusAndDate$SQLString =
    countByEvidenceFormIDStatusAndDate$SQLStringArray[norvora.util.dataaccess.DataAccessFactory
      .getIndexOfSQLString()];

  /**
   * This statement uses the single-row "ns" kind with a fixed false audit flag, like the other
   * count statements.
   */
  private final static norvora.util.dataaccess.DataAccess countByEvidenceFormIDStatusAndDate$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.struct.ProductEvidenceFormLinkCount.class,
        norvora.core.struct.CountByEvidenceFormIDStatusAndDateKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns",
        "ProductEvidenceFormLink", "countByEvidenceFormIDStatusAndDate",
        false, countByEvidenceFormIDStatusAndDate$SQLString));

  /**
   * Takes every product in category integratedCaseType whose Product.statusCode equals
   * recordStatus. The same recordStatus value also filters the links, so both must share one code.
   * The query then lists each linked form with no evidence on caseID whose evidenceFormName
   * matches the form's evidenceNameCode. Only CaseEvidence rows with that exact caseID are
   * checked, and no CaseHeader join is made. There is no DISTINCT, so a form linked to two
   * qualifying products comes back twice.
   */
  private final static String searchICEvidenceFormsNotAlreadyAdded$SQLString =
    " SELECT   ProductEvidenceFormLink.evidenceFormID,   EvidenceForm.evidenceNameCode,   EvidenceForm.caseEvidenceType,   EvidenceForm.startDate,   EvidenceForm.endDate INTO   :evidenceFormID,   :evidenceNameCode,   :caseEvidenceType,   :startDate,   :endDate  FROM   ProductEvidenceFormLink,   EvidenceForm,   ProductCategory,   Product  WHERE    (     ProductCategory.categoryCode = :integratedCaseType      AND Product.statusCode = :recordStatus      AND Product.productID = ProductCategory.productID    )    AND ProductEvidenceFormLink.productID = Product.productID    AND ProductEvidenceFormLink.recordStatus = :recordStatus    AND EvidenceForm.evidenceFormID = ProductEvidenceFormLink.evidenceFormID    AND NOT EXISTS    (    SELECT     *    FROM     CaseEvidence,     CaseEvidenceType    WHERE CaseEvidence.caseID = :caseID      AND CaseEvidenceType.evidenceID = CaseEvidence.evidenceID      AND EvidenceForm.evidenceNameCode = CaseEvidenceType.evidenceFormName    )  ";

  /**
   * Provides details about the Product Evidence Forms which are part of a
   * product which have not already been added to
   * the
   * passed in Case.
   */
  @Override
  public void searchICEvidenceFormsNotAlreadyAdded(
    final norvora.core.struct.GetICEvidenceFormsKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.GetEvidenceFormUpdatesDetails> rmop)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

      // The caller's rmop receives the rows, bound from a GetICEvidenceFormsKey.
      searchICEvidenceFormsNotAlreadyAdded$da.execute(null, key, rmop, false);
  }

  /**
   * Provides details about the Product Evidence Forms which are part of a
   * product which have not already been added to
   * the
   * passed in Case.
   */
  @Override
  public norvora.core.struct.GetEvidenceFormUpdatesDetailsList searchICEvidenceFormsNotAlreadyAdded(
    final norvora.core.struct.GetICEvidenceFormsKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

      // A new list is created per call.
      final norvora.core.struct.GetEvidenceFormUpdatesDetailsList result =
        new norvora.core.struct.GetEvidenceFormUpdatesDetailsList();
      // result.dtls is passed as the target list together with the configured getReadMultiMax()
      // value, as in the other list overloads.
      searchICEvidenceFormsNotAlreadyAdded$da
        .execute(
          null,
          key,
          new norvora.util.dataaccess.StandardReadmultiOperation<norvora.core.struct.GetEvidenceFormUpdatesDetails>(
            norvora.util.resources.Configuration.getReadMultiMax(),
            result.dtls, false), false);
      // The returned dates come from EvidenceForm, as in searchEvidenceFormUpdates.
      return result;
  }

  /**
   * This must follow searchICEvidenceFormsNotAlreadyAdded$SQLString in the file so that the
   * initialiser can reference it.
   */
  private final static norvora.util.dataaccess.DataAccess searchICEvidenceFormsNotAlreadyAdded$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.struct.GetEvidenceFormUpdatesDetails.class,
        norvora.core.struct.GetICEvidenceFormsKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
        "ProductEvidenceFormLink",
        "searchICEvidenceFormsNotAlreadyAdded", false,
        searchICEvidenceFormsNotAlreadyAdded$SQLString));

  /**
   * Unlike searchEvidenceFormsForCase, a form here is excluded when any form of the same
   * caseEvidenceType (OTHERFORM) has evidence on the case or its integrated case. For example,
   * suppose forms A and B share one caseEvidenceType and the case holds evidence only for A's name
   * code. Then the count leaves out both A and B, while searchEvidenceFormsForCase still lists B.
   * The two results can therefore differ in size.
   */
  private final static String countNewEvidenceFormsForCase$SQLString =
    " SELECT   COUNT(*) INTO   :recordCount  FROM   ProductEvidenceFormLink,   EvidenceForm PRIMARYFORM  WHERE ProductEvidenceFormLink.productID = :productID    AND ProductEvidenceFormLink.recordStatus = :recordStatus    AND PRIMARYFORM.evidenceFormID = ProductEvidenceFormLink.evidenceFormID    AND NOT EXISTS    (    SELECT     *    FROM     CaseEvidence,     CaseEvidenceType,     CaseHeader,     EvidenceForm OTHERFORM    WHERE CaseHeader.caseID = :caseID      AND      (       CaseEvidence.caseID = CaseHeader.integratedCaseID        OR CaseEvidence.caseID = CaseHeader.caseID      )      AND CaseEvidenceType.evidenceID = CaseEvidence.evidenceID      AND OTHERFORM.evidenceNameCode = CaseEvidenceType.evidenceFormName      AND PRIMARYFORM.caseEvidenceType = OTHERFORM.caseEvidenceType    )  ";

  /**
   * The result class is EvidenceFormCount, whose recordCount receives the COUNT(*). Audit is a
   * fixed false.
   */
  private final static norvora.util.dataaccess.DataAccess countNewEvidenceFormsForCase$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.struct.EvidenceFormCount.class,
        norvora.core.struct.GetEvidenceFormsForCaseKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns",
        "ProductEvidenceFormLink", "countNewEvidenceFormsForCase", false,
        countNewEvidenceFormsForCase$SQLString));

  /**
   * Counts the product's evidence forms whose case evidence type has no
   * evidence recorded on the case or its integrated case.
   */
  @Override
  public norvora.core.struct.EvidenceFormCount countNewEvidenceFormsForCase(
    final norvora.core.struct.GetEvidenceFormsForCaseKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

      // No hook runs before this count. The single-row result is cast to EvidenceFormCount.
      final norvora.core.struct.EvidenceFormCount result =
        (norvora.core.struct.EvidenceFormCount) countNewEvidenceFormsForCase$da
          .execute(null, key);
      return result;
  }

  /**
   * The product selection is the same as in searchICEvidenceFormsNotAlreadyAdded: category equal
   * to integratedCaseType, and Product.statusCode and link status both equal to recordStatus. The
   * exclusion compares caseEvidenceType through OTHERFORM, as in countNewEvidenceFormsForCase, and
   * checks only evidence on caseID itself. A form linked to several qualifying products is counted
   * once per link.
   */
  private final static String countNewEvidenceFormsForIC$SQLString =
    " SELECT   COUNT(*) INTO   :recordCount  FROM   ProductEvidenceFormLink,   EvidenceForm PRIMARYFORM,   ProductCategory,   Product  WHERE    (     ProductCategory.categoryCode = :integratedCaseType      AND Product.statusCode = :recordStatus      AND Product.productID = ProductCategory.productID    )    AND ProductEvidenceFormLink.productID = Product.productID    AND ProductEvidenceFormLink.recordStatus = :recordStatus    AND PRIMARYFORM.evidenceFormID = ProductEvidenceFormLink.evidenceFormID    AND NOT EXISTS    (    SELECT     *    FROM     CaseEvidence,     CaseEvidenceType,     EvidenceForm OTHERFORM    WHERE CaseEvidence.caseID = :caseID      AND CaseEvidenceType.evidenceID = CaseEvidence.evidenceID      AND OTHERFORM.evidenceNameCode = CaseEvidenceType.evidenceFormName      AND PRIMARYFORM.caseEvidenceType = OTHERFORM.caseEvidenceType    )  ";

  /**
   * The key type is GetICEvidenceFormsKey, so this count binds the same parameters as
   * searchICEvidenceFormsNotAlreadyAdded.
   */
  private final static norvora.util.dataaccess.DataAccess countNewEvidenceFormsForIC$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.struct.EvidenceFormCount.class,
        norvora.core.struct.GetICEvidenceFormsKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "ns",
        "ProductEvidenceFormLink", "countNewEvidenceFormsForIC", false,
        countNewEvidenceFormsForIC$SQLString));

  /**
   * Counts the evidence forms of the products in the integrated case type
   * whose case evidence type has no evidence recorded on the passed in case.
   */
  @Override
  public norvora.core.struct.EvidenceFormCount countNewEvidenceFormsForIC(
    final norvora.core.struct.GetICEvidenceFormsKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

      // Zero means every qualifying form's evidence type is already present on the case.
      final norvora.core.struct.EvidenceFormCount result =
        (norvora.core.struct.EvidenceFormCount) countNewEvidenceFormsForIC$da
          .execute(null, key);
      return result;
  }

  /**
   * Joins the case's evidence with the given statusCode to forms whose evidenceNameCode equals the
   * evidence's evidenceFormName, and keeps only the product's links with recordStatus. DISTINCT
   * collapses repeats, so if the case holds three matching evidence records for one form, that
   * link is returned once. The returned dates are the link's startDate and endDate.
   */
  private final static String searchEvidenceFormsCompletedForCase$SQLString =
    " SELECT   DISTINCT ProductEvidenceFormLink.evidenceFormID,   EvidenceForm.evidenceNameCode,   EvidenceForm.caseEvidenceType,   ProductEvidenceFormLink.startDate,   ProductEvidenceFormLink.endDate INTO   :evidenceFormID,   :evidenceNameCode,   :caseEvidenceType,   :startDate,   :endDate  FROM   ProductEvidenceFormLink,   EvidenceForm,   CaseEvidence,   CaseEvidenceType  WHERE CaseEvidence.caseID = :caseID    AND CaseEvidence.statusCode = :statusCode    AND CaseEvidenceType.evidenceID = CaseEvidence.evidenceID    AND EvidenceForm.evidenceNameCode = CaseEvidenceType.evidenceFormName    AND EvidenceForm.evidenceFormID = ProductEvidenceFormLink.evidenceFormID    AND ProductEvidenceFormLink.productID = :productID    AND ProductEvidenceFormLink.recordStatus = :recordStatus  ";

  /**
   * The key type is SearchEvidenceFormsCompletedForCaseKey, which supplies caseID, statusCode,
   * productID and recordStatus. Audit is a fixed false.
   */
  private final static norvora.util.dataaccess.DataAccess searchEvidenceFormsCompletedForCase$da =
    norvora.util.dataaccess.DataAccessFactory
      .newInstance(new norvora.util.dataaccess.DatabaseMetaData(
        norvora.core.struct.GetEvidenceFormUpdatesDetails.class,
        norvora.core.struct.SearchEvidenceFormsCompletedForCaseKey.class,
        norvora.util.dataaccess.DataAccess.kNoArg2Class, "nsmulti",
        "ProductEvidenceFormLink",
        "searchEvidenceFormsCompletedForCase", false,
        searchEvidenceFormsCompletedForCase$SQLString));

  /**
   * Searches for the product's evidence forms that have evidence with the
   * given status on the case, and puts the results in a ReadMultiOperation
   * object.
   */
  @Override
  public void searchEvidenceFormsCompletedForCase(
    final norvora.core.struct.SearchEvidenceFormsCompletedForCaseKey key,
    final norvora.util.dataaccess.ReadmultiOperation<norvora.core.struct.GetEvidenceFormUpdatesDetails> rmop)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

      // No hook runs here. Rows go directly to the caller's operation.
      searchEvidenceFormsCompletedForCase$da.execute(null, key, rmop, false);
  }

  /**
   * Searches for the product's evidence forms that have evidence with the
   * given status on the case, and puts the results in a dynamic array.
   */
  @Override
  public norvora.core.struct.GetEvidenceFormUpdatesDetailsList searchEvidenceFormsCompletedForCase(
    final norvora.core.struct.SearchEvidenceFormsCompletedForCaseKey key)
    throws norvora.util.exception.AppException,
      norvora.util.exception.InformationalException {

      // A new list is created per call.
      final norvora.core.struct.GetEvidenceFormUpdatesDetailsList result =
        new norvora.core.struct.GetEvidenceFormUpdatesDetailsList();
      // result.dtls is passed as the target list together with the configured getReadMultiMax()
      // value.
      searchEvidenceFormsCompletedForCase$da
        .execute(
          null,
          key,
          new norvora.util.dataaccess.StandardReadmultiOperation<norvora.core.struct.GetEvidenceFormUpdatesDetails>(
            norvora.util.resources.Configuration.getReadMultiMax(),
            result.dtls, false), false);
      // The list is empty when the case has no evidence with that status for any of the product's
      // linked forms.
      return result;
  }
}
