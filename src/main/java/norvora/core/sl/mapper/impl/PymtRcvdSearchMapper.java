/*
 * Feeds payment-received-instrument records to a search service. mapToStagingDb reads all
 * instruments through an extract read-multi operation and returns the rows it gathered.
 * getObjectList expands an instrument key into the instrument plus its concern role record, and
 * getExtKey picks the instrument ID out of such a list.
 */
package norvora.core.sl.mapper.impl;

import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.PaymentReceivedInstrumentFactory;
import norvora.core.impl.ExtractReadMultiOperation;
import norvora.core.impl.Mapper;
import norvora.core.intf.ConcernRole;
import norvora.core.intf.PaymentReceivedInstrument;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.PaymentReceivedInstrumentDtls;
import norvora.core.struct.SearchServiceFieldDtls;
import norvora.core.struct.SearchServiceKey;
import norvora.core.struct.SearchServiceRowDtlsList;
import norvora.util.dataaccess.ReadmultiOperation;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.ArrayList;
import java.util.List;

/**
 * The superclass is fully qualified because it has the same simple name as this class.
 */
public class PymtRcvdSearchMapper
  extends norvora.core.sl.mapper.base.PymtRcvdSearchMapper
  implements Mapper {
  /**
   * Scans the list in order and stops at the first PaymentReceivedInstrumentDtls, so an instrument
   * ID of 42 gives "42". A null list, or one with no instrument, gives an empty string.
   */
  public String getExtKey(SearchServiceKey searchServiceID, List objList)
    throws AppException, InformationalException {
    String extValue = "";
    if (objList != null) {
      for (int i = 0;i<objList.size();i++) {
          Object obj = objList.get(i);
          if (obj instanceof PaymentReceivedInstrumentDtls) {
            extValue = Long.toString(((PaymentReceivedInstrumentDtls) obj).pmtRecInstrumentID);
            return extValue;
          }
      }
    }
    return extValue;
  }

  public Object getFieldValue(SearchServiceKey searchServiceID, List objList,
      SearchServiceFieldDtls dtls) throws AppException, InformationalException {

    return null;
  }
  /**
   * An instrument key gives [instrument, concern role], with the role read by the instrument's
   * concernRoleID. The instrument comes first, so getExtKey finds it at index 0. A ConcernRoleDtls
   * key gives null, and any other key gives two new structs holding default values.
   */
  public List getObjectList(SearchServiceKey searchServiceID, Object objKey)
    throws AppException, InformationalException {
   
    List result = new ArrayList();
    PaymentReceivedInstrumentDtls paymentReceivedInstrumentDtls = new PaymentReceivedInstrumentDtls();
    ConcernRoleDtls concernRoleDtls = new ConcernRoleDtls();
    ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    ConcernRole concernRoleObj = ConcernRoleFactory.newInstance();

    if (objKey instanceof PaymentReceivedInstrumentDtls) {
      paymentReceivedInstrumentDtls = (PaymentReceivedInstrumentDtls) objKey;

      concernRoleKey.concernRoleID = paymentReceivedInstrumentDtls.concernRoleID;
      concernRoleDtls = concernRoleObj.read(concernRoleKey);
    } else if (objKey instanceof ConcernRoleDtls) {
      return null;
    }

    result.add(paymentReceivedInstrumentDtls);
    result.add(concernRoleDtls);

    return result;
  }
  public SearchServiceRowDtlsList mapToStagingDb(
    SearchServiceKey searchServiceID) throws AppException,
      InformationalException {

    ExtractReadMultiOperation readMultiOp = new ExtractReadMultiOperation(
      searchServiceID);

    PaymentReceivedInstrument paymentReceivedInstrumentObj = PaymentReceivedInstrumentFactory.newInstance();

    // The operation is handed to readAll as a ReadmultiOperation, and getResult afterwards returns
    // the rows it collected for this search service.
    paymentReceivedInstrumentObj.readAll((ReadmultiOperation) readMultiOp);

    return readMultiOp.getResult();
  }

  public void remove(SearchServiceKey searchServiceID, Object objKey)
    throws AppException, InformationalException {
  }
}
