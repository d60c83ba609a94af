package norvora.core.impl;

import norvora.core.fact.CaseDecisionEvidenceFactory;
import norvora.core.fact.CaseDecisionFactory;
import norvora.core.fact.CaseDecisionResultFactory;
import norvora.core.intf.CaseDecisionEvidence;
import norvora.core.intf.CaseDecisionResult;
import norvora.core.struct.CaseDecisionDtls;
import norvora.core.struct.CaseDecisionEvidenceDtls;
import norvora.core.struct.CaseDecisionEvidenceDtlsList;
import norvora.core.struct.CaseDecisionKey;
import norvora.core.struct.CaseDecisionResultDtls;
import norvora.core.struct.CaseDecisionResultDtlsList;
import norvora.core.struct.DecisionDataForInsert;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.ByteArrayUtil;

/**
 * Utility class to process decision result data.
 *
 * Decision result data is stored as a set of strings. The number of strings
 * is dependant on the size of the decision data. If it is bigger than the
 * maximum string length (MAX_LENGTH) then the decision data was split and
 * placed into multiple strings. When it was inserted into the database, the
 * overflow indicator for that data column is updated to true.
 */
public class RulesResultHelper {

  /**
   * This is the chunk size in characters used both to split the stored strings and to cap the tag
   * value; changing it changes how already-stored rows are split.
   */
  protected static final int MAX_LENGTH = 4000;

  /**
   * when a decision is generated, the RulesAdapter returns three large
   * StringBuffers to it.These will be processed by this class, which will be
   * transferred to DecisionDataForInsert struct, and be inserted into
   * database.
   */
  public StringBuffer        flowBuf    = new StringBuffer();

  /**
   * These buffers are filled by reconstructDecisionData and reused between calls, so an instance
   * is not fit for concurrent use.
   */
  public StringBuffer        resultBuf  = new StringBuffer();

  /**
   * these StringBuffers will contain data, which will
   * be assigned to CaseDecisionResultDataObject object, which will help us
   * regenerate from the decision on-the-fly.
   */

  public StringBuffer        evidenceBuf = new StringBuffer();

  // ___________________________________________________________________________
  /**
   * Helper method to convert a byte array into a string.
   *
   * @param blob
   *          Byte array to be converted to a string value.
   * @param caseID
   *          Case ID for which the blob is being converted.
   *
   * @return String value for the given byte array.
   *
   * @throws AppException
   *           Generic exception thrown by application framework.
   * @throws InformationalException
   *           Generic exception.
   *
   */
  public String blob2String(final byte[] blob, final long caseID)
    throws AppException, InformationalException {

    // A null blob becomes an empty string, which string2StringArray then turns into an empty
    // array.
    if (blob == null) {
      return "";
    } else {
      return ByteArrayUtil.byteArrayToBase64EncodedString(blob);
    }
  }

  // ___________________________________________________________________________
  /**
   * Helper method to convert a byte array into an array of strings.
   *
   * @param blob
   *          Byte array to be converted to a string array.
   * @param caseID
   *          Case ID for which the blob is being converted.
   *
   * @return String array for the given byte array.
   *
   * @throws AppException
   *           Generic exception thrown by application framework.
   * @throws InformationalException
   *           Generic exception.
   */
  public String[] blob2StringArray(final byte[] blob, final long caseID)
    throws AppException, InformationalException {

    // The Base64 text is what gets chunked, not the raw bytes, so each chunk holds at most 4000
    // Base64 characters.
    return string2StringArray(blob2String(blob, caseID));
  }

  // ___________________________________________________________________________
  /**
   * Helper method to convert a string values into string array. This method
   * uses String.substring() method to split input string into multiple
   * strings. Also, it uses a variable MAX_LENGTH to determine the number
   * of characters that should be in each string.
   *
   * @param inputStr
   *          String value to be converted to string array.
   *
   * @return String array for the given string.
   *
   * @throws AppException
   *           Generic exception thrown by application framework.
   * @throws InformationalException
   *           Generic exception.
   */
  public String[] string2StringArray(final String inputStr)
    throws AppException, InformationalException {

    // Null or empty input gives no parts at all; prepareRulesResultDataForInsert then leaves the
    // main fields at their struct defaults.
    if (inputStr == null || inputStr.length() == 0) {
      return new String[0];
    }

    // Calculate how many String object we need
    int numberOfStrings = inputStr.length() / MAX_LENGTH;

    // Any remainder adds one more part. For example, 9000 characters gives 9000/4000 = 2, plus 1
    // for the remaining 1000, so 3 parts.
    if (inputStr.length() % MAX_LENGTH > 0) {
      numberOfStrings++;
    }

    String[] parts = new String[numberOfStrings];

    for (int i = 0; i < numberOfStrings; i++) {

      // Get the last part of input string
      if (numberOfStrings == (i + 1)) {
        // If it is the first one, then we need to return the direct copy of
        // input
        // string.
        if (i == 0) {
          // With a single part, the whole string is used, which is at most 4000 characters.
          parts[i] = inputStr.substring(0, inputStr.length());
        } else {
          // The last part takes the remainder from offset 4000*i; for 9000 characters that is 8000
          // to 9000.
          parts[i] = inputStr.substring(MAX_LENGTH * i, inputStr.length());
        }
      } else {
        // Every part except the last is exactly MAX_LENGTH characters long.
        parts[i] = inputStr.substring(MAX_LENGTH * i, MAX_LENGTH * (i + 1));
      }
    }

    return parts;
  }

