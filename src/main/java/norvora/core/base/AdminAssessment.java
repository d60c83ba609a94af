/*
 * Stores and retrieves AdminAssessment rows through static DataAccess objects, one per operation.
 * Each is built at class load from a DatabaseMetaData naming the structs, operation kind, entity
 * and operation, with an audit flag read once from a per-operation configuration property that
 * defaults to false. The read overloads all share read$da and differ only in whether a
 * NotFoundIndicator and forUpdate are passed through or defaulted to null and false. The
 * assessment-type search either hands rows to a caller's ReadmultiOperation or gathers them into a
 * new AdminAssessmentDtlsList. No hook runs before any write.
 */
package norvora.core.base;

import norvora.core.struct.AdminAssessmentDtls;
import norvora.core.struct.AdminAssessmentDtlsList;
import norvora.core.struct.AdminAssessmentKey;
import norvora.core.struct.AdminAssessmentReadmultiKey;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * Lookup table for assessment types.
 * 
 */

public abstract class AdminAssessment implements norvora.core.intf.AdminAssessment
{

  /**
   * Inserts a new record in the database.
   */

  public void insert(norvora.core.struct.AdminAssessmentDtls adminAssessmentDtlsIn)
    throws AppException, InformationalException
  {

    // Hands the caller's details straight to insert$da; nothing in this class checks them first.
    insert$da.execute(null, adminAssessmentDtlsIn);
  }

  private final static DataAccess insert$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.struct.AdminAssessmentDtls.class, DataAccess.kNoArg2Class,
      "insert", "AdminAssessment", "insert", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AdminAssessment.insert", false),
      null, true, false));

  /**
   * Read an AdminAssessment object.
   */

  public AdminAssessmentDtls read(AdminAssessmentKey keyIn, boolean forUpdate)
    throws AppException, InformationalException
  {

    AdminAssessmentDtls dtls;

    // Passes null for the NotFoundIndicator; the cast relies on read$da's result class being
    // AdminAssessmentDtls.
    dtls = (AdminAssessmentDtls)read$da.execute(null, keyIn, forUpdate);
    return dtls;

  }

  /**
   * Read an AdminAssessment object.
   */

  public AdminAssessmentDtls read(norvora.util.type.NotFoundIndicator nfi,
    AdminAssessmentKey keyIn, boolean forUpdate)
    throws AppException, InformationalException
  {

    AdminAssessmentDtls dtls;

    // Passes the caller's nfi, so its handling of a missing key applies; otherwise as the overload
    // above.
    dtls = (AdminAssessmentDtls)read$da.execute(nfi, keyIn, forUpdate);
    return dtls;

  }

  /**
   * Read an AdminAssessment object.
   */

  public AdminAssessmentDtls read(AdminAssessmentKey keyIn)
    throws AppException, InformationalException
  {

    AdminAssessmentDtls dtls;

    // Equivalent to read(keyIn, false): no NotFoundIndicator and forUpdate false.
    dtls = (AdminAssessmentDtls)read$da.execute(null, keyIn, false);
    return dtls;

  }

  /**
   * Read an AdminAssessment object.
   */

  public AdminAssessmentDtls read(norvora.util.type.NotFoundIndicator nfi,
    AdminAssessmentKey keyIn)
    throws AppException, InformationalException
  {

    AdminAssessmentDtls dtls;

    // Caller's nfi with forUpdate fixed at false.
    dtls = (AdminAssessmentDtls)read$da.execute(nfi, keyIn, false);
    return dtls;

  }

  /**
   * One object backs all four read overloads, keyed by AdminAssessmentKey.
   */
  private final static DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(AdminAssessmentDtls.class, AdminAssessmentKey.class,
      DataAccess.kNoArg2Class, "read", "AdminAssessment", "read",
      Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AdminAssessment.read", false), null,
      false));

  /**
   * Modifies an AdminAssessment
   */

  public void modify(AdminAssessmentKey keyIn,
    AdminAssessmentDtls adminAssessmentDtlsIn)
    throws AppException, InformationalException
  {

    // The key picks the row and adminAssessmentDtlsIn supplies the values, matching modify$da's
    // key and second-argument classes.
    modify$da.execute(null, keyIn, adminAssessmentDtlsIn);
  }

  private final static DataAccess modify$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(norvora.core.struct.AdminAssessmentDtls.class,
      norvora.core.struct.AdminAssessmentKey.class,
      norvora.core.struct.AdminAssessmentDtls.class, "modify", "AdminAssessment",
      "modify", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AdminAssessment.modify", false),
      null, true, false));

  /**
   * Remove an AdminAssessment
   */

  public void remove(AdminAssessmentKey keyIn)
    throws AppException, InformationalException
  {

    // Only the key is sent; remove$da has no result class and no second-argument class.
    remove$da.execute(null, keyIn);
  }

  private final static DataAccess remove$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(DataAccess.kNoResultClass,
      norvora.core.struct.AdminAssessmentKey.class, DataAccess.kNoArg2Class,
      "remove", "AdminAssessment", "remove", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AdminAssessment.remove", false), null,
      false));

  /**
   * Reads AdminAssessment records by assessment type.
   */

  public void searchByAssessmentType(AdminAssessmentReadmultiKey rmkeyIn,
    ReadmultiOperation<AdminAssessmentDtls> rmopIn)
    throws AppException, InformationalException
  {

    // Rows are handed to rmopIn, so the caller decides what happens to each; nfi is null.
    searchByAssessmentType$da.execute(null, rmkeyIn, rmopIn, false);

  }

  /**
   * Reads AdminAssessment records by assessment type.
   */

  public AdminAssessmentDtlsList searchByAssessmentType(
    AdminAssessmentReadmultiKey rmkeyIn)
    throws AppException, InformationalException
  {

    AdminAssessmentDtlsList readmultiOutput = new AdminAssessmentDtlsList();

    // Rows are gathered into readmultiOutput.dtls through a StandardReadmultiOperation given
    // Configuration.getReadMultiMax().
    searchByAssessmentType$da.execute(null, rmkeyIn,
      new StandardReadmultiOperation(Configuration.getReadMultiMax(),
        readmultiOutput.dtls, false), false);

    return readmultiOutput;

  }

  /**
   * Operation kind readmulti, keyed by AdminAssessmentReadmultiKey, with no order or where clause
   * passed; both searchByAssessmentType overloads share it.
   */
  private final static DataAccess searchByAssessmentType$da =
    DataAccessFactory.newInstance(new DatabaseMetaData(
      AdminAssessmentDtls.class, AdminAssessmentReadmultiKey.class,
      DataAccess.kNoArg2Class, "readmulti", "AdminAssessment",
      "searchByAssessmentType", Configuration.getBooleanProperty(
        "norvora.audit.audittrail.norvora.core.AdminAssessment.searchByAssessmentType",
        false), DataAccess.kNoOrderClause, DataAccess.kNoWhereClause));

}
