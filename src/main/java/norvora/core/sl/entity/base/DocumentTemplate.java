/*
 * Reads and writes document-template records, with every public method handing its key and details
 * structs to a static DataAccess. Each DataAccess is built once at class load from metadata:
 * result and argument classes, an operation kind, and for many an audit-trail flag read from
 * Configuration that defaults to false. Insert, modify and cancel first call an abstract pre-hook
 * that a concrete subclass supplies, so a hook that throws stops the write before the database is
 * touched. Reads are single-record reads by DocumentTemplateKey, counts, and multi-row searches.
 * Each multi-row search has a callback form taking a ReadmultiOperation and a list form that fills
 * a new list through a StandardReadmultiOperation given the configured read-multi maximum.
 */
package norvora.core.sl.entity.base;

import norvora.core.sl.entity.struct.CancelDocumentTemplateDetails;
import norvora.core.sl.entity.struct.CancelDocumentTemplateKey;
import norvora.core.sl.entity.struct.DocumentTemplateContentsAndVersion;
import norvora.core.sl.entity.struct.DocumentTemplateDtls;
import norvora.core.sl.entity.struct.DocumentTemplateDtlsList;
import norvora.core.sl.entity.struct.DocumentTemplateKey;
import norvora.core.sl.entity.struct.SearchByDocumentCategory;
import norvora.core.sl.entity.struct.SearchByDocumentTemplateID;
import norvora.core.sl.entity.struct.SearchByDocumentTemplateNameKey;
import norvora.core.sl.entity.struct.SelectedFieldsDocumentTemplateDetails;
import norvora.core.sl.entity.struct.SelectedFieldsDocumentTemplateDetailsAndVersionNo;
import norvora.core.sl.entity.struct.SelectedFieldsDocumentTemplateDetailsAndVersionNoList;
import norvora.core.sl.entity.struct.SelectedFieldsDocumentTemplateDetailsList;
import norvora.core.struct.Count;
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
 * Abstract so that the validation and pre-operation hooks below must be supplied by a concrete
 * subclass; the data-access plumbing itself is complete here.
 */
public abstract class DocumentTemplate implements norvora.core.sl.entity.intf.DocumentTemplate  {
  
  /**
   * Operation containing insert SQL details
   */
  private static final DataAccess insert$da = DataAccessFactory.
  newInstance(new DatabaseMetaData(
                    DataAccess.kNoResultClass,
                    DocumentTemplateDtls.class,
                    DataAccess.kNoArg2Class,
                    "insert",
                    "DocumentTemplate",
                    "insert",
                    Configuration.getBooleanProperty
                    ("norvora.audit.audittrail.norvora.core.sl.entity.DocumentTemplate.insert",
                    false),
                    null,
                    true, false));
  
  /**
   * Subclass-supplied check on a details record's name; declared here with the same exception
   * contract as the write operations.
   */
  protected abstract void validateName(DocumentTemplateDtls the$Obj)
  throws AppException, InformationalException;
  
  /**
   * Subclass-supplied check on a details record's template ID, with the same exception contract as
   * validateName.
   */
  protected abstract void validateTemplateID(DocumentTemplateDtls the$Obj)
  throws AppException, InformationalException;
  
  /**
   * Subclass-supplied check on a cancel key, with the same exception contract as the other
   * validators.
   */
  protected abstract void validateCancel(CancelDocumentTemplateKey the$Obj)
  throws AppException, InformationalException;
  
  /**
   * Hook run by insert before the row is written; it receives the same details object that is then
   * inserted, so any field it sets is persisted.
   */
  protected abstract void preinsert(DocumentTemplateDtls the$Obj)
  throws AppException,
    InformationalException;
  
  /**
   * Order matters: preinsert runs first, and an exception from it propagates out before insert$da
   * executes, so no row is written. The null first argument to execute is the not-found indicator
   * slot, which an insert does not use.
   */
  public void insert(DocumentTemplateDtls the$Obj) throws AppException,
      InformationalException {
    // Pre-insert
    preinsert(the$Obj);
    // Perform the insert
    insert$da.execute(null, the$Obj);
  }
  
  /**
   * Operation containing read SQL details
   */
  private static final DataAccess read$da = DataAccessFactory.
  newInstance(new DatabaseMetaData(
                    DocumentTemplateDtls.class,
                    DocumentTemplateKey.class,
                    DataAccess.kNoArg2Class,
                    "read",
                    "DocumentTemplate",
                    "read",
                    Configuration.getBooleanProperty
                    ("norvora.audit.audittrail.norvora.core.sl.entity.DocumentTemplate.read",
                    false),
                    null,
                    false));
  
