package norvora.core.sl.entity.impl;

import norvora.core.sl.entity.fact.AlertFactory;
import norvora.core.sl.entity.fact.AlertWDOOverflowFactory;
import norvora.core.sl.entity.intf.AlertWDOOverflow;
import norvora.core.sl.entity.struct.AlertByUsernameKey;
import norvora.core.sl.entity.struct.AlertDtls;
import norvora.core.sl.entity.struct.AlertKey;
import norvora.core.sl.entity.struct.AlertOverflowInd;
import norvora.core.sl.entity.struct.AlertSearchDetails;
import norvora.core.sl.entity.struct.AlertSearchDetailsList;
import norvora.core.sl.entity.struct.AlertWDOOverflowDtls;
import norvora.core.sl.entity.struct.AlertWDOSnapshotList;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.message.WORKFLOW;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Extends the generated entity layer BPO implementation.
 *
 *
 */
public abstract class Alert extends norvora.core.sl.entity.base.Alert {

  /**
   * Largest snapshot length kept on the main Alert row. Longer snapshots are split into chunks of
   * at most this size.
   */
  protected final static int kMaxStringLength = 3900;

  /**
   * Chunk list saved between preinsert and postinsert, because the alert ID is only known once the
   * insert has run. Postinsert clears it so a later insert on this object does not reuse stale
   * chunks.
   */
  private ArrayList<String> snapshotOverflowDataForInsert;

  public Alert() {
    super();
  }

  /**
   * Rule invoked by remove.
   */
  @Override
  public void preremove(final AlertKey alertKey,
    final AlertKey alertKeyCopy) throws AppException, InformationalException {
    final norvora.core.sl.entity.intf.Alert alertObj = AlertFactory.newInstance();

    final AlertOverflowInd alertOverflowInd = alertObj.readOverflowInd(alertKey);

    // Overflow rows are keyed by alert ID, so they are removed before the Alert row to leave none
    // orphaned.
    if (alertOverflowInd.overflowInd) {
      removeWDOSnapshotOverflowData(alertKey);
    }
  }

  /**
   * Rule invoked by insert.
   */
  @Override
  public void preinsert(final AlertDtls alertDetails) throws AppException,
    InformationalException {

    final String wdoSnapshot = alertDetails.wdoSnapshot;

    final int wdoSnapshotSize = wdoSnapshot.length();
    if (wdoSnapshotSize > kMaxStringLength) {

      // Set the overflowInd to true
      alertDetails.overflowInd = true;

      // Split off the first 3900 char for the main record.
      // The remaining written to the overflow table in post insert.
      snapshotOverflowDataForInsert = stringToArrayList(wdoSnapshot);
      // Chunk 0 stays on the Alert row. Chunks 1 and up are written in postinsert. For example, an
      // 8000-char snapshot with no cut-point spaces gives 3900 + 3900 + 200.
      alertDetails.wdoSnapshot = snapshotOverflowDataForInsert.get(0);

    }
  }

  /**
   * Rule invoked by insert.
   */
  @Override
  protected void postinsert(final AlertDtls alertDetails)
    throws AppException, InformationalException {

    if (snapshotOverflowDataForInsert != null
      && !snapshotOverflowDataForInsert.isEmpty()) {
      persistWDOSnapshotOverflowData(snapshotOverflowDataForInsert,
        alertDetails.alertID);
    }
    // Cleared even when no overflow was written, so the next insert starts without leftover
    // chunks.
    snapshotOverflowDataForInsert = null;
  }

