/*
 * Maps each EvidenceTypeDefinition entity operation onto a DataAccess object built once, in a
 * static field, from DatabaseMetaData naming the result type, argument type, operation kind,
 * entity name, operation name and an audit-trail flag. Public methods are thin wrappers that hand
 * their arguments to execute, cast the returned object to the result type and return it. Shorter
 * overloads of each read only fill in defaults: null for the NotFoundIndicator and false for
 * forUpdate. Removal by evidence type runs the database step first and then the subclass hook
 * postremoveByEvidenceType.
 */
package norvora.core.sl.base;

import norvora.core.sl.struct.EvidenceNatureCode;
import norvora.core.sl.struct.EvidenceTypeCode;
import norvora.core.sl.struct.EvidenceTypeDefinitionDtls;
import norvora.core.sl.struct.EvidenceTypeDefinitionDtlsList;
import norvora.core.sl.struct.EvidenceTypeDefinitionKey;
import norvora.core.sl.struct.EvidenceTypeKey;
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
 * Left abstract so a subclass supplies postremoveByEvidenceType; the data-access wrappers here are
 * fixed and shared by every instance through static fields.
 */
public abstract class EvidenceTypeDefinition implements
  norvora.core.sl.intf.EvidenceTypeDefinition {

  // Data access for the insert operation, keyed on evidenceTypeDefinitionID.
  private static final DataAccess insert$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, EvidenceTypeDefinitionDtls.class,
      DataAccess.kNoArg2Class, "insert", "EvidenceTypeDefinition", "insert",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.EvidenceTypeDefinition.insert",
        false),
      null, false, "evidenceTypeDefinitionID", "", false));

  @Override
  public void insert(final EvidenceTypeDefinitionDtls details)
    throws AppException, InformationalException {
    // The null first argument stands in for a NotFoundIndicator, which neither insert wrapper here
    // ever passes.
    insert$da.execute(null, details);
  }

  /**
   * Each audit flag is read from Configuration once, when the class loads, so changing a
   * norvora.audit.audittrail property later does not alter these static fields; each defaults to
   * false when its property is absent.
   */
  private static final DataAccess read$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      EvidenceTypeDefinitionDtls.class, EvidenceTypeDefinitionKey.class,
      DataAccess.kNoArg2Class, "read", "EvidenceTypeDefinition", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.EvidenceTypeDefinition.read",
        false),
      null, false));

  /**
   * Full form of read that the shorter overloads fill in; forUpdate is passed through unchanged to
   * execute.
   */
  @Override
  public EvidenceTypeDefinitionDtls read(final EvidenceTypeDefinitionKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    // execute returns an Object, so this cast relies on read$da having been built with
    // EvidenceTypeDefinitionDtls as its result class.
    EvidenceTypeDefinitionDtls result =
      (EvidenceTypeDefinitionDtls) read$da.execute(null, key, forUpdate);
    return result;
  }

  /**
   * Forwards the caller's NotFoundIndicator instead of null; how a missing row is handled is left
   * to execute.
   */
  @Override
  public EvidenceTypeDefinitionDtls read(final NotFoundIndicator nfIndicator,
    final EvidenceTypeDefinitionKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    EvidenceTypeDefinitionDtls result =
      (EvidenceTypeDefinitionDtls) read$da.execute(nfIndicator, key,
        forUpdate);
    return result;
  }

  @Override
  public EvidenceTypeDefinitionDtls read(final EvidenceTypeDefinitionKey key)
    throws AppException, InformationalException {
    // Equivalent to read(key, false).
    EvidenceTypeDefinitionDtls result =
      (EvidenceTypeDefinitionDtls) read$da.execute(null, key, false);
    return result;
  }

  @Override
  public EvidenceTypeDefinitionDtls read(final NotFoundIndicator nfIndicator,
    final EvidenceTypeDefinitionKey key)
    throws AppException, InformationalException {
    // Equivalent to read(nfIndicator, key, false).
    EvidenceTypeDefinitionDtls result =
      (EvidenceTypeDefinitionDtls) read$da.execute(nfIndicator, key, false);
    return result;
  }

  /**
   * Returns only an EvidenceNatureCode for an EvidenceTypeKey, built with the nsread operation
   * kind rather than the read kind used by read$da.
   */
  private static final DataAccess readEvidenceNatureByType$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      EvidenceNatureCode.class, EvidenceTypeKey.class,
      DataAccess.kNoArg2Class, "nsread", "EvidenceTypeDefinition",
      "readEvidenceNatureByType",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.EvidenceTypeDefinition.readEvidenceNatureByType",
        false),
      null, false));

  /**
   * The four overloads of this read mirror those of read: a null NotFoundIndicator unless one is
   * given, and forUpdate false unless given.
   */
  @Override
  public EvidenceNatureCode readEvidenceNatureByType(
    final EvidenceTypeKey key, final boolean forUpdate)
    throws AppException, InformationalException {
    EvidenceNatureCode result =
      (EvidenceNatureCode) readEvidenceNatureByType$da.execute(null, key,
        forUpdate);
    return result;
  }

  @Override
  public EvidenceNatureCode readEvidenceNatureByType(
    final NotFoundIndicator nfIndicator, final EvidenceTypeKey key,
    final boolean forUpdate) throws AppException, InformationalException {
    EvidenceNatureCode result =
      (EvidenceNatureCode) readEvidenceNatureByType$da.execute(nfIndicator,
        key, forUpdate);
    return result;
  }

  @Override
  public EvidenceNatureCode readEvidenceNatureByType(
    final EvidenceTypeKey key) throws AppException, InformationalException {
    EvidenceNatureCode result =
      (EvidenceNatureCode) readEvidenceNatureByType$da.execute(null, key,
        false);
    return result;
  }

  @Override
  public EvidenceNatureCode readEvidenceNatureByType(
    final NotFoundIndicator nfIndicator, final EvidenceTypeKey key)
    throws AppException, InformationalException {
    EvidenceNatureCode result =
      (EvidenceNatureCode) readEvidenceNatureByType$da.execute(nfIndicator,
        key, false);
    return result;
  }

  /**
   * Specialized integration points for the primitive entity operation.
   * You can provide customized implementations for this method.
   * You can write code in overriding methods in the implementation class
   * of this business logic (BL).
   *
   * @param evidenceTypeKey
   *      evidence Type Code Key
   *
   * @throws AppException
   *      Generic Exception Signature
   * @throws InformationalException
   *      Generic Exception Signature
   */
  protected abstract void postremoveByEvidenceType(
    final EvidenceTypeKey evidenceTypeKey)
  throws AppException, InformationalException;

  /**
   * Built with kNoResultClass, so the wrapper below ignores whatever execute returns.
   */
  private static final DataAccess removeByEvidenceType$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, EvidenceTypeKey.class,
      DataAccess.kNoArg2Class, "nsremove", "EvidenceTypeDefinition",
      "removeByEvidenceType",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.EvidenceTypeDefinition.removeByEvidenceType",
        false),
      null, false));

  @Override
  public void removeByEvidenceType(final EvidenceTypeKey key)
    throws AppException, InformationalException {
    // The removal runs before the hook, so postremoveByEvidenceType runs after the delete; if
    // execute throws, the hook is not called.
    removeByEvidenceType$da.execute(null, key);
    // The subclass hook receives the same key instance that was used for the removal.
    postremoveByEvidenceType(key);
  }

  /**
   * Takes the same argument class as insert$da but uses a shorter DatabaseMetaData argument list
   * that names no key field, and it has its own audit property.
   */
  private static final DataAccess insertEvidenceTypeDefinition$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      DataAccess.kNoResultClass, EvidenceTypeDefinitionDtls.class,
      DataAccess.kNoArg2Class, "insert", "EvidenceTypeDefinition",
      "insertEvidenceTypeDefinition",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.EvidenceTypeDefinition.insertEvidenceTypeDefinition",
        false),
      null, false, false));

  @Override
  public void insertEvidenceTypeDefinition(
    final EvidenceTypeDefinitionDtls details)
    throws AppException, InformationalException {
    insertEvidenceTypeDefinition$da.execute(null, details);
  }

  /**
   * Passes kNoOrderClause and kNoWhereClause, so this metadata adds no ordering or extra filter of
   * its own.
   */
  private static final DataAccess searchByEvidencetype$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      EvidenceTypeDefinitionDtls.class, EvidenceTypeCode.class,
      DataAccess.kNoArg2Class, "readmulti", "EvidenceTypeDefinition",
      "searchByEvidencetype",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.sl.EvidenceTypeDefinition.searchByEvidencetype",
        false),
      DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

  /**
   * Caller-supplied ReadmultiOperation form: rows are handed to rmop, and nothing is collected or
   * returned here.
   */
  @Override
  public void searchByEvidencetype(final EvidenceTypeCode evidenceTypeCodeKey,
    final ReadmultiOperation<EvidenceTypeDefinitionDtls> rmop)
    throws AppException, InformationalException {
    searchByEvidencetype$da.execute(null, evidenceTypeCodeKey, rmop, false);
  }

  @Override
  public EvidenceTypeDefinitionDtlsList searchByEvidencetype(
    final EvidenceTypeCode evidenceTypeCodeKey)
    throws AppException, InformationalException {
    // The StandardReadmultiOperation is given result.dtls directly, so the rows it gathers land in
    // the list returned below; with no matches, result is returned as newly constructed.
    EvidenceTypeDefinitionDtlsList result =
      new EvidenceTypeDefinitionDtlsList();
    // Collect records up to the configured read multi maximum.
    searchByEvidencetype$da.execute(null, evidenceTypeCodeKey,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        result.dtls, false), false);
    return result;
  }

}