  /**
   * Read by primary key with the caller choosing whether to lock for update; passing null as the
   * indicator leaves not-found handling to the DataAccess layer rather than to the caller.
   */
  public DocumentTemplateDtls
  read(DocumentTemplateKey the$key, boolean forUpdate)
  throws AppException, InformationalException {
    // Perform the read
    DocumentTemplateDtls result = (DocumentTemplateDtls) read$da.execute(
        null, the$key, forUpdate);
    // The execute result is cast to DocumentTemplateDtls because read$da was built with that class
    // as its result type.
    return result;
  }
  
  /**
   * Same read as the previous overload, but the caller's NotFoundIndicator is passed through so
   * the DataAccess layer can signal a missing row through it.
   */
  public DocumentTemplateDtls read(NotFoundIndicator nfIndicator,
      DocumentTemplateKey the$key, boolean forUpdate) throws AppException,
      InformationalException {
    // Perform the read
    DocumentTemplateDtls result = (DocumentTemplateDtls) read$da.execute(
        nfIndicator, the$key, forUpdate);
    // What comes back for a missing row is decided inside read$da.execute, so callers should
    // consult nfIndicator rather than assume a populated result.
    return result;
  }
  
  /**
   * Convenience overload: equivalent to read(the$key, false), with no update lock and no
   * indicator.
   */
  public DocumentTemplateDtls read(DocumentTemplateKey the$key)
  throws AppException, InformationalException {
    // Perform the read
    DocumentTemplateDtls result = (DocumentTemplateDtls) read$da.execute(
        null, the$key, false);
    // Same cast as the other overloads; all four share the single read$da instance.
    return result;
  }
  
  /**
   * Convenience overload: equivalent to read(nfIndicator, the$key, false), reporting not-found
   * through the indicator without taking an update lock.
   */
  public DocumentTemplateDtls read(NotFoundIndicator nfIndicator,
      DocumentTemplateKey the$key) throws AppException,
      InformationalException {
    // Perform the read
    DocumentTemplateDtls result = (DocumentTemplateDtls) read$da.execute(
        nfIndicator, the$key, false);
    // The result comes from the shared read$da, exactly as in the locking overload.
    return result;
  }
  
  /**
   * Hook run by modify before the update; it gets both the key and the new details, so it can
   * inspect or adjust the values about to be written.
   */
  protected abstract void premodify(DocumentTemplateKey the$key,
      DocumentTemplateDtls the$Obj) throws AppException,
      InformationalException;
  
  /**
   * Operation containing modify SQL details
   */
  private static final DataAccess modify$da = DataAccessFactory.
  newInstance(new DatabaseMetaData(
                    DataAccess.kNoResultClass,
                    DocumentTemplateKey.class,
                    DocumentTemplateDtls.class,
                    "modify",
                    "DocumentTemplate",
                    "modify",
                    Configuration.getBooleanProperty
                    ("norvora.audit.audittrail.norvora.core.sl.entity.DocumentTemplate.modify",
                    false),
                    null,
                    false, false));
  
  /**
   * premodify must run first; if it throws, modify$da is never executed and the stored row is left
   * unchanged.
   */
  public void modify(DocumentTemplateKey the$key,
      DocumentTemplateDtls the$Obj) throws AppException,
      InformationalException {
    // Pre-modify.
    premodify(the$key, the$Obj);
    // Perform the modify.
    modify$da.execute(null, the$key, the$Obj);
  }
  
  /**
   * Operation containing readmulti SQL details
   */
  private static final DataAccess readAll$da = DataAccessFactory.
  newInstance(new DatabaseMetaData(
                    DocumentTemplateDtls.class,
                    DataAccess.kNoArg1Class,
                    DataAccess.kNoArg2Class,
                    "nkreadmulti",
                    "DocumentTemplate",
                    "readAll",
                    Configuration.getBooleanProperty
                    ("norvora.audit.audittrail.norvora.core.sl.entity.DocumentTemplate.readAll",
                    false),
                    DataAccess.kNoOrderClause,
                    DataAccess.kNoWhereClause));
  
