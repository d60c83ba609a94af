package norvora.core.sl.util.impl;

import norvora.core.fact.WMInstanceDataFactory;
import norvora.core.fact.WMInstanceGenericDataFactory;
import norvora.core.intf.WMInstanceData;
import norvora.core.intf.WMInstanceGenericData;
import norvora.core.struct.WMInstanceDataDtls;
import norvora.core.struct.WMInstanceDataIDKey;
import norvora.core.struct.WMInstanceGenericDataDtls;
import norvora.core.struct.WMInstanceGenericDataDtlsList;
import norvora.util.deferredprocessing.impl.DPCallback;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.fact.DeferredProcessingFactory;
import norvora.util.intf.DeferredProcessing;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.UniqueID;

import java.util.ArrayList;
import java.util.List;

/**
 * This class contains utility methods for DeferredProcessing utilization.
 */
public class DeferredProcessingUtils {

  public DeferredProcessingUtils() {

  }

  /**
   * Triggers a deferred process.
   * @param processName Process name.
   * @param input Input parameter of the process.
   * @param recordList List of record ID's
   * @param dpCallbackErrorHandlerClassObject Error handler class.
   * 
   * @throws AppException
   * @throws InformationalException
   */
  public static <DPEH extends DPCallback> void
    triggerDeferredProcess(final String processName, final Object input,
      final List<Long> recordList,
      final Class<DPEH> dpCallbackErrorHandlerClassObject)
      throws AppException, InformationalException {

    // Aquire deferred processing instance.
    final DeferredProcessing deferredProcessingObj =
      DeferredProcessingFactory.newInstance();

    // The returned ID is the parent record ID, not a child ID; the process and its error handler
    // use it to look up the input.
    final long dpProcessID = persistDPProcessInput(input, recordList);

    // The input rows are persisted before the process starts, and the process receives only the
    // parent ID, through which it looks them up.
    deferredProcessingObj.startProcess(processName, dpProcessID,
      dpCallbackErrorHandlerClassObject.getName());
  }

  /**
   * Creates process data records and inserts them into the db.
   * @return the generated parent process data id.
   * @throws InformationalException
   * @throws AppException
   */
  public static Long persistDPProcessInput(final Object input,
    final List<Long> recordList)
    throws AppException, InformationalException {

    // Create norvora core object of 'norvora.core.intf.WMInstanceData' type
    final WMInstanceData wmInstanceData =
      WMInstanceDataFactory.newInstance();

    // Generate parent process data id.
    final long wmInstanceDataID = UniqueID.nextUniqueID("DEFAULT");

    // Parent process data record.
    final WMInstanceDataDtls wmInstanceDataDtls =
      new WMInstanceDataDtls();
    wmInstanceDataDtls.wm_instDataID = wmInstanceDataID;
    wmInstanceDataDtls.enteredByID = TransactionInfo.getProgramUser();

    // Insert parent process data record
    wmInstanceData.insert(wmInstanceDataDtls);

    // The input is serialised once and the same XML is stored on every child row, which is why
    // reading back only the first row is enough.
    final String xmlFragment = XMLUtils.convertObjectToXml(input);
    // Create a norvora core object of
    // 'norvora.core.intf.WMInstanceGenericData' type
    final WMInstanceGenericData wmInstanceGenericData =
      WMInstanceGenericDataFactory.newInstance();

    // Generating child process data records.
    for (int index = 0; index < recordList.size(); index++) {
      // Generate child process data id.
      final long dpProcessID = UniqueID.nextUniqueID("DEFAULT");

      final WMInstanceGenericDataDtls wmInstanceGenericDataDtls =
        new WMInstanceGenericDataDtls();

      wmInstanceGenericDataDtls.wmInstanceGenericDataID = dpProcessID;
      wmInstanceGenericDataDtls.wmInstanceDataID = wmInstanceDataID;
      // One child row is written per record ID, in list order, with a fresh unique ID each time.
      wmInstanceGenericDataDtls.recordID = recordList.get(index);
      wmInstanceGenericDataDtls.relatedUserInput = xmlFragment;

      // Insert child process data record.
      wmInstanceGenericData.insert(wmInstanceGenericDataDtls);
    }
    // Return the generated parent process data id.
    return wmInstanceDataID;
  }

