package norvora.core.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.CaseEvidenceTypeFactory;
import norvora.core.fact.EvidenceFormFactory;
import norvora.core.fact.ProductEvidenceFormLinkFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.intf.CaseEvidenceType;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.CancelEvidenceFormKey;
import norvora.core.struct.CaseEvidenceTypeCount;
import norvora.core.struct.CountByEvidenceFormIDStatusAndDateKey;
import norvora.core.struct.EvidenceFormDetails;
import norvora.core.struct.EvidenceFormDetailsList;
import norvora.core.struct.EvidenceFormDtls;
import norvora.core.struct.EvidenceFormDtlsList;
import norvora.core.struct.EvidenceFormKey;
import norvora.core.struct.EvidenceFormNameCountKey;
import norvora.core.struct.EvidenceFormReadmultiKey;
import norvora.core.struct.ProductEvidenceFormLinkByEvidenceFormIDKey;
import norvora.core.struct.ProductEvidenceFormLinkCount;
import norvora.core.struct.ProductEvidenceFormLinkDtlsList;
import norvora.core.struct.ProductEvidenceFormLinkKey;
import norvora.core.struct.ReadByEvidenceFormIDKey;
import norvora.message.BPOADMINEVIDENCEFORM;
import norvora.message.GENERAL;
import norvora.message.GENERALCONCERN;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.internal.xml.fact.XSLTemplateFactory;
import norvora.util.internal.xml.intf.XSLTemplate;
import norvora.util.internal.xml.struct.XSLTemplateDtls;
import norvora.util.internal.xml.struct.XSLTemplateKey;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.Date;

/**
 * This class manages AdminEvidenceForm component.
 */
public abstract class AdminEvidenceForm extends norvora.core.base.AdminEvidenceForm {

  /**
   * Administration of the EvidenceForm object.
   *
   * The application creates an object called an EvidenceForm from a form. You
   * can create an evidence form using this operation when you want to create a
   * copy of the details of a form meeting the requirements of the application.
   * You can use this form for creating product evidence form links.
   *
   *
   * @param dtls The details
   *
   * @return The EvidenceFormDetails
   * @throws AppException Standard Exceptions.
   * @throws InformationalException indicates not a fatal error
   */
  @Override
  public EvidenceFormDetails createEvidenceForm(final EvidenceFormDetails dtls)
    throws AppException, InformationalException {

    // Builds the stored record from the caller's details. The status and ID set below always
    // override anything the caller supplied.
    final norvora.core.intf.EvidenceForm evidenceFormObj =
      EvidenceFormFactory.newInstance();
    final EvidenceFormDtls evidenceFormDtls = new EvidenceFormDtls();

    evidenceFormDtls.assign(dtls);
    evidenceFormDtls.recordStatus = RECORDSTATUS.NORMAL;
    // A fresh unique ID is generated for every call, so calling this twice with the same details
    // creates two separate evidence forms.
    evidenceFormDtls.evidenceFormID = UniqueIDFactory.newInstance().getNextID();

    evidenceFormObj.insert(evidenceFormDtls);

    // The generated ID and status are copied back into the caller's struct, which is what gets
    // returned. The caller sees the stored values without a second read.
    dtls.evidenceFormID = evidenceFormDtls.evidenceFormID;
    dtls.recordStatus = evidenceFormDtls.recordStatus;

    return dtls;
  }