  /**
   * @see norvora.core.sl.entity.intf.DocumentTemplate#readAll
   */
  public void readAll(ReadmultiOperation<DocumentTemplateDtls> readmultiImpl)
  throws AppException, InformationalException {
    // Perform the Readmulti
    readAll$da.execute(null, null, readmultiImpl, false);
  }
  
  /**
   * List form of readAll: the unfiltered readmulti from readAll$da, which has no order or where
   * clause, collected into a list instead of passed row by row to a caller's operation.
   */
  public DocumentTemplateDtlsList readAll() throws AppException,
      InformationalException {
    // A fresh list per call, so results from separate calls are never shared; its dtls collection
    // is what the collector below appends to.
    DocumentTemplateDtlsList the$List = new DocumentTemplateDtlsList();
    // Perform the Readmulti
    readAll$da.execute(null, null, new StandardReadmultiOperation<DocumentTemplateDtls>(
        Configuration.getReadMultiMax(), the$List.dtls, false), false
    );
    // The list stays empty when the table has no rows, because only the collector's callbacks add
    // to dtls.
    return the$List;
  }
  
  /**
   * Hook run by cancel before the record is updated, receiving the cancel key and the cancel
   * details that will be written.
   */
  protected abstract void precancel(CancelDocumentTemplateKey the$key,
      CancelDocumentTemplateDetails the$Obj) throws AppException,
      InformationalException;
  
  /**
   * Operation containing cancel SQL details
   */
  private static final DataAccess cancel$da = DataAccessFactory.
  newInstance(new DatabaseMetaData(
                    DataAccess.kNoResultClass,
                    CancelDocumentTemplateKey.class,
                    CancelDocumentTemplateDetails.class,
                    "nsmodify",
                    "DocumentTemplate",
                    "cancel",
                    Configuration.getBooleanProperty
                    ("norvora.audit.audittrail.norvora.core.sl.entity.DocumentTemplate.cancel",
                    false),
                    null,
                    false, false));
  
  /**
   * The count lands in the result's numberOfRecords host variable. Only the column is upper-cased,
   * so the :name value must already be upper case to match. For example, a stored name "Letter" is
   * found by "LETTER" or "LET%" but not by "Letter". LIKE also lets the caller pass % or _
   * wildcards.
   */
  static final private String countNameOverlaps$SQLString = " SELECT " +
    "  " +
    "COUNT(*) " +
    "INTO " +
    "  " +
    ":numberOfRecords  " +
    "FROM " +
    "  " +
    "DocumentTemplate  " +
    "WHERE   " +
    " ( " +
    "    " +
    "upper(name) LIKE :name " +
    "   " +
    ")  ";
  
  /**
   * precancel runs before cancel$da; an exception from the hook leaves the record uncancelled.
   * cancel$da is an nsmodify operation keyed by CancelDocumentTemplateKey, separate from the
   * general modify.
   */
  public void cancel(CancelDocumentTemplateKey the$key,
      CancelDocumentTemplateDetails the$Obj) throws AppException,
      InformationalException {
    // Pre-cancel.
    precancel(the$key, the$Obj);
    // Perform the cancel.
    cancel$da.execute(null, the$key, the$Obj);
  }
  
  /**
   * Operation containing countNameOverlaps SQL details
   */
  private static final DataAccess countNameOverlaps$da = DataAccessFactory.
  newInstance(new DatabaseMetaData(
                    Count.class,
                    SearchByDocumentTemplateNameKey.class,
                    DataAccess.kNoArg2Class,
                    "ns",
                    "DocumentTemplate",
                    "countNameOverlaps",
                    false, countNameOverlaps$SQLString));
  
  /**
   * Exact-match counterpart of the name count: equality against the upper-cased documentTemplateID
   * column, so the key value must be upper case. For example, a stored ID "tmpl1" is counted for
   * "TMPL1" but not for "tmpl1", and wildcards have no effect here.
   */
  static final private String countTemplateIDOverlaps$SQLString = " SELECT " +
    "  " +
    "COUNT(*) " +
    "INTO " +
    "  " +
    ":numberOfRecords  " +
    "FROM " +
    "  " +
    "DocumentTemplate  " +
    "WHERE   " +
    " ( " +
    "    " +
    "upper(documentTemplateID) = :documentTemplateID " +
    "   " +
    ")  ";
  
