package norvora.core.sl.mapper.impl;

import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.FinancialInstructionFactory;
import norvora.core.fact.LiabilityInstructionFactory;
import norvora.core.fact.LiabilityInstrumentFactory;
import norvora.core.fact.SearchServiceRowFactory;
import norvora.core.impl.ExtractReadMultiOperation;
import norvora.core.impl.Mapper;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.FinancialInstruction;
import norvora.core.intf.LiabilityInstruction;
import norvora.core.intf.LiabilityInstrument;
import norvora.core.intf.SearchServiceRow;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.FinancialInstructionKey;
import norvora.core.struct.LiabilityInstrumentDtls;
import norvora.core.struct.LiabilityInstrumentID;
import norvora.core.struct.LiabilityInstrumentKey;
import norvora.core.struct.SearchServiceFieldDtls;
import norvora.core.struct.SearchServiceKey;
import norvora.core.struct.SearchServiceRowDtlsList;
import norvora.core.struct.SearchServiceRowKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.ArrayList;
import java.util.List;

/**
 * The implementation of the methods on this class determine what liability
 * instrument data will be indexed by Search Service. This involves reading
 * related record information.
 */
public abstract class LiabIssdSearchMapper extends
  norvora.core.sl.mapper.base.LiabIssdSearchMapper implements Mapper {

  // ___________________________________________________________________________
  /**
   * Returns the value of a field to populate the Search Service index.
   *
   * @param serviceId
   * The key passed to the reindex method
   * @param objList
   * The list of objects returned from getObjectList method
   * @param field
   * The entity field for which the value should be returned
   *
   * @return Object Field value
   *
   * @throws AppException - generic exception
   * @throws InformationalException - generic exception
   */
  @Override
  public Object getFieldValue(final SearchServiceKey serviceId,
    final List objList, final SearchServiceFieldDtls field)
    throws AppException, InformationalException {

    // No field value is supplied here, so every indexed field of this mapper is null.
    return null;
  }

  // ___________________________________________________________________________
  /**
   * Determines the external key for the object list, the key of which is
   * provided as the <code>objList<code> parameter.
   *
   * @param searchServiceID
   * The SearchService key passed to the reindex method
   * @param objList
   * The list of objects returned from getObjectList method
   *
   * @return String External key value
   *
   * @throws AppException - generic exception
   * @throws InformationalException - generic exception
   */
  @Override
  public String getExtKey(final SearchServiceKey searchServiceID,
    final List objList) throws AppException, InformationalException {

    String extValue = "";

    // The liability instrument ID is the external key
    for (int i = 0; i < objList.size(); i++) {
      Object obj = objList.get(i);

      if (obj instanceof LiabilityInstrumentDtls) {
        extValue = Long.toString(
          ((LiabilityInstrumentDtls) obj).liabInstrumentID);
        break;
      }
    }

    return extValue;
  }

  // ___________________________________________________________________________
  /**
   * Returns the liability instrument, financial instruction and concern role
   * records related to the object passed in.
   *
   * @param searchServiceID
   * The search service key
   * @param objKey
   * The object for which related records are read
   *
   * @return List of objects
   *
   * @throws AppException - generic exception
   * @throws InformationalException - generic exception
   */
  @Override
  public List getObjectList(final SearchServiceKey searchServiceID,
    final Object objKey) throws AppException, InformationalException {

    // The list order is liability instrument, financial instruction, concern role regardless of
    // which record started the lookup.
    ArrayList result = new ArrayList();

    LiabilityInstrument liabilityInstrumentObj =
      LiabilityInstrumentFactory.newInstance();
    FinancialInstruction financialInstructionObj =
      FinancialInstructionFactory.newInstance();
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    LiabilityInstruction liabilityInstructionObj =
      LiabilityInstructionFactory.newInstance();
    LiabilityInstrumentKey liabilityInstrumentKey =
      new LiabilityInstrumentKey();
    FinancialInstructionKey financialInstructionKey =
      new FinancialInstructionKey();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    FinInstructionID finInstructionID = new FinInstructionID();
    LiabilityInstrumentID lbyInstrumentID = new LiabilityInstrumentID();
    LiabilityInstrumentDtls liabilityInstrumentDtls =
      new LiabilityInstrumentDtls();
    FinancialInstructionDtls financialInstructionDtls =
      new FinancialInstructionDtls();
    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();

    // From a liability instrument, the financial instruction is found through the liability
    // instruction linking the two; each lookup expects its record to exist.
    if (objKey instanceof LiabilityInstrumentDtls) {
      liabilityInstrumentDtls = (LiabilityInstrumentDtls) objKey;

      concernRoleKey.concernRoleID = liabilityInstrumentDtls.concernRoleID;
      concernRoleDtls = concernRoleObj.read(concernRoleKey);

      // Find the financial instruction via the liability instruction
      lbyInstrumentID.liabInstrumentID =
        liabilityInstrumentDtls.liabInstrumentID;
      financialInstructionKey.finInstructionID = liabilityInstructionObj
        .readFinInstructIDByLiabInstrumID(lbyInstrumentID).finInstructionID;
      financialInstructionDtls =
        financialInstructionObj.read(financialInstructionKey);

    } else if (objKey instanceof FinancialInstructionDtls) {
      financialInstructionDtls = (FinancialInstructionDtls) objKey;

      concernRoleKey.concernRoleID = financialInstructionDtls.concernRoleID;
      concernRoleDtls = concernRoleObj.read(concernRoleKey);

      finInstructionID.finInstructionID =
        financialInstructionDtls.finInstructionID;
      liabilityInstrumentKey.liabInstrumentID = liabilityInstrumentObj
        .readLiabInstrumentIDByFinInstructionID(finInstructionID)
        .liabInstrumentID;
      liabilityInstrumentDtls =
        liabilityInstrumentObj.read(liabilityInstrumentKey);

    } else if (objKey instanceof ConcernRoleDtls) {
      return null;
    }

    // Any other objKey type yields the three empty records created above.
    result.add(liabilityInstrumentDtls);
    result.add(financialInstructionDtls);
    result.add(concernRoleDtls);
    return result;
  }

  // ___________________________________________________________________________
  /**
   * Removes a SearchServiceRow from the Search Service system based on
   * the object passed in.
   *
   * @param searchServiceID
   * The search service key
   * @param objKey
   * The liability instrument key of the entity that has been updated
   *
   * @throws AppException - generic exception
   * @throws InformationalException - generic exception
   */
  @Override
  public void remove(final SearchServiceKey searchServiceID,
    final Object objKey) throws AppException, InformationalException {

    SearchServiceRow searchServiceRowObj =
      SearchServiceRowFactory.newInstance();
    // objKey must be a LiabilityInstrumentKey, otherwise the cast throws ClassCastException.
    LiabilityInstrumentKey liabilityInstrumentKey =
      (LiabilityInstrumentKey) objKey;
    SearchServiceRowKey searchServiceRowKey = new SearchServiceRowKey();

    // The row ID matches the string form that getExtKey produces, so the row written for an
    // instrument is the one deleted.
    searchServiceRowKey.objRowId =
      Long.toString(liabilityInstrumentKey.liabInstrumentID);
    searchServiceRowObj.delete(searchServiceRowKey);
  }

  // ___________________________________________________________________________
  /**
   * Responsible for moving all records in a table for
   * data extraction.
   *
   * @param searchServiceID
   * The key passed to the reindex method
   *
   * @return List of objects
   *
   * @throws AppException - generic exception
   * @throws InformationalException - generic exception
   */
  @Override
  public SearchServiceRowDtlsList mapToStagingDb(
    final SearchServiceKey searchServiceID) throws AppException,
    InformationalException {

    // Every liability instrument is passed through the extract operation to build this search
    // service's staging rows.
    ExtractReadMultiOperation readMultiOp = new ExtractReadMultiOperation(
      searchServiceID);

    LiabilityInstrument liabilityInstrumentObj =
      LiabilityInstrumentFactory.newInstance();

    // get all records from the liability instrument table.
    liabilityInstrumentObj.readAll((ReadmultiOperation) readMultiOp);

    return readMultiOp.getResult();
  }

}