  /**
   * Administration of the EvidenceForm object.
   *
   * The application creates an object called an EvidenceForm from a form. You
   * can modify the evidence form details using this operation if you want to
   * modify the actual form details of a form.
   *
   * Before modifying the evidence form, the corresponding evidence form record
   * status is verified in order to make sure that the record has not been
   * cancelled.
   *
   * If an end date is set on the evidence form, it must not be before the
   * start date of the last product evidence form link, nor before that link's
   * end date where one is set. Any product evidence form links whose end date
   * is "Undetermined" are then given the new end date of the evidence form.
   *
   * If a start date is set on the evidence form, it must not be after the
   * start date of the first product evidence form link.
   *
   * @param dtls The details
   *
   * @return The EvidenceFormDetails
   * @throws AppException Standard Exceptions.
   * @throws InformationalException indicates not a fatal error
   */
  @Override
  public EvidenceFormDetails modifyEvidenceForm(final EvidenceFormDetails dtls)
    throws AppException, InformationalException {

    final norvora.core.intf.EvidenceForm evidenceFormObj =
      EvidenceFormFactory.newInstance();
    final EvidenceFormKey evidenceFormKey = new EvidenceFormKey();
    final EvidenceFormDtls evidenceFormDtls = new EvidenceFormDtls();
    final norvora.core.intf.ProductEvidenceFormLink productEvidenceFormLinkObj =
      ProductEvidenceFormLinkFactory.newInstance();
    final ProductEvidenceFormLinkKey productEvidenceFormLinkKey =
      new ProductEvidenceFormLinkKey();
    final ProductEvidenceFormLinkByEvidenceFormIDKey productEvidenceFormLinkByEvidenceFormIDKey =
      new ProductEvidenceFormLinkByEvidenceFormIDKey();

    evidenceFormKey.evidenceFormID = dtls.evidenceFormID;

    final EvidenceFormDtls originalFormDtls =
      evidenceFormObj.read(evidenceFormKey);

    // A cancelled form can never be modified. This check runs before any product evidence form
    // link is touched.
    if (originalFormDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
        "a", 30);
    }

    productEvidenceFormLinkByEvidenceFormIDKey.evidenceFormID =
      dtls.evidenceFormID;

    // An empty result means there are no links to check. In that case the date rules below are
    // skipped and only the form itself is modified.
    final ProductEvidenceFormLinkDtlsList productEvidenceFormLinkDtlsList =
      productEvidenceFormLinkObj
        .searchByEvidenceFormID(productEvidenceFormLinkByEvidenceFormIDKey);

    if (!productEvidenceFormLinkDtlsList.dtls.isEmpty()) {

      // The last item is treated as the latest-starting link and the first as the earliest. This
      // holds only if the search returns links ordered by start date.
      Date maxStartDate = productEvidenceFormLinkDtlsList.dtls
        .item(productEvidenceFormLinkDtlsList.dtls.size() - 1).startDate;
      Date maxEndDate = productEvidenceFormLinkDtlsList.dtls
        .item(productEvidenceFormLinkDtlsList.dtls.size() - 1).endDate;
      Date minStartDate = productEvidenceFormLinkDtlsList.dtls
        .item(0).startDate;
      AppException e;

      // A zero end date means the form has no end date. In that case no end-date checks are made
      // and no links are changed.
      if (!dtls.endDate.isZero()) {
        // The form must not end before the latest link starts.
        if (dtls.endDate.before(maxStartDate)) {
          e = new AppException(
            BPOADMINEVIDENCEFORM.ERR_EVIDENCE_FORM_XRV_PRODEVIDFORMLINK_START_DATE);

          e.arg(maxStartDate.toString());

          ValidationManagerFactory.getManager().throwWithLookup(e,
            "a", 0);
        }

        // A zero link end date means that link is open-ended, so the end-date rule applies only
        // when the latest link has a real end date.
        if (!maxEndDate.isZero() && dtls.endDate.before(maxEndDate)) {
          e = new AppException(
            BPOADMINEVIDENCEFORM.ERR_EVIDENCE_FORM_XRV_PRODEVIDFORMLINK_END_DATE);

          e.arg(maxEndDate.toString());

          ValidationManagerFactory.getManager().throwWithLookup(e,
            "a", 0);
        }

        // Each open-ended link is closed off at the form's new end date. This keeps every link
        // within the form's period. Links that already have an end date are left unchanged.
        for (int i = 0; i < productEvidenceFormLinkDtlsList.dtls
          .size(); i++) {

          if (productEvidenceFormLinkDtlsList.dtls
            .item(i).endDate.isZero()) {

            productEvidenceFormLinkDtlsList.dtls
              .item(i).endDate = dtls.endDate;

            productEvidenceFormLinkKey.productEvidenceFormLinkID =
              productEvidenceFormLinkDtlsList.dtls
                .item(i).productEvidenceFormLinkID;

            // Each link is written here, before the start-date check below and before the form
            // itself is modified.
            productEvidenceFormLinkObj.modify(productEvidenceFormLinkKey,
              productEvidenceFormLinkDtlsList.dtls
                .item(i));
          }
        }
      }

      // The form must not start after the earliest link starts. If the form start date is zero,
      // this check is skipped.
      if (!dtls.startDate.isZero() && dtls.startDate.after(minStartDate)) {

        e = new AppException(
          BPOADMINEVIDENCEFORM.ERR_EVIDENCE_FORM_XRV_INVALID_START_DATE);

        e.arg(minStartDate.toString());

        ValidationManagerFactory.getManager().throwWithLookup(e,
          "a", 0);
      }
    }