  /**
   * @see norvora.core.sl.entity.intf.DocumentTemplate#countNameOverlaps
   */
  public Count countNameOverlaps(SearchByDocumentTemplateNameKey key)
  throws AppException, InformationalException {
    // COUNT(*) yields one row even when nothing matches, so a non-overlapping name comes back as a
    // count of zero rather than as not-found.
    Count result = (Count) countNameOverlaps$da.execute(null, key);
    // The Count is returned as-is; callers decide whether a non-zero value is a conflict.
    return result;
  }
  
  /**
   * Operation containing countTemplateIDOverlaps SQL details
   */
  private static final DataAccess countTemplateIDOverlaps$da = DataAccessFactory.
  newInstance(new DatabaseMetaData(
                    Count.class,
                    SearchByDocumentTemplateID.class,
                    DataAccess.kNoArg2Class,
                    "ns",
                    "DocumentTemplate",
                    "countTemplateIDOverlaps",
                    false, countTemplateIDOverlaps$SQLString));
  
  /**
   * @see norvora.core.sl.entity.intf.DocumentTemplate#countTemplateIDOverlaps
   */
  public Count countTemplateIDOverlaps(SearchByDocumentTemplateID key)
  throws AppException, InformationalException {
    // Runs the ID-equality count with the given key; as with the name count, no matching rows
    // gives zero.
    Count result = (Count) countTemplateIDOverlaps$da.execute(null, key);
    // The Count is returned untouched for the caller to interpret.
    return result;
  }
  
  /**
   * Operation containing modifyDocumentTemplateContents SQL details
   */
  private static final DataAccess modifyDocumentTemplateContents$da = DataAccessFactory.
  newInstance(new DatabaseMetaData(
                    DataAccess.kNoResultClass,
                    DocumentTemplateKey.class,
                    DocumentTemplateContentsAndVersion.class,
                    "nsmodify",
                    "DocumentTemplate",
                    "modifyDocumentTemplateContents",
                    Configuration.getBooleanProperty
                    ("norvora.audit.audittrail.norvora.core.sl.entity.DocumentTemplate.modifyDocumentTemplateContents",
                    false),
                    null,
                    false, false));
  
  /**
   * Selects six columns from every row, with no WHERE clause, and binds each column to the
   * same-named field of SelectedFieldsDocumentTemplateDetails.
   */
  static final private String searchSelectedFields$SQLString = " SELECT " +
    "  " +
    "documentTemplateID, " +
    "  " +
    "name, " +
    "  " +
    "categoryCode, " +
    "  " +
    "dateAddedToSystem, " +
    "  " +
    "recordStatus, " +
    "  " +
    "localeIdentifier " +
    "INTO " +
    "  " +
    ":documentTemplateID, " +
    "  " +
    ":name, " +
    "  " +
    ":categoryCode, " +
    "  " +
    ":dateAddedToSystem, " +
    "  " +
    ":recordStatus, " +
    "  " +
    ":localeIdentifier  " +
    "FROM " +
    "  " +
    "DocumentTemplate  ";
  
  /**
   * Unlike modify, this update calls no pre-hook, so nothing a subclass does in premodify applies
   * here. It writes the DocumentTemplateContentsAndVersion struct against the row identified by
   * the key.
   */
  public void modifyDocumentTemplateContents(DocumentTemplateKey the$key,
      DocumentTemplateContentsAndVersion the$Obj) throws AppException,
      InformationalException {
    // Perform the modify
    modifyDocumentTemplateContents$da.execute(null, the$key, the$Obj);
  }
  
  /**
   * Operation containing searchSelectedFields SQL details
   */
  private static final DataAccess searchSelectedFields$da = DataAccessFactory.
  newInstance(new DatabaseMetaData(
                    SelectedFieldsDocumentTemplateDetails.class,
                    DataAccess.kNoArg1Class,
                    DataAccess.kNoArg2Class,
                    "nsmulti",
                    "DocumentTemplate",
                    "searchSelectedFields",
                    false, searchSelectedFields$SQLString));
  
  /**
   * @see norvora.core.sl.entity.intf.DocumentTemplate#searchSelectedFields
   */
  public void searchSelectedFields(final ReadmultiOperation<SelectedFieldsDocumentTemplateDetails> rop)
  throws AppException, InformationalException {
    // Perform the search.
    searchSelectedFields$da.execute(null, null, rop, false);
  }
  