  /**
   * Utility method to retrieve deferred process input
   * @param instanceDataID Instance data id.
   * @param deferredProcessInputClassObject Input parameter class type.
   * @return the process input, or null if no process data is found.
   * @throws InformationalException
   * @throws AppException
   */
  public static <DPI> DPI
    retrieveDPProcessInput(final long instanceDataID,
      final Class<DPI> deferredProcessInputClassObject)
      throws AppException, InformationalException {

    // Set value to norvora domain 'norvora.core.struct.WMInstanceDataIDKey'
    final WMInstanceDataIDKey wmInstanceDataIDKey = new WMInstanceDataIDKey();
    wmInstanceDataIDKey.wmInstanceDataID = instanceDataID;

    // Create a norvora core object of 'norvora.core.intf.WMInstanceGenericData'
    // type
    final WMInstanceGenericData wmInstanceGenericData =
      WMInstanceGenericDataFactory.newInstance();

    // Call searchByInstanceDataID operation of 'norvora.core.intf.
    // WMInstanceGenericData'
    final WMInstanceGenericDataDtlsList wmInstanceGenericDataDtlsList =
      wmInstanceGenericData.searchByInstanceDataID(wmInstanceDataIDKey);

    // Return when no child process data rcords found.
    if (wmInstanceGenericDataDtlsList.dtls.size() == 0) {
      // Return null object in case no process data found.
      return null;
    }

    // Only the first child is read, since every child carries the same XML written at persist
    // time.
    final WMInstanceGenericDataDtls wmInstanceGenericDataDtls =
      wmInstanceGenericDataDtlsList.dtls.item(0);

    // Convert the retrieved xml fragment into corresponding UserInput object.
    // Note : All child process data records will have same input fragment.
    final DPI deferredProcessInputObject = XMLUtils.convertXmlToObject(
      wmInstanceGenericDataDtls.relatedUserInput,
      deferredProcessInputClassObject);

    return deferredProcessInputObject;
  }

  /**
   * Utility method to retrieve record List.
   * @param instanceDataID Instance data id.
   * @return the list of record IDs, or null if no process data is found.
   * @throws InformationalException
   * @throws AppException
   */
  public static List<Long> retrieveRecordList(final long instanceDataID)
    throws AppException, InformationalException {

    // Set value to norvora domain 'norvora.core.struct.WMInstanceDataIDKey'
    final WMInstanceDataIDKey wmInstanceDataIDKey = new WMInstanceDataIDKey();
    wmInstanceDataIDKey.wmInstanceDataID = instanceDataID;

    // Create a norvora core object of 'norvora.core.intf.WMInstanceGenericData'
    // type
    final WMInstanceGenericData wmInstanceGenericData =
      WMInstanceGenericDataFactory.newInstance();

    // Call searchByInstanceDataID operation of 'norvora.core.intf.
    // WMInstanceGenericData'
    final WMInstanceGenericDataDtlsList wmInstanceGenericDataDtlsList =
      wmInstanceGenericData.searchByInstanceDataID(wmInstanceDataIDKey);

    // Return when no child process data rcords found.
    if (wmInstanceGenericDataDtlsList.dtls.size() == 0) {
      // Return null object in case no process data found.
      return null;
    }

    // The IDs come back in the order the search returns them, which is not necessarily the order
    // they were persisted in.
    final List<Long> recordList = new ArrayList<>();

    for (int index =
      0; index < wmInstanceGenericDataDtlsList.dtls.size(); index++) {

      final WMInstanceGenericDataDtls wmInstanceGenericDataDtls =
        wmInstanceGenericDataDtlsList.dtls.item(index);

      final long recordID = wmInstanceGenericDataDtls.recordID;

      recordList.add(recordID);
    }
    return recordList;
  }
}