  /**
   * Rule invoked by modify.
   *
   */
  @Override
  public void premodify(final AlertKey alertKey,
    final AlertDtls alertDtls) throws AppException, InformationalException {

    final String wdoSnapshot = alertDtls.wdoSnapshot;

    // Clears the old overflow rows before any new ones are written, since a shorter snapshot would
    // otherwise leave stale chunks to be appended on read.
    if (alertDtls.overflowInd) {
      final norvora.core.sl.entity.intf.AlertWDOOverflow alertWDOOverflow = AlertWDOOverflowFactory.newInstance();
      // remove the overflow data from the AlertWDOOverflow table.
      alertWDOOverflow.removeAllEntriesForAlert(alertKey);
    }

    ArrayList snapshotOverflowData = null;

    final int wdoSnapshotLength = wdoSnapshot.length();
    if (wdoSnapshotLength > kMaxStringLength) {

      // Set the overflowInd to true
      alertDtls.overflowInd = true;

      // Need to split out the string into 3900 character chunks. The
      // first entry is the main record, the remaining are the
      // additional overflow
      // entries.
      // Method to create ArrayList.
      snapshotOverflowData = stringToArrayList(wdoSnapshot);

      alertDtls.wdoSnapshot = (String) snapshotOverflowData.get(0);

      // persist WDO snapshot overflow data
      persistWDOSnapshotOverflowData(snapshotOverflowData, alertKey.alertID);
    } else {
      // A snapshot that now fits clears the flag, so reads stop looking for overflow rows (already
      // removed above).
      alertDtls.overflowInd = false;
    }

  }

  /**
   * Rule invoked by read.
   *
   */
  @Override
  public
    void
    postread(final AlertKey alertKey, final AlertDtls alertDtls)
      throws AppException, InformationalException {

    if (alertDtls.overflowInd) {
      readWDOSnapshotOverflowData(alertDtls);
    }
  }

  @Override
  public void postsearchByUserName(final AlertByUsernameKey alertByUsernameKey,
    final AlertSearchDetailsList alertSearchDetailsList) throws AppException,
    InformationalException {
    postsearch(alertByUsernameKey, alertSearchDetailsList);
  }

  /**
   * Persists the WDO snapshot overflow data in the AlertWDOOverflow table.
   *
   * @param snapshotOverflowData
   *          A String array of overflow data
   * @param alertID
   *          The AlertID which we are associating the overflow strings to.
   * @throws AppException
   * @throws InformationalException
   */
  protected void persistWDOSnapshotOverflowData(
    final ArrayList snapshotOverflowData, final long alertID)
    throws AppException, InformationalException {
    final AlertWDOOverflow alertWDOOverflow = AlertWDOOverflowFactory.newInstance();

    final AlertWDOOverflowDtls alertWDOOverflowDtls = new AlertWDOOverflowDtls();

    final int numberOfEntries = snapshotOverflowData.size();

    // The first entry is the main record so starting at 1
    for (int i = 1; i < numberOfEntries; i++) {
      alertWDOOverflowDtls.alertID = alertID;
      // Overflow sequence numbers start at 0, even though chunk 0 lives on the main row.
      alertWDOOverflowDtls.sequenceNo = i - 1; // due to starting at 1, we need
      // to minus 1
      alertWDOOverflowDtls.wdoSnapshot = (String) snapshotOverflowData.get(i);
      alertWDOOverflow.insert(alertWDOOverflowDtls);
    }
  }

  /**
   * Reads the AlertWDOOverflow table and gets the overflow data. Appends it to
   * the main record retrieved from the Alert table.
   *
   * @param alertDtls
   * @throws AppException
   * @throws InformationalException
   */
  protected void readWDOSnapshotOverflowData(final AlertDtls alertDtls)
    throws AppException, InformationalException {

    final String wdoSnapshotString = readWDOSnapshotOverflowData(
      alertDtls.wdoSnapshot, alertDtls.alertID);

    // set the WDO snapshot to have the overflow information.
    alertDtls.wdoSnapshot = wdoSnapshotString;
  }

