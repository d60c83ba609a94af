/*
 * Maps localized-text administration for workflow process definitions between facade structs and
 * their workflow-layer counterparts. Each method copies the caller's key or details field by field
 * into a new workflow struct, calls the matching static method on the workflow admin class, and
 * copies the answer back into a new facade struct. A text entry is addressed by process ID,
 * process version, type, activity ID, list position and sub-list position, with locale added when
 * one translation is meant. Read methods hand back a versionNo, while add, modify and delete send
 * one in. readLocalizedTextForDeletion is the one method that makes no workflow call.
 */
package norvora.core.facade.pdt.impl;

import norvora.core.facade.pdt.struct.LocaleText;
import norvora.core.facade.pdt.struct.ProcessLocalizeText;
import norvora.core.facade.pdt.struct.ProcessLocalizeTextCreateDetails;
import norvora.core.facade.pdt.struct.ProcessLocalizeTextDeleteKey;
import norvora.core.facade.pdt.struct.ProcessLocalizeTextList;
import norvora.core.facade.pdt.struct.ProcessLocalizeTextModifyDetails;
import norvora.core.facade.pdt.struct.ProcessLocalizeTextReadDetails;
import norvora.core.facade.pdt.struct.ProcessLocalizeTextReadForModifyDetails;
import norvora.core.facade.pdt.struct.ProcessLocalizeTextReadForModifyKey;
import norvora.core.facade.pdt.struct.ProcessLocalizeTextReadKey;
import norvora.core.facade.pdt.struct.ProcessVersionDetails;
import norvora.core.struct.VersionNumberDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.workflow.struct.OptimisticLockingDetails;

/**
 * Facade implementation that delegates process localized text
 * administration to the workflow admin layer.
 */