  /**
   * List form of searchSelectedFields: every row's six selected columns, gathered through a
   * StandardReadmultiOperation given the configured read-multi maximum.
   */
  public SelectedFieldsDocumentTemplateDetailsList searchSelectedFields()
  throws AppException, InformationalException {
    // A new list per call; the collector appends into its dtls field.
    SelectedFieldsDocumentTemplateDetailsList the$List = 
      new SelectedFieldsDocumentTemplateDetailsList();
    // Perform the search.
    searchSelectedFields$da.execute(
        null,
        null,
        new StandardReadmultiOperation<SelectedFieldsDocumentTemplateDetails>(
            Configuration.getReadMultiMax(), the$List.dtls, false), false
    );
    // Empty when the table has no rows.
    return the$List;
  }
  
  /**
   * Operation containing searchListActive SQL details
   */
  static final private String searchListActive$SQLString = " SELECT " +
    "  " +
    "documentTemplateID, " +
    "  " +
    "name, " +
    "  " +
    "categoryCode, " +
    "  " +
    "dateAddedToSystem, " +
    "  " +
    "recordStatus, " +
    "  " +
    "localeIdentifier " +
    "INTO " +
    "  " +
    ":documentTemplateID, " +
    "  " +
    ":name, " +
    "  " +
    ":categoryCode, " +
    "  " +
    ":dateAddedToSystem, " +
    "  " +
    ":recordStatus, " +
    "  " +
    ":localeIdentifier  " +
    "FROM " +
    "  " +
    "DocumentTemplate  " +
    "WHERE recordStatus = 'RST1'  ";
  
  /**
   * Operation containing searchListActive SQL details
   */
  private static final DataAccess searchListActive$da = DataAccessFactory.
  newInstance(new DatabaseMetaData(
                    DocumentTemplateDtls.class,
                    DataAccess.kNoArg1Class,
                    DataAccess.kNoArg2Class,
                    "nsmulti",
                    "DocumentTemplate",
                    "searchListActive",
                    false, searchListActive$SQLString));
  
  /**
   * @see norvora.core.sl.entity.intf.DocumentTemplate#searchListActive
   */
  public void searchListActive(final ReadmultiOperation<DocumentTemplateDtls> rop)
  throws AppException, InformationalException {
    // Perform the search.
    searchListActive$da.execute(null, null, rop, false);
  }
  
  /**
   * List form of searchListActive: only rows whose recordStatus equals the fixed code in the
   * query's WHERE clause, collected as full DocumentTemplateDtls structs.
   */
  public DocumentTemplateDtlsList searchListActive() throws AppException,
      InformationalException {
    // A fresh list per call, filled through its dtls collection by the collector below.
    DocumentTemplateDtlsList the$List = new DocumentTemplateDtlsList();
    // Perform the search.
    searchListActive$da.execute(null, null, new StandardReadmultiOperation<DocumentTemplateDtls>(
        Configuration.getReadMultiMax(), the$List.dtls, false), false
    );
    // Empty when no row has the matching recordStatus.
    return the$List;
  }
  
  /**
   * Operation containing nsreadmulti SQL details
   */
  private static final DataAccess searchByDocumentCategory$da = DataAccessFactory.
  newInstance(new DatabaseMetaData(
                    SelectedFieldsDocumentTemplateDetails.class,
                    SearchByDocumentCategory.class,
                    DataAccess.kNoArg2Class,
                    "nsreadmulti",
                    "DocumentTemplate",
                    "searchByDocumentCategory",
                    Configuration.getBooleanProperty
                    ("norvora.audit.audittrail.norvora.core.sl.entity.DocumentTemplate.searchByDocumentCategory",
                    false),
                    DataAccess.kNoOrderClause,
                    DataAccess.kNoWhereClause));
  
  /**
   * @see norvora.core.sl.entity.intf.DocumentTemplate#searchByDocumentCategory
   */
  public void searchByDocumentCategory(SearchByDocumentCategory key,
      ReadmultiOperation<SelectedFieldsDocumentTemplateDetails> readmultiImpl)
  throws AppException, InformationalException {
    // Perform the Readmulti
    searchByDocumentCategory$da.execute(null, key, readmultiImpl, false);
  }
  
