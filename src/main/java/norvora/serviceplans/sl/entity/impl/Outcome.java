package norvora.serviceplans.sl.entity.impl;

import norvora.core.sl.entity.struct.OutcomeNameAndIDDetails;
import norvora.core.sl.entity.struct.OutcomeNameAndIDDetailsList;
import norvora.serviceplans.sl.entity.struct.OutcomeKey;
import norvora.serviceplans.sl.entity.struct.OutcomeName;
import norvora.util.dataaccess.DataAccess;
import norvora.util.dataaccess.DataAccessFactory;
import norvora.util.dataaccess.DatabaseMetaData;
import norvora.util.dataaccess.StandardReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;

/**
 * The outcomes that the planned items of service plans can be expected to achieve.
 */
public abstract class Outcome implements norvora.serviceplans.sl.entity.intf.Outcome {

  /**
   * Reads every outcome's ID and name.
   */
  private static final DataAccess listAllNamesAndIDs$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OutcomeNameAndIDDetails.class, DataAccess.kNoArg1Class,
      DataAccess.kNoArg2Class, "nsreadmulti", "Outcome", "listAllNamesAndIDs", false, "name",
      DataAccess.kNoWhereClause));

  /**
   * Reads an outcome's name.
   */
  private static final DataAccess readName$da = DataAccessFactory.newInstance(
    new DatabaseMetaData(OutcomeName.class, OutcomeKey.class, DataAccess.kNoArg2Class,
      "nsread", "Outcome", "readName", false, null, false));

  /**
   * Lists the ID and name of every outcome, by name.
   *
   * @return the outcomes.
   */
  @Override
  public OutcomeNameAndIDDetailsList listAllNamesAndIDs()
    throws AppException, InformationalException {

    // The list is created before the read, so when there are no outcomes the caller gets an empty
    // list rather than null.
    final OutcomeNameAndIDDetailsList result = new OutcomeNameAndIDDetailsList();

    // Rows are written straight into result.dtls, and Configuration.getReadMultiMax() is passed as
    // the read-multi limit. No key is needed, since the metadata has no where clause and no
    // arguments.
    listAllNamesAndIDs$da.execute(null, null, new StandardReadmultiOperation<>(
      Configuration.getReadMultiMax(), result.dtls, false), false);
    // The list returned is the one the data access filled in.
    return result;
  }

  /**
   * Reads the name of an outcome.
   *
   * @param outcomeKey the outcome.
   * @return its name.
   */
  @Override
  public OutcomeName readName(final OutcomeKey outcomeKey)
    throws AppException, InformationalException {
    // The cast relies on the metadata naming OutcomeName as the result class. A mismatch fails
    // only at runtime, with a ClassCastException.
    return (OutcomeName) readName$da.execute(null, outcomeKey, false);
  }
}
