package norvora.core.sl.infrastructure.entity.base;

import norvora.core.sl.infrastructure.entity.struct.EvidenceMetaDataAndProductKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeAndLinkedToProductKey;
import norvora.core.sl.infrastructure.entity.struct.EvidenceTypeKey;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkDtls;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkDtlsList;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceLinkKey;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceSearchKey;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceTypeDetails;
import norvora.core.sl.infrastructure.entity.struct.ProductEvidenceTypeDetailsList;
import norvora.core.sl.infrastructure.entity.struct.ProductIDNameAndTypeDetails;
import norvora.core.sl.infrastructure.entity.struct.ProductIDNameAndTypeDetailsList;
import norvora.core.sl.infrastructure.entity.struct.ShareableByProductDetails;
import norvora.core.sl.infrastructure.entity.struct.StatusBenefitAndShareableIndKey;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetails;
import norvora.core.sl.infrastructure.struct.EvidenceTypeAdminDetailsList;
import norvora.core.sl.infrastructure.struct.EvidenceTypeLinkEntityDetails;
import norvora.core.sl.infrastructure.struct.EvidenceTypeLinkEntityDetailsList;
import norvora.core.struct.Count;
import norvora.core.struct.ProductID;
import norvora.core.struct.ProductIDList;
import norvora.core.struct.ProductKey;
import norvora.core.struct.ProductKeyList;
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
 * This class represents the records in the ProductEvidenceLink table.
 * These records represent the link between a product and an evidence type.
 * If a link exists between a product type and evidence type then it can be 
 * used by the product to hold information for the respective evidence type. 
 */
