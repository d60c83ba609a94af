package norvora.core.sl.mapper.impl;

import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.FinancialInstructionFactory;
import norvora.core.fact.PaymentInstructionFactory;
import norvora.core.fact.PaymentInstrumentFactory;
import norvora.core.fact.SearchServiceRowFactory;
import norvora.core.impl.ExtractReadMultiOperation;
import norvora.core.impl.Mapper;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.FinancialInstruction;
import norvora.core.intf.PaymentInstruction;
import norvora.core.intf.PaymentInstrument;
import norvora.core.intf.SearchServiceRow;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.FinInstructionID;
import norvora.core.struct.FinancialInstructionDtls;
import norvora.core.struct.FinancialInstructionKey;
import norvora.core.struct.PaymentInstrumentDtls;
import norvora.core.struct.PaymentInstrumentKey;
import norvora.core.struct.PmtInstrumentID;
import norvora.core.struct.SearchServiceFieldDtls;
import norvora.core.struct.SearchServiceKey;
import norvora.core.struct.SearchServiceRowDtlsList;
import norvora.core.struct.SearchServiceRowKey;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;

import java.util.ArrayList;
import java.util.List;

/**
 * This class contains operations related to the Financial Payment search service
 * functionality
 * 
 */

public abstract class PymtIssdSearchMapper
  extends norvora.core.sl.mapper.base.PymtIssdSearchMapper
  implements Mapper {

  /**
   * Returns the external key value related with the objList. The external value
   * is the payment instrument ID as a string.
   * 
   * @param searchServiceID
   *          The search service function key
   * @param objList
   *          List of objects.
   * 
   */
  public java.lang.String getExtKey(SearchServiceKey searchServiceID, List objList)
    throws AppException, InformationalException {

    // obtain primary key
    String extValue = "";

    // objList is not null-checked here, unlike the other mappers, so a null list throws a
    // NullPointerException.
    for (int i = 0; i < objList.size(); i++) {
      Object obj = objList.get(i);

      if (obj instanceof PaymentInstrumentDtls) {
        // The payment instrument ID becomes the key, for example 3001 becomes "3001"; an empty
        // string is returned if none is present.
        extValue = Long.toString(((PaymentInstrumentDtls) obj).pmtInstrumentID);
        break;
      }

    }

    return extValue;

  }

  /**
   * Gets the field value. This mapper has no cache fields, so no value is
   * returned.
   * 
   * @param serviceId
   *          The search service function key
   * @param objList
   *          List of objects related to a specific entity.
   * @param field
   *          The field details
   * 
   */
  public Object getFieldValue(SearchServiceKey serviceId, List objList,
    SearchServiceFieldDtls field) throws AppException, InformationalException {

    // there are no cache fields for this mapper
    return null;

  }

  /**
   * Reads the entities through DAO based on the function key and filter key.
   * Then, will read the fk records.
   * 
   * @param searchServiceID
   *          The search service function key
   * @param objKey
   *          This is the key the defines which object to obtain.
   * 
   */
  public List getObjectList(SearchServiceKey searchServiceID, Object objKey)
    throws AppException, InformationalException {

    List result = new ArrayList();

    // Declare entity interfaces.
    PaymentInstrument paymentInstrumentObj = PaymentInstrumentFactory.newInstance();
    FinancialInstruction financialInstructionObj = FinancialInstructionFactory.newInstance();
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();
    PaymentInstruction paymentInstructionObj = PaymentInstructionFactory.newInstance();

    // Declare entity keys.
    PaymentInstrumentKey paymentInstrumentKey = new PaymentInstrumentKey();
    FinancialInstructionKey financialInstructionKey = new FinancialInstructionKey();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    FinInstructionID finInstructionID = new FinInstructionID();
    PmtInstrumentID pmtInstrumentID = new PmtInstrumentID();

    // Declare entity details.
    PaymentInstrumentDtls paymentInstrumentDtls = new PaymentInstrumentDtls();
    FinancialInstructionDtls financialInstructionDtls = new FinancialInstructionDtls();
    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();

    // Verify object type.
    if (objKey instanceof PaymentInstrumentDtls) {

      paymentInstrumentDtls = (PaymentInstrumentDtls) objKey;

      concernRoleKey.concernRoleID = paymentInstrumentDtls.concernRoleID;

      concernRoleDtls = concernRoleObj.read(concernRoleKey);

      pmtInstrumentID.pmtInstrumentID = paymentInstrumentDtls.pmtInstrumentID;

      // A payment instrument with no payment instruction still maps; the financial instruction
      // details stay empty rather than failing the row.
      try {
        financialInstructionKey.finInstructionID = paymentInstructionObj.readByPmtInstrumentID(
          pmtInstrumentID).finInstructionID;

        financialInstructionDtls = financialInstructionObj.read(financialInstructionKey);

      } catch (RecordNotFoundException e) {
        // no financial instruction, the empty details are returned
      }

    } else if (objKey instanceof FinancialInstructionDtls) {

      // Get the entity details by reading the associated records.
      financialInstructionDtls = (FinancialInstructionDtls) objKey;

      concernRoleKey.concernRoleID = financialInstructionDtls.concernRoleID;

      concernRoleDtls = concernRoleObj.read(concernRoleKey);

      finInstructionID.finInstructionID = financialInstructionDtls.finInstructionID;

      // The pmtInstrumentID of the payment instruction is used as the payment instrument key, and
      // a missing record here is not caught and propagates.
      paymentInstrumentKey.pmtInstrumentID = paymentInstructionObj.readByFinInstructionID(
        finInstructionID).pmtInstrumentID;

      paymentInstrumentDtls = paymentInstrumentObj.read(paymentInstrumentKey);

    } else if (objKey instanceof ConcernRoleDtls) {

      // Concern role changes produce no rows for this service.
      return null;

    }

    // Add entity details to search result.
    result.add(paymentInstrumentDtls);
    result.add(financialInstructionDtls);
    result.add(concernRoleDtls);

    // Return the search result.
    return result;

  }

  /**
   * Reads all payment instruments through DAO based on the function key.
   * 
   * @param searchServiceID
   *          The search service function key
   * 
   * @return SearchServiceRowDtlsList The final result of the public process.
   */
  public SearchServiceRowDtlsList mapToStagingDb(SearchServiceKey searchServiceID)
    throws AppException, InformationalException {

    ExtractReadMultiOperation readMultiOp = new ExtractReadMultiOperation(
      searchServiceID);

    PaymentInstrument paymentInstrumentObj = PaymentInstrumentFactory.newInstance();

    // Every payment instrument is read through the extract operation to build this service's
    // staging rows.
    paymentInstrumentObj.readAll((ReadmultiOperation) readMultiOp);

    return readMultiOp.getResult();

  }

  /**
   * Deletes the search service row of the payment instrument identified by
   * objKey.
   * 
   * @param searchServiceID
   *          The search service function key
   * @param objKey
   *          identifies which object needs to be deleted.
   * 
   */
  public void remove(SearchServiceKey searchServiceID, Object objKey)
    throws AppException, InformationalException {

    SearchServiceRow searchServiceRowObj = SearchServiceRowFactory.newInstance();
    // objKey must be a PaymentInstrumentKey; any other type throws a ClassCastException.
    PaymentInstrumentKey paymentInstrumentKey = (PaymentInstrumentKey) objKey;

    // initialize search service row key
    SearchServiceRowKey searchServiceRowKey = new SearchServiceRowKey();

    // The row ID is the payment instrument ID as a string, the same form getExtKey produces, so
    // the deleted row is the one that was indexed.
    searchServiceRowKey.objRowId = Long.toString(paymentInstrumentKey.pmtInstrumentID);

    searchServiceRowObj.delete(searchServiceRowKey);

  }
}
