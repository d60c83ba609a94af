/*
 * Maps each OrganisationTemplate table operation onto a static DataAccess object created at class
 * load. Its public methods forward their arguments to execute and cast any returned row to
 * OrganisationTemplateDtls. Keyed reads, modify and the product-template read use metadata with no
 * SQL text. The default-template read uses one of three SQL strings, chosen by an index from
 * DataAccessFactory. The two list searches, readAll and searchByProductID, either take a caller's
 * ReadmultiOperation or build a StandardReadmultiOperation with Configuration.getReadMultiMax()
 * around a new list. Static fields initialise in textual order, and the default-template fields
 * depend on that order.
 */
package norvora.core.base;

import norvora.core.struct.GetProductTemplateKey;
import norvora.core.struct.GetTemplateKey;
import norvora.core.struct.OrgProductTemplatesKey;
import norvora.core.struct.OrganisationTemplateDtls;
import norvora.core.struct.OrganisationTemplateDtlsList;
import norvora.core.struct.OrganisationTemplateKey;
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
 * Abstract and stateless: every field is a static DataAccess object or SQL string shared by all
 * instances.
 */
public abstract class OrganisationTemplate implements
  norvora.core.intf.OrganisationTemplate {

  /**
   * The audit flag comes from the matching norvora.audit.audittrail property, defaults to false, and
   * is read only once at class load.
   */
  private final static DataAccess insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass,
      OrganisationTemplateDtls.class, 
      DataAccess.kNoArg2Class, 
      "insert", 
      "OrganisationTemplate", 
      "insert", 
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.OrganisationTemplate.insert", false), 
      (String) null, true, false));

  /**
   * Hands the details record to insert$da with null in the indicator slot.
   */
  public void insert(OrganisationTemplateDtls details)
    throws AppException, InformationalException {

    insert$da.execute(null, details);

    return;
  }

  /**
   * Selects by OrganisationTemplateKey and returns OrganisationTemplateDtls. The four read
   * overloads share it and differ only in the indicator and forUpdate values they pass.
   */
  private final static DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      OrganisationTemplateDtls.class,
      OrganisationTemplateKey.class, 
      DataAccess.kNoArg2Class, 
      "read", 
      "OrganisationTemplate", 
      "read", 
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.OrganisationTemplate.read", false), 
      (String) null, false));

  /**
   * The indicator slot gets null and forUpdate passes through unchanged.
   */
  public OrganisationTemplateDtls read(OrganisationTemplateKey key, boolean forUpdate)
    throws AppException, InformationalException {

    OrganisationTemplateDtls result = (OrganisationTemplateDtls) read$da
        .execute(null, key, forUpdate);

    return result;
  }

  /**
   * Same call as the other read overloads, but with the caller's NotFoundIndicator in the first
   * slot.
   */
  public OrganisationTemplateDtls read(NotFoundIndicator nfIndicator, OrganisationTemplateKey key, boolean forUpdate)
    throws AppException, InformationalException {

    OrganisationTemplateDtls result = 
        (OrganisationTemplateDtls) read$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  /**
   * Equivalent to read(key, false).
   */
  public OrganisationTemplateDtls read(OrganisationTemplateKey key)
    throws AppException, InformationalException {

    OrganisationTemplateDtls result = 
        (OrganisationTemplateDtls) read$da.execute(null, key, false);

    return result;
  }

  public OrganisationTemplateDtls read(NotFoundIndicator nfIndicator, OrganisationTemplateKey key)
    throws AppException, InformationalException {

    OrganisationTemplateDtls result = 
        (OrganisationTemplateDtls) read$da.execute(nfIndicator, key, false);

    return result;
  }

  private final static DataAccess modify$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      OrganisationTemplateDtls.class,
      OrganisationTemplateKey.class, 
      OrganisationTemplateDtls.class, 
      "modify", 
      "OrganisationTemplate", 
      "modify", 
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.OrganisationTemplate.modify", false), 
      (String) null, true, false));

  /**
   * Key first, then the replacement details, the same order as the second and third type arguments
   * in the modify$da metadata.
   */
  public void modify(OrganisationTemplateKey key, OrganisationTemplateDtls details)
    throws AppException, InformationalException {

    modify$da.execute(null, key, details);

    return;
  }

  /**
   * kNoArg1Class declares no key type, and both clause slots get the kNo constants instead of SQL,
   * so readAll has nothing to select by and passes null as its key.
   */
  private final static DataAccess readAll$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      OrganisationTemplateDtls.class,
      DataAccess.kNoArg1Class, 
      DataAccess.kNoArg2Class, 
      "nkreadmulti", 
      "OrganisationTemplate", 
      "readAll", 
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.OrganisationTemplate.readAll", false), 
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * The caller's ReadmultiOperation receives the rows, with null standing in for the absent key.
   */
  public void readAll(ReadmultiOperation<OrganisationTemplateDtls> rmop)
    throws AppException, InformationalException {

    readAll$da.execute(null, 
      null, rmop, false);

  }

  /**
   * Wraps the new list's dtls in a StandardReadmultiOperation built with
   * Configuration.getReadMultiMax(), so the configured value, not a literal, is used here.
   */
  public OrganisationTemplateDtlsList readAll()
    throws AppException, InformationalException {

    OrganisationTemplateDtlsList result = new OrganisationTemplateDtlsList();

    readAll$da.execute(null, 
      null, 
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

  /**
   * Same shape as read$da but with operation kind nsread and GetProductTemplateKey as the key
   * type.
   */
  private final static DataAccess readProductTemplate$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      OrganisationTemplateDtls.class,
      GetProductTemplateKey.class, 
      DataAccess.kNoArg2Class, 
      "nsread", 
      "OrganisationTemplate", 
      "readProductTemplate", 
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.OrganisationTemplate.readProductTemplate", false), 
      (String) null, false));

  /**
   * Follows the read pattern: null when no indicator is given and false when no forUpdate is
   * given.
   */
  public OrganisationTemplateDtls readProductTemplate(GetProductTemplateKey key, boolean forUpdate)
    throws AppException, InformationalException {

    OrganisationTemplateDtls result = 
        (OrganisationTemplateDtls) readProductTemplate$da.execute(
          null, key, forUpdate);

    return result;
  }

  public OrganisationTemplateDtls readProductTemplate(NotFoundIndicator nfIndicator, GetProductTemplateKey key, 
    boolean forUpdate) throws AppException, InformationalException {

    OrganisationTemplateDtls result = 
        (OrganisationTemplateDtls) readProductTemplate$da.execute(nfIndicator, key, forUpdate);

    return result;
  }

  public OrganisationTemplateDtls readProductTemplate(GetProductTemplateKey key)
    throws AppException, InformationalException {

    OrganisationTemplateDtls result = 
        (OrganisationTemplateDtls) readProductTemplate$da.execute(
          null, key, false);

    return result;
  }

  public OrganisationTemplateDtls readProductTemplate(NotFoundIndicator nfIndicator, GetProductTemplateKey key)
    throws AppException, InformationalException {

    OrganisationTemplateDtls result = 
        (OrganisationTemplateDtls) readProductTemplate$da.execute(nfIndicator, key, false);

    return result;
  }

  // One SQL variant per database; the factory supplies the index to use.
  private static final String [] readDefaultTemplate$SQLStringArray = {
    " SELECT   organisationID,   organisationTemplateID,   productID,   statusCode,   templateID,   templateName" + 
    " INTO   :organisationID,   :organisationTemplateID,   :productID,   :statusCode,   :templateID,   :templateName" + 
    "  FROM   OrganisationTemplate" + 
    "  WHERE" + 
    "    (" + 
    "     productID IS NULL" + 
    "    )" + 
    "    AND" + 
    "    (" + 
    "     statusCode = :statusCode" + 
    "    )" + 
    "    AND" + 
    "    (" + 
    "     templateName = :templateName" + 
    "    )  ",
    "SELECT organisationID, organisationTemplateID, productID, statusCode, templateID, templateName INTO :organisationID, :organisationTemplateID," + 
    " :productID, :statusCode, :templateID, :templateName" + 
    " FROM OrganisationTemplate" + 
    " WHERE" + 
    " ( productID IS NULL ) AND ( statusCode = :statusCode ) AND ( templateName = :templateName )" + 
    " ",
    "SELECT organisationID, organisationTemplateID, productID, statusCode, templateID, templateName INTO :organisationID, :organisationTemplateID," + 
    " :productID, :statusCode, :templateID, :templateName" + 
    " FROM OrganisationTemplate" + 
    " WHERE" + 
    " ( productID IS NULL ) AND ( statusCode = :statusCode ) AND ( templateName = :templateName )" + 
    " "
  };
  
  /**
   * Evaluated once at class load, and it must stay below the array. Static fields initialise in
   * textual order, so above the array it would read null and class initialisation would fail with
   * an ExceptionInInitializerError caused by a NullPointerException. An index outside 0 to 2
   * throws ArrayIndexOutOfBoundsException at the same point. All three variants apply the same
   * filter: productID IS NULL, with statusCode and templateName matched from the key.
   */
  private final static String readDefaultTemplate$SQLString = readDefaultTemplate$SQLStringArray[DataAccessFactory
    .getIndexOfSQLString()];
    
  /**
   * Must follow readDefaultTemplate$SQLString for the same ordering reason, or it would receive
   * null as its SQL. The audit flag is the literal false, so no audit property applies to this
   * query.
   */
  private final static DataAccess readDefaultTemplate$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      OrganisationTemplateDtls.class,
      GetTemplateKey.class, 
      DataAccess.kNoArg2Class, 
      "ns", 
      "OrganisationTemplate", 
      "readDefaultTemplate", 
      false, 
     readDefaultTemplate$SQLString
      
      ));

  /**
   * The only overload: execute receives null for the indicator and no forUpdate argument, so
   * callers cannot pass a NotFoundIndicator or a forUpdate value here.
   */
  public OrganisationTemplateDtls readDefaultTemplate(GetTemplateKey key)
    throws AppException, InformationalException {

    OrganisationTemplateDtls result = 
        (OrganisationTemplateDtls) readDefaultTemplate$da.execute(
          null, key);

    return result;
  }

  /**
   * Searches by OrgProductTemplatesKey with operation kind nsreadmulti. Like readAll$da, it uses
   * the kNoOrderClause and kNoWhereClause constants in place of SQL.
   */
  private final static DataAccess searchByProductID$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      OrganisationTemplateDtls.class,
      OrgProductTemplatesKey.class, 
      DataAccess.kNoArg2Class, 
      "nsreadmulti", 
      "OrganisationTemplate", 
      "searchByProductID", 
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.OrganisationTemplate.searchByProductID", false), 
      DataAccess.kNoOrderClause,
      DataAccess.kNoWhereClause));

  /**
   * Rows go to the caller's ReadmultiOperation instead of a list.
   */
  public void searchByProductID(OrgProductTemplatesKey key, ReadmultiOperation<OrganisationTemplateDtls> rmop)
    throws AppException, InformationalException {

    searchByProductID$da.execute(null, key, rmop, false);

  }

  /**
   * Builds a new list per call, wraps its dtls in a StandardReadmultiOperation built with
   * Configuration.getReadMultiMax(), and returns the list.
   */
  public OrganisationTemplateDtlsList searchByProductID(OrgProductTemplatesKey key)
    throws AppException, InformationalException {

    OrganisationTemplateDtlsList result = new OrganisationTemplateDtlsList();

    searchByProductID$da.execute(null, key, 
      new StandardReadmultiOperation(Configuration.getReadMultiMax(), result.dtls, false), false);

    return result;
  }

}