public abstract class ProductEvidenceLink
  implements norvora.core.sl.infrastructure.entity.intf.ProductEvidenceLink {

  /**
   * Invoked before a product evidence link is inserted.
   * 
   * @param dtls
   *          contains details of the new product evidence link.
   * @throws AppException
   *           Generic Exception Signature
   * @throws InformationalException
   *           Generic Exception signature
   */
  protected abstract void preinsert(ProductEvidenceLinkDtls dtls)
    throws AppException, InformationalException;

  /**
   * Insert a product evidence link.
   * 
   * @param dtls
   * Product evidence link to insert.
   * 
   * @throws norvora.util.exception.AppException
   * Generic exception class
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic exception class
   */
  @Override
  public void insert(ProductEvidenceLinkDtls dtls)
    throws AppException, InformationalException {

    // The preinsert hook runs before the row is written, so anything the hook sets on dtls or
    // throws takes effect before the insert. An exception thrown here stops the insert.
    preinsert(dtls);

    // The insert metadata names "productEvidenceLinkID" together with "PRODEVLNK", which ties the
    // key field to the insert. This method is the only insert path that calls preinsert;
    // insertProductEvidenceLink writes through separate metadata without the hook.
    insert$da.execute(null, dtls);
  }

  /**
   * insert operation
   */
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        //returnType:
        DataAccess.kNoResultClass,
        //parameterType:
        ProductEvidenceLinkDtls.class,
        //arg2:
        DataAccess.kNoArg2Class,
        //type:
        "insert",
        //table:
        "ProductEvidenceLink",
        //operation:
        "insert",
        //auditActive:
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.ProductEvidenceLink.insert",
            false),
        //cacheMetaDataType:
        null,
        //cacheParameter:
        false, "productEvidenceLinkID", "PRODEVLNK", false));

    /**
   * Removes a product evidence link.
   * 
   * @param key
   * Product evidence link key which uniquely identifies a product evidence link
   * 
   * @throws norvora.util.exception.AppException
   * Generic exception class
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic exception class 
   */
  @Override
  public void remove(ProductEvidenceLinkKey key)
    throws AppException, InformationalException {

    // Only the row identified by key is deleted. Whether an audit record is written depends on the
    // remove audit configuration property, which defaults to false.
    remove$da.execute(null, key);
  }

  /**
   * Remove operation.
   */
  private static final DataAccess remove$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        //returnType:
        DataAccess.kNoResultClass,
        //parameterType:
        ProductEvidenceLinkKey.class,
        //arg2:
        DataAccess.kNoArg2Class,
        //type:
        "remove",
        //table:
        "ProductEvidenceLink",
        //operation:
        "remove",
        //auditActive:
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.ProductEvidenceLink.remove",
            false),
        //cacheMetaDataType:
        null,
        //cacheParameter:
        false));

  /**
   * Searches for all evidence types (and respective product evidence link
   * details) that are associated with a particular product.
   * 
   * @param key
   * ProductEvidenceLink search key
   * 
   * @param readmultiOp
   * ReadMultiOperation
   * 
   * @throws norvora.util.exception.AppException
   * Generic exception class
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic exception class
   *  
   */
  @Override
  public void searchByProductID(ProductEvidenceSearchKey key,
    ReadmultiOperation<ProductEvidenceTypeDetails> readmultiOp)
    throws AppException, InformationalException {

    // Matching rows are streamed into the caller's readmultiOp, so this overload has no row cap of
    // its own; any limit is whatever that operation enforces. Only links whose EvidenceMetadata
    // row has the record status given in the key are returned, so links to metadata in any other
    // status are left out.
    searchByProductID$da.execute(null, key, readmultiOp, false);
  }

  /**
   * Searches for all evidence types (and respective product evidence link
   * details) that are associated with a particular product.
   * 
   * @param key
   * ProductEvidenceLink search key
   * 
   * @throws norvora.util.exception.AppException
   * Generic exception class
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic exception class
   * 
   * @return dtls
   * List of ProductEvidenceTypeDetails structs
   */
  @Override
  public ProductEvidenceTypeDetailsList searchByProductID(
    ProductEvidenceSearchKey key) throws AppException,
    InformationalException {

    // The list is created before the query runs so that matching rows can be appended straight
    // into dtls.dtls.
    ProductEvidenceTypeDetailsList dtls = new ProductEvidenceTypeDetailsList();

    // The list overload collects rows into dtls.dtls through a StandardReadmultiOperation bounded
    // by Configuration.getReadMultiMax(). A product with more links than that maximum does not
    // yield its full set here; callers that need every row should use the readmultiOp overload
    // with their own operation.
    searchByProductID$da.execute(null, key, new StandardReadmultiOperation(
      Configuration.getReadMultiMax(), dtls.dtls, false), false);

    // When no rows match, the list comes back empty rather than null, because it is created before
    // the query runs.
    return dtls;

  }

  /**
   * searchByProductID operation
   */
  private static final DataAccess searchByProductID$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        //returnType:
        ProductEvidenceTypeDetails.class,
        //parameterType:
        ProductEvidenceSearchKey.class,
        //arg2:
        DataAccess.kNoArg2Class,
        //type:
        "nsmulti",
        //table:
        "ProductEvidenceLink",
        //operation:
        "searchByProductID",
        //auditActive:
        false,
        //sql:
        " SELECT   ProductEvidenceLink.productEvidenceLinkID,   EvidenceMetadata.evidenceType,   ProductEvidenceLink.shareableInd INTO   :productEvidenceLinkID,   :evidenceType,   :shareableInd  FROM   ProductEvidenceLink,   EvidenceMetadata  WHERE ProductEvidenceLink.productID = :productID    AND EvidenceMetadata.evidenceMetadataID = ProductEvidenceLink.evidenceMetadataID    AND EvidenceMetadata.recordStatus = :recordStatus "));

  /**
   * Counts all duplicates of a product evidence link (based on the evidence 
   * metadata id and product id).
   * 
   * @param dtls
   * ProductEvidenceLink to count duplicates of
   * 
   * @throws norvora.util.exception.AppException
   * Generic exception class
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic exception class
   * 
   * 
   * @return Count
   * a count of the number of matching product evidence links.  
   */
  @Override
  public Count countDuplicates(ProductEvidenceLinkDtls dtls)
    throws AppException, InformationalException {

    // The query counts rows that match both the evidence metadata ID and the product ID in dtls;
    // every other field in dtls is ignored. Because the join to EvidenceMetadata has no record
    // status filter, links to metadata in any status are counted. A result of 0 means the pair is
    // not yet linked; 1 or more means a link already exists.
    Count count =
      (Count) countDuplicates$da.execute(null, dtls);

    // The value is read from the numberOfRecords field of Count, which the COUNT(*) query fills.
    return count;
  }

  /**
   * countDuplicates operation
   */
  private static final DataAccess countDuplicates$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        //returnType:
        Count.class,
        //parameterType:
        ProductEvidenceLinkDtls.class,
        //arg2:
        DataAccess.kNoArg2Class,
        //type:
        "ns",
        //table:
        "ProductEvidenceLink",
        //operation:
        "countDuplicates",
        //auditActive:
        false,
        //sql:
        " SELECT   COUNT(*) INTO   :numberOfRecords  FROM   ProductEvidenceLink,   EvidenceMetadata  WHERE ProductEvidenceLink.evidenceMetadataID = :evidenceMetadataID    AND EvidenceMetadata.evidenceMetadataID = ProductEvidenceLink.evidenceMetadataID    AND ProductEvidenceLink.productID = :productID  "));

  /**
   * Searches for products that are linked to a particular evidence type
   * 
   * @param key
   * A key containing the evidence type we are looking for
   *   
   * @throws norvora.util.exception.AppException
   * Generic exception class
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic exception class
   *  
   */
  @Override
  public void searchProductsByEvidenceType(EvidenceTypeKey key,
    ReadmultiOperation<ProductKey> readmultiOp) throws AppException,
    InformationalException {

    // The query matches on evidence type through EvidenceMetadata and applies no record status
    // filter or DISTINCT. A product linked to several metadata rows that share one evidence type
    // can therefore appear more than once.
    searchProductsByEvidenceType$da
      .execute(null, key, readmultiOp, false);
  }

  /**
   * Searches for products that are linked to a particular evidence type
   * 
   * @param key
   * A key containing the evidence type we are looking for
   *   
   * @throws norvora.util.exception.AppException
   * Generic exception class
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic exception class
   * 
   * @return dtls
   * List of ProductKey structs
   */
  @Override
  public ProductKeyList searchProductsByEvidenceType(EvidenceTypeKey key)
    throws AppException, InformationalException {

    ProductKeyList dtls = new ProductKeyList();

    // The results go into dtls.dtls and are capped at Configuration.getReadMultiMax() rows.
    searchProductsByEvidenceType$da
      .execute(
        null,
        key,
        new StandardReadmultiOperation(Configuration.getReadMultiMax(),
          dtls.dtls, false), false);

    return dtls;

  }

  /**
   * searchProductsByEvidenceType operation
   */
  private static final DataAccess searchProductsByEvidenceType$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        //returnType:
        ProductKey.class,
        //parameterType:
        EvidenceTypeKey.class,
        //arg2:
        DataAccess.kNoArg2Class,
        //type:
        "nsmulti",
        //table:
        "ProductEvidenceLink",
        //operation:
        "searchProductsByEvidenceType",
        //auditActive:
        false,
        //sql:
        " SELECT   ProductEvidenceLink.productID INTO   :productID  FROM   EvidenceMetadata,   ProductEvidenceLink  WHERE EvidenceMetadata.evidenceType = :evidenceType    AND ProductEvidenceLink.evidenceMetadataID = EvidenceMetadata.evidenceMetadataID  "));

  /**
   * Searches for product IDs that are linked to a particular evidence type.
   * 
   * @param key
   * A key containing the evidence type we are looking for
   * 
   * @throws norvora.util.exception.AppException
   * Generic exception class
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic exception class
   * 
   *  
   */
  @Override
  public void searchProductsByTypeAndLinkedToProduct(
    EvidenceTypeAndLinkedToProductKey key,
    ReadmultiOperation<ProductID> readmultiOp) throws AppException,
    InformationalException {

    // Rows are limited to links whose dataLinkedToProductInd equals the value given in the key.
    // The inner join to Product drops any link whose product row is absent.
    searchProductsByTypeAndLinkedToProduct$da.execute(null, key, readmultiOp,
      false);
  }

  /**
   * 
   * Searches for product IDs that are linked to a particular evidence type.
   * 
   * @param key
   * A key containing the evidence type we are looking for
   * 
   * @throws norvora.util.exception.AppException
   * Generic exception class
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic exception class
   * 
   * @return dtls
   * Returns a list of ProductID structs
   */
  @Override
  public ProductIDList searchProductsByTypeAndLinkedToProduct(
    EvidenceTypeAndLinkedToProductKey key) throws AppException,
    InformationalException {

    ProductIDList dtls = new ProductIDList();

    // This list overload is capped at Configuration.getReadMultiMax() rows, and an empty list
    // means no product matched.
    searchProductsByTypeAndLinkedToProduct$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        dtls.dtls, false), false);

    return dtls;

  }

  /**
   * searchProductsByTypeAndLinkedToProduct operation
   */
  private static final DataAccess searchProductsByTypeAndLinkedToProduct$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        //returnType:
        ProductID.class,
        //parameterType:
        EvidenceTypeAndLinkedToProductKey.class,
        //arg2:
        DataAccess.kNoArg2Class,
        //type:
        "nsmulti",
        //table:
        "ProductEvidenceLink",
        //operation:
        "searchProductsByTypeAndLinkedToProduct",
        //auditActive:
        false,
        //sql:
        " SELECT   Product.productID INTO   :productID  FROM   EvidenceMetadata,   ProductEvidenceLink,   Product  WHERE EvidenceMetadata.evidenceType = :evidenceType    AND ProductEvidenceLink.evidenceMetadataID = EvidenceMetadata.evidenceMetadataID    AND ProductEvidenceLink.dataLinkedToProductInd = :dataLinkedToProductInd    AND ProductEvidenceLink.productID = Product.productID  "));

  /**
   * Searches for products that meet certain product status, benefit ind and shareable ind.
   * 
   * @param key
   * A key containing product status, benefit ind and shareable ind
   *   
   * @throws norvora.util.exception.AppException
   * Generic exception class
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic exception class
   *  
   */
  @Override
  public void searchProductByStatusBenefitIndAndShareableInd(
    StatusBenefitAndShareableIndKey key,
    ReadmultiOperation<ProductIDNameAndTypeDetails> readmultiOp)
    throws AppException, InformationalException {

    // The query uses DISTINCT, so a product that has many qualifying links still yields a single
    // row. A product with no link whose shareableInd matches the key is excluded, even when its
    // status and benefit indicator match.
    searchProductByStatusBenefitIndAndShareableInd$da.execute(null, key,
      readmultiOp, false);
  }

  /**
   * Searches for products that meet certain product status, benefit ind and shareable ind.
   * 
   * @param key
   * A key containing product status, benefit ind and shareable ind
   *   
   * @throws norvora.util.exception.AppException
   * Generic exception class
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic exception class
   * 
   * @return dtls
   * Returns a ProductIDNameAndTypeDetailsList struct 
   */
  @Override
  public ProductIDNameAndTypeDetailsList searchProductByStatusBenefitIndAndShareableInd(
    StatusBenefitAndShareableIndKey key) throws AppException,
    InformationalException {

    ProductIDNameAndTypeDetailsList dtls =
      new ProductIDNameAndTypeDetailsList();

    // The results are capped at Configuration.getReadMultiMax() rows, and that cap applies after
    // DISTINCT removes duplicates.
    searchProductByStatusBenefitIndAndShareableInd$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        dtls.dtls, false), false);

    return dtls;

  }

  /**
   * searchProductByStatusBenefitIndAndShareableInd operation
   */
  private static final DataAccess searchProductByStatusBenefitIndAndShareableInd$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        //returnType:
        ProductIDNameAndTypeDetails.class,
        //parameterType:
        StatusBenefitAndShareableIndKey.class,
        //arg2:
        DataAccess.kNoArg2Class,
        //type:
        "nsmulti",
        //table:
        "ProductEvidenceLink",
        //operation:
        "searchProductByStatusBenefitIndAndShareableInd",
        //auditActive:
        false,
        //sql:
        " SELECT   DISTINCT Product.productID,   Product.name,   Product.typeCode INTO   :productID,   :productName,   :productType  FROM   Product,   ProductEvidenceLink  WHERE ProductEvidenceLink.shareableInd = :shareableInd    AND ProductEvidenceLink.productID =Product.productID    AND Product.statusCode = :statusCode    AND Product.benefitInd = :benefitInd  "));

  /**
   * Update the shareable product indicator. 
   * 
   * @param keyStruct
   * Product Evidence Link primary key, uniquely identifies a product evidence link
   * 
   * @param details
   * Contains the shareable product indicator. 
   * 
   * @throws norvora.util.exception.AppException
   * Generic exception class
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic exception class
   *  
   */
  @Override
  public void modifyShareableByProductInd(ProductEvidenceLinkKey keyStruct,
    ShareableByProductDetails details) throws AppException,
    InformationalException {

    // Only the fields carried by ShareableByProductDetails are written; all other columns of the
    // row identified by keyStruct stay as they are.
    modifyShareableByProductInd$da.execute(null, keyStruct, details);
  }

  /**
   * modifyShareableByProductInd operation
   */
  private static final DataAccess modifyShareableByProductInd$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        //returnType:
        DataAccess.kNoResultClass,
        //parameterType:
        ProductEvidenceLinkKey.class,
        //arg2:
        ShareableByProductDetails.class,
        //type:
        "nsmodify",
        //table:
        "ProductEvidenceLink",
        //operation:
        "modifyShareableByProductInd",
        //auditActive:
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.ProductEvidenceLink.modifyShareableByProductInd",
            false),
        //cacheMetaDataType:
        null,
        //cacheParameter:
        false,
        //isFindBy:
        false));

  /**
   * Searches for product evidence links based on the product.
   * 
   * @param productID
   * Product evidence links based on the product
   * 
   * @param readmultiOp
   * ReadMultiOperation
   * 
   * @throws norvora.util.exception.AppException
   * Generic exception class
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic exception class
   *  
   */
  @Override
  public void searchByProductIDKey(ProductKey productID,
    ReadmultiOperation<ProductEvidenceLinkDtls> readmultiOp)
    throws AppException, InformationalException {

    // This is a readmulti over ProductEvidenceLink keyed by ProductKey, with no join to
    // EvidenceMetadata, so links are returned whatever the status of their metadata.
    searchByProductIDKey$da.execute(null, productID, readmultiOp, false);
  }

  /**
   * 
   * Searches for product evidence links based on the product.
   * 
   * @param productID
   * Product evidence links based on the product
   * 
   * @throws norvora.util.exception.AppException
   * Generic exception class
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic exception class
   * 
   * @return dtls
   * List of ProductEvidenceLinkDtls structs
   */
  @Override
  public ProductEvidenceLinkDtlsList searchByProductIDKey(ProductKey productID)
    throws AppException, InformationalException {

    ProductEvidenceLinkDtlsList dtls = new ProductEvidenceLinkDtlsList();

    // The results are capped at Configuration.getReadMultiMax() rows.
    searchByProductIDKey$da.execute(null, productID,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        dtls.dtls, false), false);

    return dtls;

  }

  /**
   * searchByProductIDKey operation
   */
  private static final DataAccess searchByProductIDKey$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        //returnType:
        ProductEvidenceLinkDtls.class,
        //parameterType:
        ProductKey.class,
        //arg2:
        DataAccess.kNoArg2Class,
        //type:
        "readmulti",
        //table:
        "ProductEvidenceLink",
        //operation:
        "searchByProductIDKey",
        //auditActive:
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.ProductEvidenceLink.searchByProductIDKey",
            false),
        //orderClause:
        DataAccess.kNoOrderClause,
        //whereClause:
        DataAccess.kNoWhereClause));

  /**
   * Modify a product evidence link.
   * 
   * @param keyStruct
   * Product evidence link primary key, used to uniquely identify a product linked to an evidence type.
   * 
   * @param dtls
   * Product evidence link details
   * 
   * @throws norvora.util.exception.AppException
   * Generic exception class
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic exception class
   *  
   */
  @Override
  public void modify(ProductEvidenceLinkKey keyStruct,
    ProductEvidenceLinkDtls dtls) throws AppException,
    InformationalException {

    // The whole row identified by keyStruct is replaced with the values in dtls, so fields left
    // unset in dtls are written as they are.
    modify$da.execute(null, keyStruct, dtls);
  }

  /**
   * modify operation
   */
  private static final DataAccess modify$da =
    DataAccessFactory
      .newInstance(new DatabaseMetaData(
        //returnType:
        DataAccess.kNoResultClass,
        //parameterType:
        ProductEvidenceLinkKey.class,
        //arg2:
        ProductEvidenceLinkDtls.class,
        //type:
        "modify",
        //table:
        "ProductEvidenceLink",
        //operation:
        "modify",
        //auditActive:
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.ProductEvidenceLink.modify",
            false),
        //cacheMetaDataType:
        null,
        //cacheParameter:
        false,
        //isFindBy:
        false));

  /**
   * Reads a product evidence link record
   * 
   * @param key
   * ProductEvidenceLinkKey primary key, uniquely identifies the product evidence link
   * 
   * @param forUpdate
   * If true, the record will be read for modification and any other transaction reading the same 
   * record for modification will block until the current transaction terminates.  
   * If false, the record will be read without locking 
   * 
   * @throws norvora.util.exception.AppException
   * Generic exception class
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic exception class
   * 
   * @return dtls
   * Returns the product evidence link details
   */
  @Override
  public ProductEvidenceLinkDtls read(ProductEvidenceLinkKey key,
    boolean forUpdate) throws AppException, InformationalException {

    // The null not-found indicator leaves a missing record to the data access layer's default
    // handling. When forUpdate is true, the row stays locked until the current transaction ends.
    ProductEvidenceLinkDtls dtls = (ProductEvidenceLinkDtls) read$da
      .execute(null, key, forUpdate);

    return dtls;

  }

  /**
   * 
   * Reads a product evidence link record
   * 
   * @param notFoundInd
   * Indicator to specify record not found
   * 
   * @param key
   * ProductEvidenceLinkKey primary key, uniquely identifies the product evidence link
   * 
   * @param forUpdate
   * If true, the record will be read for modification and any other transaction reading the same 
   * record for modification will block until the current transaction terminates.  
   * If false, the record will be read without locking. 
   * 
   * @throws norvora.util.exception.AppException
   * Generic exception class
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic exception class
   * 
   * @return dtls
   * Returns the product evidence link details
   */
  @Override
  public ProductEvidenceLinkDtls read(NotFoundIndicator notFoundInd,
    ProductEvidenceLinkKey key, boolean forUpdate) throws AppException,
    InformationalException {

    // Passing notFoundInd lets the caller detect a missing record through the indicator instead of
    // the default not-found handling; the returned dtls should be used only when a record was
    // found.
    ProductEvidenceLinkDtls dtls = (ProductEvidenceLinkDtls) read$da
      .execute(notFoundInd, key, forUpdate);

    return dtls;
  }

  /**
   * Reads a product evidence link record
   * 
   * @param key
   * ProductEvidenceLinkKey primary key, uniquely identifies the product evidence link
   * 
   * @throws norvora.util.exception.AppException
   * Generic exception class
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic exception class
   * 
   * @return dtls
   * Returns the product evidence link details
   */
  @Override
  public ProductEvidenceLinkDtls read(ProductEvidenceLinkKey key)
    throws AppException, InformationalException {

    // This overload always reads without taking a lock.
    ProductEvidenceLinkDtls dtls = (ProductEvidenceLinkDtls) read$da
      .execute(null, key, false);

    return dtls;

  }

  /**
   * 
   * Reads a product evidence link record
   * 
   * @param notFoundInd
   * Indicator to specify record not found
   * 
   * @param key
   * ProductEvidenceLinkKey primary key, uniquely identifies the product evidence link
   * 
   * @throws norvora.util.exception.AppException
   * Generic exception class
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic exception class
   * 
   * @return dtls
   * Returns the product evidence link details
   */
  @Override
  public ProductEvidenceLinkDtls read(NotFoundIndicator notFoundInd,
    ProductEvidenceLinkKey key) throws AppException,
    InformationalException {

    // This overload reads without a lock and reports a missing record through notFoundInd.
    ProductEvidenceLinkDtls dtls = (ProductEvidenceLinkDtls) read$da
      .execute(notFoundInd, key, false);

    return dtls;
  }

  /**
   * read operation
   */
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        //returnType:
        ProductEvidenceLinkDtls.class,
        //parameterType:
        ProductEvidenceLinkKey.class,
        //arg2:
        DataAccess.kNoArg2Class,
        //type:
        "read",
        //table:
        "ProductEvidenceLink",
        //operation:
        "read",
        //auditActive:
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.ProductEvidenceLink.read",
            false),
        //cacheMetaDataType:
        null,
        //cacheParameter:
        false));

  /**
   * Searches for all information that is associated with an evidence type 
   * (with criteria specified by a product evidence type search key).
   * 
   * @param key
   * ProductEvidenceSearchKey search key
   * 
   * @param readmultiOp
   * ReadMultiOperation
   * 
   * @throws norvora.util.exception.AppException
   * Generic exception class
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic exception class
   * 
   *  
   */
  @Override
  public void searchDetailsByProductID(ProductEvidenceSearchKey key,
    ReadmultiOperation<EvidenceTypeAdminDetails> readmultiOp)
    throws AppException, InformationalException {

    // The query returns the shareable, category, sort order and quick link settings together with
    // metadata fields, limited to metadata whose status matches key.recordStatus.
    searchDetailsByProductID$da.execute(null, key, readmultiOp, false);
  }

  /**
   * Searches for all information that is associated with an evidence type 
   * (with criteria specified by a product evidence type search key).
   * 
   * @param key
   * ProductEvidenceLink search key
   * 
   * @throws norvora.util.exception.AppException
   * Generic exception class
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic exception class
   * 
   * @return details
   * Contains a list of EvidenceTypeAdminDetails structs
   */
  @Override
  public EvidenceTypeAdminDetailsList searchDetailsByProductID(
    ProductEvidenceSearchKey key) throws AppException,
    InformationalException {

    EvidenceTypeAdminDetailsList details =
      new EvidenceTypeAdminDetailsList();

    // The results are capped at Configuration.getReadMultiMax() rows.
    searchDetailsByProductID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        details.dtls, false), false);

    return details;

  }

  /**
   * searchDetailsByProductID operation
   */
  private static final DataAccess searchDetailsByProductID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        //returnType:
        EvidenceTypeAdminDetails.class,
        //parameterType:
        ProductEvidenceSearchKey.class,
        //arg2:
        DataAccess.kNoArg2Class,
        //type:
        "nsmulti",
        //table:
        "ProductEvidenceLink",
        //operation:
        "searchDetailsByProductID",
        //auditActive:
        false,
        //sql:
        "SELECT    ProductEvidenceLink.shareableInd,    ProductEvidenceLink.category,    ProductEvidenceLink.sortOrder,    ProductEvidenceLink.quickLinkInd,    EvidenceMetadata.participantDataInd,    EvidenceMetadata.evidenceType  INTO    :shareableInd,    :category,    :sortOrder,    :quickLinkInd,    :participantDataInd,    :evidenceType   FROM    ProductEvidenceLink,    EvidenceMetadata   WHERE ProductEvidenceLink.productID = :productID     AND EvidenceMetadata.evidenceMetadataID = ProductEvidenceLink.evidenceMetadataID     AND EvidenceMetadata.recordStatus = :recordStatus"));

  /**
   * Insert a product evidence link.
   * 
   * @param dtls
   * Product evidence link to insert.
   * 
   * @throws norvora.util.exception.AppException
   * Generic exception class
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic exception class
   * 
   */
  @Override
  public void insertProductEvidenceLink(ProductEvidenceLinkDtls dtls)
    throws AppException, InformationalException {

    // This insert does not call preinsert, so any checks or defaults applied in that hook are
    // skipped for rows written through this method. Its audit flag comes from its own
    // configuration property, separate from the flag used by insert.
    insertProductEvidenceLink$da.execute(null, dtls);
  }

  /**
   * insertProductEvidenceLink operation
   */
  private static final DataAccess insertProductEvidenceLink$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        //returnType:
        DataAccess.kNoResultClass,
        //parameterType:
        ProductEvidenceLinkDtls.class,
        //arg2:
        DataAccess.kNoArg2Class,
        //type:
        "insert",
        //table:
        "ProductEvidenceLink",
        //operation:
        "insertProductEvidenceLink",
        //auditActive:
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.ProductEvidenceLink.insertProductEvidenceLink",
            false),
        //cacheMetaDataType:
        null,
        //cacheParameter:
        false,
        //isFindBy:
        false));

  /**
   * method searches for evidence types (having the detail of product evidence link) 
   * based on the product evidence search key.
   * 
   * @param key
   * ProductEvidenceSearchKey, contains productID and recordStatus
   * 
   * @param readmultiOp
   * ReadMultiOperation
   * 
   * @throws norvora.util.exception.AppException
   * Generic exception class
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic exception class
   * 
   *  
   */
  @Override
  public void searchEvidenceTypeLinkEntityDetailsByProductID(
    ProductEvidenceSearchKey key,
    ReadmultiOperation<EvidenceTypeLinkEntityDetails> readmultiOp)
    throws AppException, InformationalException {

    // Columns are mapped to differently named fields: productEvidenceLinkID goes to
    // evidenceTypeLinkID, productID to associatedID, evidenceMetadataID to evidenceTypeID and
    // evidenceType to evidenceTypeCode. Renaming a field in EvidenceTypeLinkEntityDetails needs a
    // matching change to the INTO list in the SQL.
    searchEvidenceTypeLinkEntityDetailsByProductID$da.execute(null, key,
      readmultiOp, false);
  }

  /**
   * 
   * method searches for evidence types (having the detail of product evidence link) 
   * based on the product evidence search key.
   * 
   * @param key
   * ProductEvidenceSearchKey, contains productID and recordStatus
   * 
   * @throws norvora.util.exception.AppException
   * Generic exception class
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic exception class
   * 
   * @return details
   * List of evidence type entity details
   */
  @Override
  public EvidenceTypeLinkEntityDetailsList searchEvidenceTypeLinkEntityDetailsByProductID(
    ProductEvidenceSearchKey key) throws AppException,
    InformationalException {

    EvidenceTypeLinkEntityDetailsList details =
      new EvidenceTypeLinkEntityDetailsList();

    // The results are capped at Configuration.getReadMultiMax() rows.
    searchEvidenceTypeLinkEntityDetailsByProductID$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        details.dtls, false), false);

    return details;

  }

  /**
   * searchEvidenceTypeLinkEntityDetailsByProductID operation
   */
  private static final DataAccess searchEvidenceTypeLinkEntityDetailsByProductID$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        //returnType:
        EvidenceTypeLinkEntityDetails.class,
        //parameterType:
        ProductEvidenceSearchKey.class,
        //arg2:
        DataAccess.kNoArg2Class,
        //type:
        "nsmulti",
        //table:
        "ProductEvidenceLink",
        //operation:
        "searchEvidenceTypeLinkEntityDetailsByProductID",
        //auditActive:
        false,
        //sql:
        "SELECT    ProductEvidenceLink.productEvidenceLinkID,    ProductEvidenceLink.productID,    ProductEvidenceLink.evidenceMetadataID,    ProductEvidenceLink.shareableInd,    ProductEvidenceLink.category,    ProductEvidenceLink.sortOrder,    ProductEvidenceLink.quickLinkInd,    EvidenceMetadata.evidenceType  INTO    :evidenceTypeLinkID,    :associatedID,    :evidenceTypeID,    :shareableInd,    :category,    :sortOrder,    :quickLinkInd,    :evidenceTypeCode   FROM    ProductEvidenceLink,    EvidenceMetadata   WHERE ProductEvidenceLink.productID = :productID     AND EvidenceMetadata.evidenceMetadataID = ProductEvidenceLink.evidenceMetadataID     AND EvidenceMetadata.recordStatus = :recordStatus"));

  /**
   * method searches for evidence types (having the detail of product evidence link) 
   * that are linked to the product, i.e. whose data linked to product 
   * indicator is set.
   * 
   * @param key
   * ProductEvidenceSearchKey contains productID and recordStatus
   * 
   * @param readmultiOp
   * ReadMultiOperation
   * 
   * @throws norvora.util.exception.AppException
   * Generic exception class
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic exception class
   * 
   *  
   */
  @Override
  public void searchDetailsByProductIDAndLinkedToProduct(
    ProductEvidenceSearchKey key,
    ReadmultiOperation<EvidenceTypeAdminDetails> readmultiOp)
    throws AppException, InformationalException {

    // This is the same query as searchDetailsByProductID with one difference:
    // dataLinkedToProductInd is fixed to '1' in the SQL rather than taken from the key. Only links
    // whose data is linked to the product are returned.
    searchDetailsByProductIDAndLinkedToProduct$da.execute(null, key,
      readmultiOp, false);
  }

  /**
   * method searches for evidence types (having the detail of product evidence link) 
   * that are linked to the product, i.e. whose data linked to product 
   * indicator is set.
   * 
   * @param key
   * ProductEvidenceSearchKey contains productID and recordStatus
   * 
   * @throws norvora.util.exception.AppException
   * Generic exception class
   * 
   * @throws norvora.util.exception.InformationalException
   * Generic exception class
   * 
   * @return details
   * List of EvidenceTypeAdminDetails structs
   */
  @Override
  public EvidenceTypeAdminDetailsList searchDetailsByProductIDAndLinkedToProduct(
    ProductEvidenceSearchKey key) throws AppException,
    InformationalException {

    EvidenceTypeAdminDetailsList details =
      new EvidenceTypeAdminDetailsList();

    // The results are capped at Configuration.getReadMultiMax() rows.
    searchDetailsByProductIDAndLinkedToProduct$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        details.dtls, false), false);

    return details;

  }

  /**
   * searchDetailsByProductIDAndLinkedToProduct operation
   */
  private static final DataAccess searchDetailsByProductIDAndLinkedToProduct$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        //returnType:
        EvidenceTypeAdminDetails.class,
        //parameterType:
        ProductEvidenceSearchKey.class,
        //arg2:
        DataAccess.kNoArg2Class,
        //type:
        "nsmulti",
        //table:
        "ProductEvidenceLink",
        //operation:
        "searchDetailsByProductIDAndLinkedToProduct",
        //auditActive:
        false,
        //sql:
        "SELECT    ProductEvidenceLink.shareableInd,    ProductEvidenceLink.category,    ProductEvidenceLink.sortOrder,    ProductEvidenceLink.quickLinkInd,    EvidenceMetadata.participantDataInd,    EvidenceMetadata.evidenceType  INTO    :shareableInd,    :category,    :sortOrder,    :quickLinkInd,    :participantDataInd,    :evidenceType   FROM    ProductEvidenceLink,    EvidenceMetadata   WHERE ProductEvidenceLink.productID = :productID     AND EvidenceMetadata.evidenceMetadataID = ProductEvidenceLink.evidenceMetadataID     AND EvidenceMetadata.recordStatus = :recordStatus    AND ProductEvidenceLink.dataLinkedToProductInd = '1'"));

  /**
   * 
   * Searches for product evidence links based on the Evidence Meta Data and product.
   * 
   * @param key
   * @param readmultiOp
   * @throws AppException
   * @throws InformationalException
   * 
   */
  @Override
  public void searchByEvidenceMetaDataAndProduct(
    EvidenceMetaDataAndProductKey key,
    ReadmultiOperation<ProductEvidenceLinkDtls> readmultiOp)
    throws AppException, InformationalException {
    // This is a readmulti keyed by the fields of EvidenceMetaDataAndProductKey, and it does not
    // filter on the record status of EvidenceMetadata.
    searchByEvidenceMetaDataAndProduct$da.execute(null, key, readmultiOp,
      false);
  }

  /**
   * 
   * Searches for product evidence links based on the Evidence Meta Data and product.
   * @param key
   * @return dtls
   * @throws AppException
   * @throws InformationalException
   * 
   */
  @Override
  public ProductEvidenceLinkDtlsList searchByEvidenceMetaDataAndProduct(
    EvidenceMetaDataAndProductKey key) throws AppException,
    InformationalException {

    ProductEvidenceLinkDtlsList dtls = new ProductEvidenceLinkDtlsList();

    // The results are capped at Configuration.getReadMultiMax() rows.
    searchByEvidenceMetaDataAndProduct$da.execute(null, key,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        dtls.dtls, false), false);
    // When no link matches, an empty list is returned.
    return dtls;
  }

  /**
   * searchByEvidenceMetaDataAndProduct operation
   */
  private static final DataAccess searchByEvidenceMetaDataAndProduct$da =
    DataAccessFactory.newInstance(
      new DatabaseMetaData(
        //returnType:
        ProductEvidenceLinkDtls.class,
        //parameterType:
        EvidenceMetaDataAndProductKey.class,
        //arg2:
        DataAccess.kNoArg2Class,
        //type:
        "readmulti",
        //table:
        "ProductEvidenceLink",
        //operation:
        "searchByEvidenceMetaDataAndProduct",
        //auditActive:
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.sl.infrastructure.entity.ProductEvidenceLink.searchByEvidenceMetaDataAndProduct",
            false),
        //orderClause:
        DataAccess.kNoOrderClause,
        //whereClause:
        DataAccess.kNoWhereClause));

}