  /**
   * List form of searchByDocumentCategory: the key's category selects which rows the nsreadmulti
   * operation returns, and each row is collected as SelectedFieldsDocumentTemplateDetails.
   */
  public SelectedFieldsDocumentTemplateDetailsList searchByDocumentCategory(
      SearchByDocumentCategory key) throws AppException,
      InformationalException {
    // A new list for each call, so callers never see rows left over from another search.
    SelectedFieldsDocumentTemplateDetailsList the$List = 
      new SelectedFieldsDocumentTemplateDetailsList();
    // Perform the Readmulti
    searchByDocumentCategory$da.execute(
        null,
        key,
        new StandardReadmultiOperation<SelectedFieldsDocumentTemplateDetails>(
            Configuration.getReadMultiMax(), the$List.dtls, false), false
    );
    // Stays empty when no template matches the key's category.
    return the$List;
  }
  
  /**
   * Operation containing searchSelectedFieldsAndVersionNo SQL details
   */
  static final private String searchSelectedFieldsAndVersionNo$SQLString = "  SELECT " +
    "   documentTemplateID, " +
    "   name, " +
    "   categoryCode, " +
    "   dateAddedToSystem, " +
    "   recordStatus, " +
    "   localeIdentifier, " +
    "   versionNo  " +
    "INTO  " +
    "  :documentTemplateID, " +
    "   :name, " +
    "   :categoryCode, " +
    "   :dateAddedToSystem, " +
    "   :recordStatus, " +
    "   :localeIdentifier, " +
    "   :versionNo " +
    "  FROM  " +
    "  DocumentTemplate   ";
  
  /**
   * @see norvora.core.sl.entity.intf.DocumentTemplate#searchSelectedFieldsAndVersionNo
   */
  public void searchSelectedFieldsAndVersionNo(
      final ReadmultiOperation<SelectedFieldsDocumentTemplateDetailsAndVersionNo> rop)
  throws AppException, InformationalException {
    // Perform the search.
    searchSelectedFieldsAndVersionNo$da.execute(null, null, rop, false);
  }
  
  /**
   * Operation containing searchSelectedFieldsAndVersionNo SQL details
   */
  private static final DataAccess searchSelectedFieldsAndVersionNo$da = DataAccessFactory.
  newInstance(new DatabaseMetaData(
                    SelectedFieldsDocumentTemplateDetailsAndVersionNo.class,
                    DataAccess.kNoArg1Class,
                    DataAccess.kNoArg2Class,
                    "nsmulti",
                    "DocumentTemplate",
                    "searchSelectedFieldsAndVersionNo",
                    false, searchSelectedFieldsAndVersionNo$SQLString));
  
  /**
   * List form of searchSelectedFieldsAndVersionNo: the same six columns as searchSelectedFields
   * plus versionNo, for every row. The static DataAccess it uses is declared further down, which
   * is fine because static fields are initialised before any instance method can run.
   */
  public SelectedFieldsDocumentTemplateDetailsAndVersionNoList 
  searchSelectedFieldsAndVersionNo()
  throws AppException, InformationalException {
    // Created per call; rows reach it through its dtls collection.
    SelectedFieldsDocumentTemplateDetailsAndVersionNoList the$List = new SelectedFieldsDocumentTemplateDetailsAndVersionNoList();
    // Perform the search.
    searchSelectedFieldsAndVersionNo$da.execute(
        null,
        null,
        new StandardReadmultiOperation<SelectedFieldsDocumentTemplateDetailsAndVersionNo>(
            Configuration.getReadMultiMax(), the$List.dtls, false), false
    );
    // Empty when the table has no rows.
    return the$List;
  }
  
  /**
   * Operation containing modifyDocumentTemplate SQL details
   */
  private static final DataAccess modifyDocumentTemplate$da = DataAccessFactory.
  newInstance(new DatabaseMetaData(
                    DocumentTemplateDtls.class,
                    DocumentTemplateKey.class,
                    DocumentTemplateDtls.class,
                    "modify",
                    "DocumentTemplate",
                    "modifyDocumentTemplate",
                    Configuration.getBooleanProperty
                    ("norvora.audit.audittrail.norvora.core.sl.entity.DocumentTemplate.modifyDocumentTemplate",
                    false),
                    null,
                    true, false));
  
  /**
   * @see
   * norvora.core.sl.entity.intf.DocumentTemplate#modifyDocumentTemplate
   */
  public void modifyDocumentTemplate(DocumentTemplateKey key,
      DocumentTemplateDtls details) throws AppException,
      InformationalException {
    // perform modify
    modifyDocumentTemplate$da.execute(null, key, details);
  }
}