public abstract class ProcessLocalizeTextAdmin extends
    norvora.core.facade.pdt.base.ProcessLocalizeTextAdmin {

  public ProcessLocalizeTextAdmin() {
    super();
  }

  /**
   * delegating method for readWorkflowProcessLocalizeTextList
   *
   *
   * @param processVersionDetails
   *          the process and version to read the localizable text for
   */
  @Override
  public ProcessLocalizeTextList readWorkflowProcessLocalizeTextList(
    ProcessVersionDetails processVersionDetails) throws AppException,
    InformationalException {

    ProcessLocalizeTextList processLocalizeTextList
     = new ProcessLocalizeTextList();

    final norvora.util.workflow.struct.ProcessVersionDetails processVersionDetailsInf
     = new norvora.util.workflow.struct.ProcessVersionDetails();

    norvora.util.workflow.struct.ProcessLocalizeTextList processLocalizeTextListInf
     = new norvora.util.workflow.struct.ProcessLocalizeTextList();

    // populate generated struct to pass in to workflow method
    processVersionDetailsInf.processID = processVersionDetails.processID;
    processVersionDetailsInf.processVersionNo
     = processVersionDetails.processVersionNo;

    // call to application logic
    processLocalizeTextListInf
     = norvora.util.workflow.admin.impl.ProcessLocalizeTextAdmin
      .readWorkflowProcessLocalizeTextList(processVersionDetailsInf);

    // Besides its entries, the workflow result carries the process name and a version number; both
    // are copied, the name before the entries and the version after them.
    processLocalizeTextList.processName
     = processLocalizeTextListInf.processName;

    // copy details to results struct
    int numberOfLocalizableTextStrings = processLocalizeTextListInf.dtls.size();
    // ensureCapacity only sizes the backing list for the known count, and the loop still adds each
    // entry itself.
    processLocalizeTextList.dtls.ensureCapacity(numberOfLocalizableTextStrings);

    // Each workflow entry becomes one new facade entry with the same six fields (type, activityID,
    // both positions, text, locale). Order is kept, and an empty workflow list leaves dtls empty.
    for (int i = 0; i < numberOfLocalizableTextStrings; i++) {
      ProcessLocalizeText processLocalizeTextApp = new ProcessLocalizeText();

      norvora.util.workflow.struct.ProcessLocalizeText processLocalizeTextInf
        = new norvora.util.workflow.struct.ProcessLocalizeText();

      processLocalizeTextInf
        = processLocalizeTextListInf.dtls
          .item(i);

      processLocalizeTextApp.type = processLocalizeTextInf.type;
      processLocalizeTextApp.activityID = processLocalizeTextInf.activityID;
      processLocalizeTextApp.positionInList
       = processLocalizeTextInf.positionInList;
      processLocalizeTextApp.positionInSubList
       = processLocalizeTextInf.positionInSubList;
      processLocalizeTextApp.text = processLocalizeTextInf.text;
      processLocalizeTextApp.locale = processLocalizeTextInf.locale;

      processLocalizeTextList.dtls.add(processLocalizeTextApp);
    }

    // This versionNo sits on the list struct itself, apart from the individual entries, and is
    // copied once after the loop.
    processLocalizeTextList.versionNo = processLocalizeTextListInf.versionNo;

    return processLocalizeTextList;
  }

  /**
   * delegating method for readWorkflowProcessLocalizeText
   *
   *
   * @param processLocalizeTextReadKey
   *          identifies the localizable text to read
   */
  @Override
  public ProcessLocalizeTextReadDetails readWorkflowProcessLocalizeText(
    ProcessLocalizeTextReadKey processLocalizeTextReadKey)
    throws AppException, InformationalException {

    ProcessLocalizeTextReadDetails processLocalizeTextReadDetails
     = new ProcessLocalizeTextReadDetails();

    final norvora.util.workflow.struct.ProcessLocalizeTextReadKey processLocalizeTextReadKeyInf
     = new norvora.util.workflow.struct.ProcessLocalizeTextReadKey();

    norvora.util.workflow.struct.ProcessLocalizeTextReadDetails processLocalizeTextReadDetailsInf
     = new norvora.util.workflow.struct.ProcessLocalizeTextReadDetails();

    // populate generated struct to pass in to workflow method
    processLocalizeTextReadKeyInf.processID = processLocalizeTextReadKey.processID;
    processLocalizeTextReadKeyInf.processVersionNo
     = processLocalizeTextReadKey.processVersionNo;
    // This read key carries no locale. The answer is a list of locale and text pairs for the
    // addressed entry, together with its default text and a version number.
    processLocalizeTextReadKeyInf.type = processLocalizeTextReadKey.type;
    processLocalizeTextReadKeyInf.activityID
     = processLocalizeTextReadKey.activityID;
    processLocalizeTextReadKeyInf.positionInList
     = processLocalizeTextReadKey.positionInList;
    processLocalizeTextReadKeyInf.positionInSubList
     = processLocalizeTextReadKey.positionInSubList;

    // call to application logic
    processLocalizeTextReadDetailsInf
     = norvora.util.workflow.admin.impl.ProcessLocalizeTextAdmin
      .readWorkflowProcessLocalizeText(processLocalizeTextReadKeyInf);

    // defaultText and versionNo are copied before the list, whatever the number of locale entries
    // that came back.
    processLocalizeTextReadDetails.defaultText
     = processLocalizeTextReadDetailsInf.defaultText;

    processLocalizeTextReadDetails.versionNo
     = processLocalizeTextReadDetailsInf.versionNo;

    // copy details to results struct
    int numberOfLocalizableTextStrings
     = processLocalizeTextReadDetailsInf.dtls.size();

    processLocalizeTextReadDetails.dtls
      .ensureCapacity(numberOfLocalizableTextStrings);

    // Each workflow pair maps to a facade LocaleText holding only locale and text, in the order
    // the workflow layer returned them; zero pairs leave dtls empty.
    for (int i = 0; i < numberOfLocalizableTextStrings; i++) {
      LocaleText localeTextApp = new LocaleText();

      norvora.util.workflow.struct.LocaleText localeTextInf
        = new norvora.util.workflow.struct.LocaleText();

      localeTextInf
        = processLocalizeTextReadDetailsInf.dtls
          .item(i);

      localeTextApp.locale = localeTextInf.locale;
      localeTextApp.text = localeTextInf.text;

      processLocalizeTextReadDetails.dtls.add(localeTextApp);
    }
    return processLocalizeTextReadDetails;
  }

  /**
   * delegating method for deleteLocalizedText
   *
   *
   * @param processLocalizeTextDeleteKey
   *          identifies the localized text to delete
   */
  @Override
  public void deleteLocalizedText(
    ProcessLocalizeTextDeleteKey processLocalizeTextDeleteKey)
    throws AppException, InformationalException {

    final norvora.util.workflow.struct.ProcessLocalizeTextDeleteKey processLocalizeTextDeleteKeyInf
     = new norvora.util.workflow.struct.ProcessLocalizeTextDeleteKey();

    processLocalizeTextDeleteKeyInf.processID
     = processLocalizeTextDeleteKey.processID;
    processLocalizeTextDeleteKeyInf.processVersionNo
     = processLocalizeTextDeleteKey.processVersionNo;
    processLocalizeTextDeleteKeyInf.type = processLocalizeTextDeleteKey.type;
    processLocalizeTextDeleteKeyInf.activityID
     = processLocalizeTextDeleteKey.activityID;
    processLocalizeTextDeleteKeyInf.positionInList
     = processLocalizeTextDeleteKey.positionInList;
    processLocalizeTextDeleteKeyInf.positionInSubList
     = processLocalizeTextDeleteKey.positionInSubList;
    // The delete key adds the locale and the caller's versionNo to the six addressing fields, and
    // all eight are forwarded unchanged.
    processLocalizeTextDeleteKeyInf.locale
     = processLocalizeTextDeleteKey.locale;
    processLocalizeTextDeleteKeyInf.versionNo
     = processLocalizeTextDeleteKey.versionNo;

    // Nothing is returned, so the only sign of failure is an AppException or
    // InformationalException propagating out of this call.
    norvora.util.workflow.admin.impl.ProcessLocalizeTextAdmin
      .deleteLocalizedText(processLocalizeTextDeleteKeyInf);

  }

  /**
   * delegating method for addLocalizedText
   *
   *
   * @param processLocalizeTextCreateDetails
   *          the localized text to add
   */
  @Override
  public VersionNumberDetails addLocalizedText(
    ProcessLocalizeTextCreateDetails processLocalizeTextCreateDetails)
    throws AppException, InformationalException {

    final norvora.util.workflow.struct.ProcessLocalizeTextCreateDetails processLocalizeTextCreateDetailsInf
     = new norvora.util.workflow.struct.ProcessLocalizeTextCreateDetails();

    // The workflow layer answers with its own OptimisticLockingDetails; only its versionNo is
    // copied into this facade VersionNumberDetails, which is what the caller receives.
    final VersionNumberDetails optimisticLockingDetails
     = new VersionNumberDetails();

    OptimisticLockingDetails optimisticLockingDetailsInf
     = new OptimisticLockingDetails();

    // create/populate generated struct to pass in to workflow method
    processLocalizeTextCreateDetailsInf.processID
     = processLocalizeTextCreateDetails.processID;
    processLocalizeTextCreateDetailsInf.processVersionNo
     = processLocalizeTextCreateDetails.processVersionNo;
    processLocalizeTextCreateDetailsInf.activityID
     = processLocalizeTextCreateDetails.activityID;
    processLocalizeTextCreateDetailsInf.positionInList
     = processLocalizeTextCreateDetails.positionInList;
    processLocalizeTextCreateDetailsInf.positionInSubList
     = processLocalizeTextCreateDetails.positionInSubList;
    processLocalizeTextCreateDetailsInf.locale
     = processLocalizeTextCreateDetails.locale;
    processLocalizeTextCreateDetailsInf.type
     = processLocalizeTextCreateDetails.type;
    processLocalizeTextCreateDetailsInf.text
     = processLocalizeTextCreateDetails.text;
    // The caller's versionNo travels with the eight fields describing the new text, so the
    // workflow call receives nine fields in total.
    processLocalizeTextCreateDetailsInf.versionNo
     = processLocalizeTextCreateDetails.versionNo;

    optimisticLockingDetailsInf
     = norvora.util.workflow.admin.impl.ProcessLocalizeTextAdmin
      .addLocalizedText(processLocalizeTextCreateDetailsInf);

    // Example: if the workflow call returns versionNo 5, the caller gets a VersionNumberDetails
    // whose versionNo is 5 and nothing else.
    optimisticLockingDetails.versionNo = optimisticLockingDetailsInf.versionNo;

    return optimisticLockingDetails;
  }

  /**
   * delegating method for readLocalizedTextForModify
   *
   *
   * @param processLocalizeTextReadForModifyKey
   *          identifies the localized text to read
   */
  @Override
  public ProcessLocalizeTextReadForModifyDetails readLocalizedTextForModify(
    ProcessLocalizeTextReadForModifyKey processLocalizeTextReadForModifyKey)
    throws AppException, InformationalException {

    ProcessLocalizeTextReadForModifyDetails processLocalizeTextReadForModifyDetails
     = new ProcessLocalizeTextReadForModifyDetails();

    final norvora.util.workflow.struct.ProcessLocalizeTextReadForModifyKey processLocalizeTextReadForModifyKeyInf
     = new norvora.util.workflow.struct.ProcessLocalizeTextReadForModifyKey();

    norvora.util.workflow.struct.ProcessLocalizeTextReadForModifyDetails processLocalizeTextReadForModifyDetailsInf
     = new norvora.util.workflow.struct.ProcessLocalizeTextReadForModifyDetails();

    processLocalizeTextReadForModifyKeyInf.processID
     = processLocalizeTextReadForModifyKey.processID;
    processLocalizeTextReadForModifyKeyInf.processVersionNo
     = processLocalizeTextReadForModifyKey.processVersionNo;
    processLocalizeTextReadForModifyKeyInf.type
     = processLocalizeTextReadForModifyKey.type;
    processLocalizeTextReadForModifyKeyInf.activityID
     = processLocalizeTextReadForModifyKey.activityID;
    processLocalizeTextReadForModifyKeyInf.positionInList
     = processLocalizeTextReadForModifyKey.positionInList;
    processLocalizeTextReadForModifyKeyInf.positionInSubList
     = processLocalizeTextReadForModifyKey.positionInSubList;
    // Unlike the key of readWorkflowProcessLocalizeText, this key includes the locale, and the
    // answer is a flat struct for that one locale rather than a list.
    processLocalizeTextReadForModifyKeyInf.locale
     = processLocalizeTextReadForModifyKey.locale;

    processLocalizeTextReadForModifyDetailsInf
     = norvora.util.workflow.admin.impl.ProcessLocalizeTextAdmin
      .readLocalizedTextForModify(processLocalizeTextReadForModifyKeyInf);

    // Only locale, text and versionNo come back; the addressing fields stay with the caller's key
    // and are not echoed.
    processLocalizeTextReadForModifyDetails.locale
     = processLocalizeTextReadForModifyDetailsInf.locale;
    processLocalizeTextReadForModifyDetails.text
     = processLocalizeTextReadForModifyDetailsInf.text;
    processLocalizeTextReadForModifyDetails.versionNo
     = processLocalizeTextReadForModifyDetailsInf.versionNo;

    return processLocalizeTextReadForModifyDetails;
  }

  /**
   * delegating method for modifyLocalizedText
   *
   *
   * @param processLocalizeTextModifyDetails
   *          the modified localized text
   */
  @Override
  public void modifyLocalizedText(
    ProcessLocalizeTextModifyDetails processLocalizeTextModifyDetails)
    throws AppException, InformationalException {

    final norvora.util.workflow.struct.ProcessLocalizeTextModifyDetails processLocalizeTextModifyDetailsInf
     = new norvora.util.workflow.struct.ProcessLocalizeTextModifyDetails();

    processLocalizeTextModifyDetailsInf.processID
     = processLocalizeTextModifyDetails.processID;
    processLocalizeTextModifyDetailsInf.processVersionNo
     = processLocalizeTextModifyDetails.processVersionNo;
    processLocalizeTextModifyDetailsInf.activityID
     = processLocalizeTextModifyDetails.activityID;
    processLocalizeTextModifyDetailsInf.positionInList
     = processLocalizeTextModifyDetails.positionInList;
    processLocalizeTextModifyDetailsInf.positionInSubList
     = processLocalizeTextModifyDetails.positionInSubList;
    processLocalizeTextModifyDetailsInf.locale
     = processLocalizeTextModifyDetails.locale;
    // locale and originalLocale are forwarded as separate fields, so the two values may differ in
    // one request.
    processLocalizeTextModifyDetailsInf.originalLocale
     = processLocalizeTextModifyDetails.originalLocale;
    processLocalizeTextModifyDetailsInf.text
     = processLocalizeTextModifyDetails.text;
    processLocalizeTextModifyDetailsInf.type
     = processLocalizeTextModifyDetails.type;
    processLocalizeTextModifyDetailsInf.versionNo
     = processLocalizeTextModifyDetails.versionNo;

    // Like deleteLocalizedText this returns nothing, so any outcome other than success surfaces
    // only as an exception from the workflow call.
    norvora.util.workflow.admin.impl.ProcessLocalizeTextAdmin
      .modifyLocalizedText(processLocalizeTextModifyDetailsInf);
  }

  /**
   * delegating method for readLocalizedTextForDeletion
   *
   *
   * @param localeText
   *          the locale of the text to be deleted
   */
  @Override
  public LocaleText readLocalizedTextForDeletion(LocaleText localeText)
    throws AppException, InformationalException {

    // No workflow call is made. The result is a new LocaleText holding only the caller's locale,
    // and its text is never set here.
    final LocaleText returnLocaleText = new LocaleText();

    // A null localeText argument fails here with a NullPointerException, since its locale field is
    // read directly.
    returnLocaleText.locale = localeText.locale;

    return returnLocaleText;
  }

}
