/*
 * Persists and queries printed communication detail rows through static DataAccess objects, one
 * per operation, each built once when the class loads. Insert and modify take the details struct.
 * Four read overloads share one reader and differ only in the not-found indicator and lock flag
 * they pass. A hand-written SQL count returns how many printed rows belong to one communication.
 */
package norvora.core.base;

import norvora.core.struct.CommunicationIDKeyStruct;
import norvora.core.struct.PrintedCommunicationDetailsDtls;
import norvora.core.struct.PrintedCommunicationDetailsKey;
import norvora.core.struct.PrintedRecordsStruct;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.NotFoundIndicator;

public abstract class PrintedCommunicationDetails implements norvora.core.intf.PrintedCommunicationDetails {

  /**
   * Built once during class initialisation, so the audit-trail property is read only then; a later
   * change to that configuration value is not seen by this object. false is the fallback given to
   * getBooleanProperty.
   */
  private static final DataAccess insert$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        PrintedCommunicationDetailsDtls.class,
        DataAccess.kNoArg2Class,
        "insert", //$NON-NLS-1$
        "PrintedCommunicationDetails", //$NON-NLS-1$
        "insert", //$NON-NLS-1$
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.PrintedCommunicationDetails.insert", //$NON-NLS-1$
            false),
        null,
        true,
        false));

  @Override
  public void insert(
    PrintedCommunicationDetailsDtls details)
    throws AppException, InformationalException {

    // null goes in the not-found indicator slot; there is no second argument, matching
    // kNoArg2Class in the metadata.
    insert$da.execute(null, details);
  }

  private static final DataAccess read$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(PrintedCommunicationDetailsDtls.class,
      PrintedCommunicationDetailsKey.class, DataAccess.kNoArg2Class, "read", //$NON-NLS-1$
      "PrintedCommunicationDetails", //$NON-NLS-1$
      "read", //$NON-NLS-1$
      Configuration
        .getBooleanProperty(
          "norvora.audit.audittrail.norvora.core.PrintedCommunicationDetails.read", //$NON-NLS-1$
          false),
      null,
      false));

  @Override
  public PrintedCommunicationDetailsDtls read(
    PrintedCommunicationDetailsKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // forUpdate is passed straight through; the overloads without that parameter send false
    // instead.
    PrintedCommunicationDetailsDtls result = (PrintedCommunicationDetailsDtls) read$da
      .execute(null, key, forUpdate);

    return result;
  }

  @Override
  public PrintedCommunicationDetailsDtls read(NotFoundIndicator nfIndicator,
    PrintedCommunicationDetailsKey key, boolean forUpdate)
    throws AppException, InformationalException {
    // Passes the caller's NotFoundIndicator where the overloads without one pass null, so the
    // outcome for a missing key can be read from that indicator after the call.
    PrintedCommunicationDetailsDtls result = (PrintedCommunicationDetailsDtls) read$da
      .execute(nfIndicator, key, forUpdate);

    return result;
  }

  @Override
  public PrintedCommunicationDetailsDtls read(
    PrintedCommunicationDetailsKey key) throws AppException,
    InformationalException {
    // Same reader as the other overloads, with forUpdate fixed to false and a null indicator.
    PrintedCommunicationDetailsDtls result = (PrintedCommunicationDetailsDtls) read$da
      .execute(null, key, false);

    return result;
  }

  @Override
  public PrintedCommunicationDetailsDtls read(NotFoundIndicator nfIndicator,
    PrintedCommunicationDetailsKey key) throws AppException,
    InformationalException {
    PrintedCommunicationDetailsDtls result = (PrintedCommunicationDetailsDtls) read$da
      .execute(nfIndicator, key, false);

    return result;
  }

  private static final DataAccess modify$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        DataAccess.kNoResultClass,
        PrintedCommunicationDetailsKey.class,
        PrintedCommunicationDetailsDtls.class,
        "modify", //$NON-NLS-1$
        "PrintedCommunicationDetails", //$NON-NLS-1$
        "modify", //$NON-NLS-1$
        Configuration
          .getBooleanProperty(
            "norvora.audit.audittrail.norvora.core.PrintedCommunicationDetails.modify", //$NON-NLS-1$
            false),
        null,
        false,
        false));

  @Override
  public void modify(PrintedCommunicationDetailsKey key,
    PrintedCommunicationDetailsDtls details) throws AppException,
    InformationalException {

    // The key selects the row and details carry the new values, matching the key class and
    // second-argument class in modify$da's metadata.
    modify$da.execute(null, key, details);
  }

  /**
   * Counts rows whose communicationID equals the key's value and stores the number in the result's
   * noOfPrintedRecords. Example: three rows with communicationID 42 give 3; no matching row gives
   * 0, because COUNT(*) over an empty set is 0.
   */
  private static final String countPrintedRecordsByCommID$SQLString = " SELECT   COUNT(*) INTO   :noOfPrintedRecords  FROM   PrintedCommunicationDetails  WHERE communicationID = :communicationID  "; //$NON-NLS-1$

  /**
   * Audit logging is switched off with a literal false here, unlike the other operations, which
   * read it from configuration.
   */
  private static final DataAccess countPrintedRecordsByCommID$da = DataAccessFactory
    .newInstance(
      new DatabaseMetaData(
        PrintedRecordsStruct.class,
        CommunicationIDKeyStruct.class,
        DataAccess.kNoArg2Class,
        "ns", //$NON-NLS-1$
        "PrintedCommunicationDetails", //$NON-NLS-1$
        "countPrintedRecordsByCommID", //$NON-NLS-1$
        false, // No logging
        countPrintedRecordsByCommID$SQLString));

  @Override
  public PrintedRecordsStruct countPrintedRecordsByCommID(
    CommunicationIDKeyStruct countKey) throws AppException,
    InformationalException {

    PrintedRecordsStruct result = (PrintedRecordsStruct) countPrintedRecordsByCommID$da
      .execute(null, countKey);

    return result;
  }
}