  // ___________________________________________________________________________
  /**
   * Helper method to convert a string value to a byte array. The input string
   * is base64 encoded. This method is used to convert flow and result data
   * which were base64 encoded into byte array.
   *
   * @param inputStr
   *          Base64 encoded input string to be converted to byte array.
   * @param caseID
   *          Case ID for which the blob is being converted.
   *
   * @return Byte array value for the given string.
   *
   * @throws AppException
   *           Generic exception thrown by application framework.
   * @throws InformationalException
   *           Generic exception.
   *
   */
  public byte[] string2Blob(final String inputStr, final long caseID)
    throws AppException, InformationalException {

    // This is the inverse of blob2String. The caseID parameter is not used in this conversion.
    return ByteArrayUtil.base64EncodedStringToByteArray(inputStr);
  }

  // ___________________________________________________________________________
  /**
   * Helper method to prepare rules result data, which will be assigned to
   * CaseDecisionResultDataObject object for insertion. This method splits
   * input string into string array (if needed) and will place it into a
   * struct. This struct will be inserted into CaseDecisionResultDataObject's
   * fields for Decision evidence, decision flow and decision result.
   *
   * @param flowStr
   *          The decision flow data to be inserted.
   * @param resultStr
   *          The decision result data to be inserted.
   * @param evidenceStr
   *          The decision evidence data to be inserted.
   * @param tagValues
   *          The decision tag values data to be inserted.
   *
   *
   * @return An instance of DecisionDataForInsert struct, which will be used to
   *         insert data into the database.
   *
   * @throws AppException
   *           generic exception raised by application framework
   * @throws InformationalException
   *           generic exception.
   */
  public DecisionDataForInsert prepareRulesResultDataForInsert(
    final String flowStr, final String resultStr, final String evidenceStr,
    final String tagValues) throws AppException, InformationalException {

    // Chunk 0 of each array goes into the main record, and chunks 1 and later become overflow
    // rows.
    String[] flowArray = string2StringArray(flowStr);
    String[] resultArray = string2StringArray(resultStr);
    String[] evidenceArray = string2StringArray(evidenceStr);

    DecisionDataForInsert decisionDataForInsert = new DecisionDataForInsert();

    int i;
    for (i = 0; i < flowArray.length; i++) {
      // We will insert the first item into field, while extra items will be
      // placed
      // into a separate struct.
      if (i > 0) {
        // Set decisionFlowOverflowInd to true
        if (!decisionDataForInsert.dtls.decisionFlowOverflowInd) {
          decisionDataForInsert.dtls.decisionFlowOverflowInd = true;
        }

        // Flow overflow rows are created first, with sequenceNo equal to the chunk index (1, 2,
        // ...), so flow chunk i sits at list position i-1.
        CaseDecisionResultDtls caseDecisionResultDtls = new CaseDecisionResultDtls();
        caseDecisionResultDtls.decisionFlow = flowArray[i].toString();
        caseDecisionResultDtls.sequenceNo = i;

        decisionDataForInsert.dtlsList.dtls.addRef(caseDecisionResultDtls);
      } else {
        decisionDataForInsert.dtls.decisionFlow = flowArray[i].toString();
      }
    }

    // This is number of items that go into separate table as overflow
    // records.
    int numberOfOverflowRecords = decisionDataForInsert.dtlsList.dtls.size();

    // Result chunks reuse the flow overflow rows where they exist, so one row can carry both a
    // flow part and a result part.
    for (int j = 0; j < resultArray.length; j++) {
      // We will insert the first item into field, while extra items will be
      // placed into a separate struct.
      if (j > 0) {

        // Set decisionResultOverflowInd to true
        if (!decisionDataForInsert.dtls.decisionResultOverflowInd) {
          decisionDataForInsert.dtls.decisionResultOverflowInd = true;
        }

        if (!decisionDataForInsert.dtlsList.dtls.isEmpty()
          && (j < flowArray.length)) {
          // Result chunk j is stored in the row that holds flow chunk j, at list index j-1, which
          // keeps the two reassembled in step.
          decisionDataForInsert.dtlsList.dtls.item(j - 1).decisionResult = resultArray[j].toString();
        } else {
          // When there are more result chunks than flow chunks, extra rows are added after the
          // flow rows. For example, with 2 flow chunks (1 row) and 4 result chunks, result chunk 1
          // shares row seq 1 and chunks 2 and 3 get seq 2 and 3.
          CaseDecisionResultDtls caseDecisionResultDtls = new CaseDecisionResultDtls();

          caseDecisionResultDtls.decisionResult = resultArray[j].toString();

          // Increase the total number by 1.
          numberOfOverflowRecords++;
          // The sequence continues after the existing rows, so sequenceNo stays unique across the
          // combined list.
          caseDecisionResultDtls.sequenceNo = numberOfOverflowRecords;
          decisionDataForInsert.dtlsList.dtls.addRef(caseDecisionResultDtls);
        }
      } else {
        decisionDataForInsert.dtls.decisionResult = resultArray[j].toString();
      }
    }

    for (int m = 0; m < evidenceArray.length; m++) {
      // We will insert the first item into field, while extra items will be
      // placed into a separate struct.
      if (m > 0) {
        // Set evidenceUsedOverflowInd to true
        if (!decisionDataForInsert.dtls.evidenceUsedOverflowInd) {
          decisionDataForInsert.dtls.evidenceUsedOverflowInd = true;
        }

        // Evidence overflow goes to a separate list with its own sequence, starting at 1.
        CaseDecisionEvidenceDtls caseDecisionEvidenceDtls = new CaseDecisionEvidenceDtls();
        caseDecisionEvidenceDtls.evidenceUsed = evidenceArray[m].toString();
        caseDecisionEvidenceDtls.sequenceNo = m;

        decisionDataForInsert.evidenceDtlsList.dtls.addRef(caseDecisionEvidenceDtls);
      } else {
        decisionDataForInsert.dtls.evidenceUsed = evidenceArray[m].toString();
      }
    }

    // The tag value is never split; anything over 4000 characters is replaced by a marker, so the
    // full tag value is lost. A null tagValues would throw here.
    if (tagValues.length() > MAX_LENGTH) {
      decisionDataForInsert.dtls.tagValue = "NOT_AVAILABLE";
    } else {
      decisionDataForInsert.dtls.tagValue = tagValues;
    }

    return decisionDataForInsert;
  }