    // Every field of the form, including its version number, is taken from the caller's details.
    evidenceFormDtls.assign(dtls);

    evidenceFormObj.modify(evidenceFormKey, evidenceFormDtls);

    return dtls;
  }

  /**
   * Cancels the selected evidence form.
   *
   * You can cancel a form, when administering forms, if it was created in
   * error or is no longer needed.
   *
   * Before cancelling the evidence form, there must be no case evidence types
   * using this evidence form name. If any case evidence type is found,
   * processing will stop with an error.
   *
   * When there are active product evidence form links for this evidence form
   * as of the current date, processing will stop and an error will be
   * produced.
   *
   * @param key In parameter for Evidence Form ID
   * @throws AppException Standard Exceptions.
   * @throws InformationalException indicates not a fatal error
   */
  @Override
  public void cancelEvidenceForm(final CancelEvidenceFormKey key)
    throws AppException, InformationalException {

    final norvora.core.intf.EvidenceForm evidenceFormObj =
      EvidenceFormFactory.newInstance();
    final EvidenceFormKey evidenceFormKey = new EvidenceFormKey();
    final norvora.core.intf.ProductEvidenceFormLink productEvidenceFormLinkObj =
      ProductEvidenceFormLinkFactory.newInstance();
    final CountByEvidenceFormIDStatusAndDateKey countByEvidenceFormIDStatusAndDateKey =
      new CountByEvidenceFormIDStatusAndDateKey();
    final CaseEvidenceType caseEvidenceTypeObj =
      CaseEvidenceTypeFactory.newInstance();
    final EvidenceFormNameCountKey evidenceFormNameCountKey =
      new EvidenceFormNameCountKey();

    evidenceFormKey.evidenceFormID = key.evidenceFormID;

    // obtain the associated form dtls
    final EvidenceFormDtls evidenceFormDtls =
      evidenceFormObj.read(evidenceFormKey, true);

    // Check that no case evidence types are using this evidence form name
    // before we cancel the evidence form.
    evidenceFormNameCountKey.evidenceFormName = evidenceFormDtls.evidenceNameCode;

    // find any case evidence types that are using this evidence form name.
    final CaseEvidenceTypeCount caseEvidenceTypeCount =
      caseEvidenceTypeObj.countByEvidenceFormName(evidenceFormNameCountKey);

    // A form whose evidence name code is still used by any case evidence type cannot be cancelled.
    if (caseEvidenceTypeCount.recordCount > 0) {
      ValidationManagerFactory.getManager()
        .throwWithLookup(
          new AppException(
            BPOADMINEVIDENCEFORM.ERR_EVIDENCE_FORM_XRV_CASE_EVIDENCE_TYPE_EXISTS),
          "a", 0);
    }

    // Now we check to see if we have product evidence form links for this
    // evidence form that are currently being used before we disable the form.
    countByEvidenceFormIDStatusAndDateKey.evidenceFormID = key.evidenceFormID;
    // Only links in NORMAL status that are in effect on today's date block cancellation. Cancelled
    // links, and links outside today's date, do not.
    countByEvidenceFormIDStatusAndDateKey.recordStatus =
      RECORDSTATUS.NORMAL;
    countByEvidenceFormIDStatusAndDateKey.currentDate =
      Date.getCurrentDate();

    // find any product evidence form links that are using this evidence form.
    final ProductEvidenceFormLinkCount productEvidenceFormLinkCount =
      productEvidenceFormLinkObj
        .countByEvidenceFormIDStatusAndDate(countByEvidenceFormIDStatusAndDateKey);

    if (productEvidenceFormLinkCount.value > 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOADMINEVIDENCEFORM.ERR_PRODUCT_EVIDENCE_FORM_LINK_XRV_EXISTS),
        "a", 0);
    }

    // The already-cancelled check runs after the usage checks, so a form that is both cancelled
    // and in use reports the usage error first.
    if (evidenceFormDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED),
        "a", 31);
    }

    evidenceFormDtls.recordStatus = RECORDSTATUS.CANCELLED;
    // The caller's version number is used rather than the one just read, so the update is made
    // against the version the caller supplied.
    evidenceFormDtls.versionNo = key.versionNo;

    // modify the record Status
    evidenceFormObj.modify(evidenceFormKey, evidenceFormDtls);

  }

  /**
   * Function used to access evidence forms which are available to put into the
   * hosted product evidence form links.
   *
   * @return The EvidenceFormDetailsList
   * @throws AppException Standard Exceptions.
   * @throws InformationalException indicates not a fatal error
   */
  @Override
  public EvidenceFormDetailsList listByRecordStatusAndEndDate()
    throws AppException, InformationalException {

    final EvidenceFormDetailsList dtlsList = new EvidenceFormDetailsList();

    final norvora.core.intf.EvidenceForm evidenceFormObj =
      EvidenceFormFactory.newInstance();
    final EvidenceFormReadmultiKey evidenceFormReadmultiKey =
      new EvidenceFormReadmultiKey();
    // Only forms in NORMAL status that are effective on today's date are listed.
    evidenceFormReadmultiKey.recordStatus = RECORDSTATUS.NORMAL;
    evidenceFormReadmultiKey.effectiveDate = Date.getCurrentDate();

    final EvidenceFormDtlsList evidenceFormDtlsList =
      evidenceFormObj.searchByRecordStatusAndEndDate(evidenceFormReadmultiKey);

    dtlsList.assign(evidenceFormDtlsList);

    // A single template key is reused for every row. Both of its fields are reset before each
    // read.
    final XSLTemplate xslTemplateObj = XSLTemplateFactory.newInstance();
    final XSLTemplateKey xslTemplateKey = new XSLTemplateKey();

    for (int i = 0; i < dtlsList.dtls
      .size(); i++) {

      // A form ID of zero means no template is attached. Such rows keep the name and version that
      // were copied from the evidence form.
      if (dtlsList.dtls
        .item(i).formID != 0) {

        xslTemplateKey.templateID = dtlsList.dtls
          .item(i).formID;
        // The template is looked up in the locale of the current program.
        xslTemplateKey.localeIdentifier = TransactionInfo.getProgramLocale();

        XSLTemplateDtls xslTemplateDtls;

        // A missing template stops the whole list with an error naming the template ID. No partial
        // list is returned.
        try {
          xslTemplateDtls = xslTemplateObj.read(xslTemplateKey);
        } catch (final RecordNotFoundException e) {
          final AppException ae = new AppException(
            GENERALCONCERN.ERR_PROFORMATEMPLATE_RNFE);
          ae.arg(xslTemplateKey.templateID);

          throw ae;
        }

        dtlsList.dtls.item(i).formName =
          xslTemplateDtls.templateName;
        dtlsList.dtls.item(i).formVersionNo =
          xslTemplateDtls.latestVersion;
      }
    }

    return dtlsList;
  }

  /**
   * Enables the reading of evidence form details.
   *
   *
   * @param key populated by the key
   * @return evidence form details
   *
   * @throws AppException from read
   * @throws InformationalException from read
   */
  @Override
  public EvidenceFormDetails readEvidenceForm(final ReadByEvidenceFormIDKey key)
    throws AppException, InformationalException {

    final EvidenceFormDetails dtls = new EvidenceFormDetails();

    final norvora.core.intf.EvidenceForm evidenceFormObj =
      EvidenceFormFactory.newInstance();
    final EvidenceFormKey evidenceFormKey = new EvidenceFormKey();

    evidenceFormKey.evidenceFormID = key.evidenceFormID;

    final EvidenceFormDtls evidenceFormDtls =
      evidenceFormObj.read(evidenceFormKey);

    dtls.assign(evidenceFormDtls);

    final XSLTemplate xslTemplateObj = XSLTemplateFactory.newInstance();

    final XSLTemplateKey xslTemplateKey = new XSLTemplateKey();

    // A form ID of zero means no template is attached, so the template name and version are left
    // as copied from the form record.
    if (dtls.formID != 0) {
      xslTemplateKey.templateID = dtls.formID;
      xslTemplateKey.localeIdentifier = TransactionInfo.getProgramLocale();

      XSLTemplateDtls xslTemplateDtls;

      // A missing template is reported as an application error naming the template ID.
      try {
        xslTemplateDtls = xslTemplateObj.read(xslTemplateKey);
      } catch (final RecordNotFoundException e) {
        final AppException ae = new AppException(
          GENERALCONCERN.ERR_PROFORMATEMPLATE_RNFE);
        ae.arg(xslTemplateKey.templateID);

        throw ae;
      }
      dtls.formName = xslTemplateDtls.templateName;
      dtls.formVersionNo = xslTemplateDtls.latestVersion;
    }

    return dtls;
  }

  /**
   * Function used to access all evidence forms, cancelled, future dated and
   * valid.
   *
   * @return The EvidenceFormDetailsList
   * @throws AppException Standard Exceptions.
   * @throws InformationalException indicates not a fatal error
   */
  @Override
  public EvidenceFormDetailsList listAllEvidenceForms()
    throws AppException, InformationalException {

    final EvidenceFormDetailsList dtlsList = new EvidenceFormDetailsList();

    final norvora.core.intf.EvidenceForm evidenceFormObj =
      EvidenceFormFactory.newInstance();

    // Every form is read, whatever its status or dates.
    final EvidenceFormDtlsList evidenceFormDtlsList = evidenceFormObj.readAll();

    dtlsList.assign(evidenceFormDtlsList);

    final XSLTemplate xslTemplateObj = XSLTemplateFactory.newInstance();
    final XSLTemplateKey xslTemplateKey = new XSLTemplateKey();

    for (int i = 0; i < dtlsList.dtls
      .size(); i++) {

      if (dtlsList.dtls
        .item(i).formID != 0) {

        xslTemplateKey.templateID = dtlsList.dtls
          .item(i).formID;
        // This list looks templates up in the configured default locale, unlike the other two
        // lookups, which use the program locale.
        xslTemplateKey.localeIdentifier =
          Configuration.getProperty(EnvVars.ENV_DEFAULT_LOCALE);

        XSLTemplateDtls xslTemplateDtls;

        // A single missing template fails the whole list with an error naming the template ID.
        try {
          xslTemplateDtls = xslTemplateObj.read(xslTemplateKey);
        } catch (final RecordNotFoundException e) {
          final AppException ae = new AppException(
            GENERALCONCERN.ERR_PROFORMATEMPLATE_RNFE);
          ae.arg(xslTemplateKey.templateID);

          throw ae;
        }

        dtlsList.dtls.item(i).formName =
          xslTemplateDtls.templateName;
        dtlsList.dtls.item(i).formVersionNo =
          xslTemplateDtls.latestVersion;
      }
    }

    return dtlsList;
  }

}
