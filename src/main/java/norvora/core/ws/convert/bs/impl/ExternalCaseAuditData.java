package norvora.core.ws.convert.bs.impl;

import com.google.inject.Inject;

import norvora.caseaudit.entity.struct.ExternalCaseAuditDataKey;
import norvora.caseaudit.impl.ExternalCaseAuditDataDAO;
import norvora.caseaudit.impl.ExternalCaseAuditDataItem;
import norvora.caseaudit.impl.ExternalCaseAuditDataItemDAO;
import norvora.message.WSRESPONSES;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.caseheader.impl.CaseHeaderDAO;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.persistence.GuiceWrapper;
import norvora.util.resources.StringUtil;
import norvora.util.transaction.TransactionInfo;

/**
 * Web service entry point that stores a named set of external data against existing cases so they
 * can be audited.
 */
public class ExternalCaseAuditData {

  @Inject
  protected CaseHeaderDAO caseHeaderDAO;

  @Inject
  protected ExternalCaseAuditDataDAO externalCaseAuditDataDAO;

  @Inject
  protected ExternalCaseAuditDataItemDAO externalCaseAuditDataItemDAO;

  /**
   * The members are injected here because the class is created with its constructor rather than by
   * the injector.
   */
  public ExternalCaseAuditData() {
    GuiceWrapper.getInjector().injectMembers(this);
  }

  /**
   * Receives external system data for a set of cases and stores them in Norvora
   * for auditing purposes.
   *
   * @param name -
   *          Name to identify the data set.
   * @param caseIDList -
   *          A Comma separated list of cases to associate the data with.
   *
   * @return Success or failure message once process is complete
   */
  public String receiveExternalData(String name, String caseIDList) {
    // Return error message if no name has been provided
    if (StringUtil.isNullOrEmpty(name)) {
      LocalisableString response =
        new LocalisableString(WSRESPONSES.ERR_EXTERNAL_CASE_AUDIT_DATA_NO_NAME);
      return response.getMessage(TransactionInfo.getProgramLocale());
    }

    // Return error message if no caseIDs have been provided
    if (StringUtil.isNullOrEmpty(caseIDList)) {
      LocalisableString response = new LocalisableString(
        WSRESPONSES.ERR_EXTERNAL_CASE_AUDIT_DATA_NO_CASES);
      return response.getMessage(TransactionInfo.getProgramLocale());
    }

    // Remove any blank spaces in the list
    String trimmedCaseIDList = caseIDList.replaceAll(" ", "");

    // Break up case ID lists to Array of Strings
    String[] caseIDArray = trimmedCaseIDList.split(",");

    // Check that every case ID exists in the system
    boolean caseNotFound = false;
    StringBuffer caseNotFoundList = new StringBuffer();

    // Every ID is checked before anything is inserted, so all missing cases are reported together
    // and nothing is written when any of them is missing.
    for (String caseID : caseIDArray) {
      try {
        // A non-numeric ID makes Long.valueOf throw NumberFormatException. It falls to the general
        // catch and returns the generic error.
        CaseHeader caseHeader = caseHeaderDAO
          .get(Long.valueOf(caseID));

        caseHeader.getID();

      } catch (RecordNotFoundException rnfe) {
        // Catch exception caused by specific case not being found.
        caseNotFound = true;
        // Each missing ID is followed by ", ". The message later cuts off the last two characters,
        // so "12, 34, " becomes "12, 34".
        caseNotFoundList.append(caseID);
        caseNotFoundList.append(",");
        caseNotFoundList.append(" ");
      } catch (Exception e) {

        // Unknown error caused
        LocalisableString response = new LocalisableString(
          WSRESPONSES.ERR_CASE_AUDIT_EXTERNAL_DATA);

        return response.getMessage(TransactionInfo.getProgramLocale());
      }
    }

    if (caseNotFound) {
      // Return error message listing case IDs that do not exist
      LocalisableString response = new LocalisableString(
        WSRESPONSES.ERR_EXTERNAL_CASE_AUDIT_DATA_CASES_DO_NOT_EXIST).arg(
        caseNotFoundList.substring(0, caseNotFoundList.length() - 2)
          .toString());

      return response.getMessage(TransactionInfo.getProgramLocale());
    }

    ExternalCaseAuditDataKey externalCaseAuditDataKey = new ExternalCaseAuditDataKey();

    // Create the external case audit data record
    try {
      // The parent record is inserted first because each item below refers to its ID.
      norvora.caseaudit.impl.ExternalCaseAuditData externalCaseAuditData = externalCaseAuditDataDAO
        .newInstance();

      externalCaseAuditData.setName(name);

      externalCaseAuditData.insert();

      externalCaseAuditDataKey.externalCaseAuditDataID =
        externalCaseAuditData.getID();

    } catch (InformationalException ie) {

      // Error creating the item in the database
      LocalisableString response =
        new LocalisableString(WSRESPONSES.ERR_CASE_AUDIT_EXTERNAL_DATA);

      return response.getMessage(TransactionInfo.getProgramLocale());
    }

    // Create the item record for the external case audit data
    for (String caseIDStr : caseIDArray) {
      try {
        ExternalCaseAuditDataItem externalCaseAuditDataItem =
          externalCaseAuditDataItemDAO
            .newInstance();

        // The parent record is read again by its key on every pass of the loop.
        norvora.caseaudit.impl.ExternalCaseAuditData externalCaseAuditData =
          externalCaseAuditDataDAO
            .get(externalCaseAuditDataKey.externalCaseAuditDataID);

        CaseHeader caseHeader =
          caseHeaderDAO.get(Long.valueOf(caseIDStr));

        externalCaseAuditDataItem
          .setExternalCaseAuditData(externalCaseAuditData);
        externalCaseAuditDataItem.setCase(caseHeader);

        externalCaseAuditDataItem.insert();
      } catch (InformationalException ie) {

        // Error creating the item in the database
        LocalisableString response =
          new LocalisableString(WSRESPONSES.ERR_CASE_AUDIT_EXTERNAL_DATA);

        // If one item fails, the error is returned, but the parent record and any items already
        // inserted by this method remain.
        return response.getMessage(TransactionInfo.getProgramLocale());
      }
    }

    // Return success message
    LocalisableString response =
      new LocalisableString(WSRESPONSES.INF_EXTERNAL_CASE_AUDIT_DATA_RECEIVED)
        .arg(name);
    return response.getMessage(TransactionInfo.getProgramLocale());

  }
}