  /**
   * @param wdoSnapshotString
   * @param alertID
   * @throws AppException
   * @throws InformationalException
   */
  protected String
    readWDOSnapshotOverflowData(final String wdoSnapshotString,
      final long alertID) throws AppException, InformationalException {

    final AlertWDOOverflow alertWDOOverflow = AlertWDOOverflowFactory.newInstance();
    final AlertKey entityKey = new AlertKey();

    entityKey.alertID = alertID;
    // retrieve the WDOSnapshot from the AlertWDOOverflow table.
    final AlertWDOSnapshotList alertWDOSnapshotList = alertWDOOverflow.getWDOSnapshot(entityKey);
    final int numberOfRecords = alertWDOSnapshotList.dtls.size();
    // concatenate the original WDOSnapshot with the additional
    // data from the AlertWDOOverflow table rows.
    final StringBuffer wdoSnapshotWithOverflowDataStringBuffer = new StringBuffer(
      wdoSnapshotString);
    // append the additional data from the AlertWDOOverflow table
    for (int i = 0; i < numberOfRecords; i++) {
      // Relies on getWDOSnapshot returning chunks in sequence order. Chunks are appended with no
      // separator, matching how they were split.
      wdoSnapshotWithOverflowDataStringBuffer.append(alertWDOSnapshotList.dtls.get(
        i).wdoSnapshot);
    }

    // return the WDO snapshot with the overflow information.
    return wdoSnapshotWithOverflowDataStringBuffer.toString();
  }

  /**
   * General postsearch method.
   *
   * @param alertByUsernameKey
   * @param alertSearchDetailsList
   * @throws AppException
   * @throws InformationalException
   */
  protected void postsearch(final AlertByUsernameKey alertByUsernameKey,
    final AlertSearchDetailsList alertSearchDetailsList) throws AppException,
    InformationalException {

    // iterator to process multiple entities
    final Iterator detailsIter = alertSearchDetailsList.dtls.iterator();

    while (detailsIter.hasNext()) { // while have AlertSearchDetails
      final AlertSearchDetails alertSearchDetails = (AlertSearchDetails) detailsIter.next();
      // check if we have overflow data
      if (alertSearchDetails.overflowInd) {

        final String wdoSnapshotString = readWDOSnapshotOverflowData(
          alertSearchDetails.wdoSnapshot, alertSearchDetails.alertID);
        alertSearchDetails.wdoSnapshot = wdoSnapshotString;
      }
    }
  }

  /**
   * Removes the WDO Snapshot overflow strings for an Alert.
   *
   * @param removeKey
   *          AlertKey.
   * @throws AppException
   * @throws InformationalException
   */
  protected void removeWDOSnapshotOverflowData(final AlertKey removeKey)
    throws AppException, InformationalException {
    final AlertWDOOverflow alertWDOOverflow = AlertWDOOverflowFactory.newInstance();
    alertWDOOverflow.removeAllEntriesForAlert(removeKey);

  }

  /**
   * Converts the String to an ArrayList
   *
   * @param inputString
   *          String to be split
   * @return ArrayList
   * @throws AppRuntimeException
   */
  protected ArrayList<String> stringToArrayList(final String inputString)
    throws AppRuntimeException {

    if (inputString == null || inputString.length() == 0) {
      return new ArrayList<String>();

    }

    final StringBuffer inputStringBuffer = new StringBuffer(inputString);

    final ArrayList<String> resultsArrayList = new ArrayList<String>();

    // Split the data into kMaxStringLength chunks.
    while (inputStringBuffer.length() > kMaxStringLength) {
      int cutPoint = kMaxStringLength;
      // If have whitespace at cutpoint
      while (inputStringBuffer.charAt(cutPoint - 1) == ' ') {
        cutPoint--;
        // If have only whitespace in the string up to cutPoint
        if (cutPoint == 0) {
          // A 3900-char window of only spaces cannot be split this way, so it is rejected.
          throw new AppRuntimeException(
            WORKFLOW.RUN_ID_INVALID_WDO_SNAPSHOT_XML_EXCESSIVE_WHITE_SPACES);
        }
      }

      resultsArrayList.add(inputStringBuffer.substring(0, cutPoint));
      inputStringBuffer.delete(0, cutPoint);
    }

    // The remainder is always added. The final chunk has between 1 and 3900 chars and may be
    // shorter than the others.
    resultsArrayList.add(inputStringBuffer.toString());
    return resultsArrayList;

  }

}