  // ___________________________________________________________________________
  /**
   * Helper method to reconstruct a decision from database records.
   *
   * Builds a single StringBuffer for a decision record that has been stored
   * as multiple strings in the database.
   *
   * @param key
   *          CaseDecisionKey to be used to retrieve the decision data.
   *
   * @throws AppException
   *           generic exception raised by application framework
   * @throws InformationalException
   *           generic exception.
   */
  public void reconstructDecisionData(final CaseDecisionKey key)
    throws AppException, InformationalException {

    // The main decision object
    norvora.core.intf.CaseDecision caseDecisionObj = CaseDecisionFactory.newInstance();
    // The decision is read before the buffers are cleared, so a failed read leaves the previous
    // buffer contents in place.
    CaseDecisionDtls caseDecisionDtls = caseDecisionObj.read(key);

    // The buffers are reused across calls and must be emptied before each rebuild.
    flowBuf.delete(0, flowBuf.length());
    resultBuf.delete(0, resultBuf.length());
    evidenceBuf.delete(0, evidenceBuf.length());

    flowBuf.append(caseDecisionDtls.decisionFlow);
    resultBuf.append(caseDecisionDtls.decisionResult);
    evidenceBuf.append(caseDecisionDtls.evidenceUsed);

    // Flow and result share overflow rows, so one search covers both; reassembly relies on the
    // search returning the rows in insertion order.
    if (caseDecisionDtls.decisionFlowOverflowInd
      || caseDecisionDtls.decisionResultOverflowInd) {
      CaseDecisionResult caseDecisionResultObj = CaseDecisionResultFactory.newInstance();
      CaseDecisionResultDtlsList caseDecisionResultDtlsList = caseDecisionResultObj.searchByCaseDecisionID(key);

      for (int i = 0; i < caseDecisionResultDtlsList.dtls.size(); i++) {

        // Empty parts are skipped because a row may carry only a flow part or only a result part.
        if (caseDecisionResultDtlsList.dtls.item(i).decisionFlow.length() > 0) {
          flowBuf.append(caseDecisionResultDtlsList.dtls.item(i).decisionFlow);
        }

        if (caseDecisionResultDtlsList.dtls.item(i).decisionResult.length() > 0) {
          resultBuf.append(caseDecisionResultDtlsList.dtls.item(i).decisionResult);
        }
      }
    }

    if (caseDecisionDtls.evidenceUsedOverflowInd) {
      CaseDecisionEvidence caseDecisionEvidenceObj = CaseDecisionEvidenceFactory.newInstance();
      CaseDecisionEvidenceDtlsList caseDecisionEvidenceDtlsList = caseDecisionEvidenceObj.searchByCaseDecisionID(key);

      for (int j = 0; j < caseDecisionEvidenceDtlsList.dtls.size(); j++) {

        // Evidence chunks are appended in the order returned, which must match their sequence for
        // the text to decode correctly.
        evidenceBuf.append(caseDecisionEvidenceDtlsList.dtls.item(j).evidenceUsed);
      }
    }
  }
}
