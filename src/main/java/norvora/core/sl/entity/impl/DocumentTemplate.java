/*
 * Validates document template records before the framework inserts, modifies or cancels them, and
 * passes list, overlap-count and selected-field queries through to entity operations. Insert
 * checks that the template ID and name are not already in use, comparing upper-cased values,
 * requires a category code, and requires the filename to end in an extension. It then stamps the
 * system date and a normal status. Modify rejects changes when either the stored or the supplied
 * status is cancelled, and cancel rejects a template that is already cancelled.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.RECORDSTATUS;
import norvora.core.sl.entity.fact.DocumentTemplateFactory;
import norvora.core.sl.entity.struct.CancelDocumentTemplateDetails;
import norvora.core.sl.entity.struct.CancelDocumentTemplateKey;
import norvora.core.sl.entity.struct.DocumentTemplateDtls;
import norvora.core.sl.entity.struct.DocumentTemplateDtlsList;
import norvora.core.sl.entity.struct.DocumentTemplateKey;
import norvora.core.sl.entity.struct.SearchByDocumentTemplateID;
import norvora.core.sl.entity.struct.SearchByDocumentTemplateNameKey;
import norvora.core.sl.entity.struct.SelectedFieldsDocumentTemplateDetailsList;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.ReadDocumentTemplateKey;
import norvora.core.struct.Count;
import norvora.message.BPODOCUMENTTEMPLATE;
import norvora.message.BPOSYSTEM;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * new entity class for DocumentTemplate.
 * 
 */
public abstract class DocumentTemplate extends
    norvora.core.sl.entity.base.DocumentTemplate {

  @Override
  protected void precancel(CancelDocumentTemplateKey key,
    CancelDocumentTemplateDetails details)
    throws AppException, InformationalException {

    validateCancel(key);

    // Set only after validation succeeds, because validation compares against the stored status.
    details.recordStatus = RECORDSTATUS.CANCELLED;

  }

  @Override
  protected void validateCancel(CancelDocumentTemplateKey key)
    throws AppException, InformationalException {

    // Read to get the DocumentTemplate details

    ReadDocumentTemplateKey readDocumentTemplateKey = new ReadDocumentTemplateKey();

    // The nested key of the wrapper struct is filled in and passed to this entity's own read.
    readDocumentTemplateKey.key.documentTemplateID = key.documentTemplateID;

    DocumentTemplateDtls documentTemplateDtls = read(readDocumentTemplateKey.key);

    if (documentTemplateDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)) {
      // throw exception
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_RECORD_ALREADY_CANCELLED), "a", 53);

    }

  }

  @Override
  public DocumentTemplateDtlsList list() throws AppException,
      InformationalException {

    // Reads every template through a new factory instance rather than through this object.
    return DocumentTemplateFactory.newInstance().readAll();
  }

  @Override
  protected void preinsert(DocumentTemplateDtls details)
    throws AppException, InformationalException {

    // The ID check runs first, then the name check, then the category and filename checks.
    validateTemplateID(details);

    validateName(details);

    if (details.categoryCode.length() == 0) {
      // throw exception

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOSYSTEM.ERR_APPLIES_TO_EMPTY), "a", 1);
    }

    // Stays null unless a usable extension is found, and null triggers the error below.
    String extension = null;
    // get the file extension from the filename
    if (details.filename != null && !details.filename.trim().isEmpty()) {

      int index = details.filename.lastIndexOf('.');
      // The dot must be neither the first nor the last character: "letter.docx" gives index 6 of
      // length 11 and extension "docx", while ".docx" and "letter." yield none.
      if (index > 0 && index < details.filename.length() - 1) {
        // Lower-cased, so "Report.PDF" yields "pdf".
        extension = details.filename.substring(index + 1).toLowerCase();
      }

    }
    if (extension == null) {
      // throw exception

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOSYSTEM.ERR_TEMPLATE_FV_NO_EXTENSION), "a",
        1);

    }

    // The date comes from the transaction's system date and is set only on insert.
    details.dateAddedToSystem = TransactionInfo.getSystemDate();

    details.recordStatus = RECORDSTATUS.NORMAL;

  }

  @Override
  protected void premodify(DocumentTemplateKey key,
    DocumentTemplateDtls details) throws AppException,
      InformationalException {

    if (details.categoryCode.length() == 0) {
      // throw exception

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOSYSTEM.ERR_APPLIES_TO_EMPTY), "a", 0);
    }

    // This check uses the stored status as well as the status in the supplied details.
    DocumentTemplateDtls storedDtls = read(key);

    // Either status being cancelled is enough to block the modify, so a modify cannot be used to
    // cancel the record.
    if (storedDtls.recordStatus.equals(RECORDSTATUS.CANCELLED)
      || details.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          GENERAL.ERR_GENERAL_FV_NO_MODIFY_RECORD_CANCELLED), "a",
        64);

    }
  }

  @Override
  protected void validateName(DocumentTemplateDtls details)
    throws AppException, InformationalException {

    Count count = new Count();
    SearchByDocumentTemplateNameKey searchByDocumentTemplateNameKey = new SearchByDocumentTemplateNameKey();

    // The name is upper-cased before counting, so that the match does not depend on case in the
    // supplied name.
    searchByDocumentTemplateNameKey.name = details.name.toUpperCase();

    count = checkNameOverlap(searchByDocumentTemplateNameKey);

    // The error is raised when the overlap count equals one.
    if (count.numberOfRecords == 1) {
      // throw exception
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPODOCUMENTTEMPLATE.ERR_DOCUMENT_TEMPLATE_NAMEALREADYEXISTS),
        "a", 0);
    }

  }

  @Override
  protected void validateTemplateID(DocumentTemplateDtls details)
    throws AppException, InformationalException {

    Count count = new Count();
    SearchByDocumentTemplateID searchByDocumentTemplateID = new SearchByDocumentTemplateID();

    // The ID is upper-cased in the same way as the name before its overlap count.
    searchByDocumentTemplateID.documentTemplateID = details.documentTemplateID
      .toUpperCase();

    count = checkTemplateIDOverlap(searchByDocumentTemplateID);

    if (count.numberOfRecords == 1) {
      // throw exception
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPODOCUMENTTEMPLATE.ERR_DOCUMENT_TEMPLATE_IDALREADYEXISTS),
        "a", 0);

    }

  }

  @Override
  public Count checkNameOverlap(SearchByDocumentTemplateNameKey key)
    throws AppException, InformationalException {

    // Delegates the count to a new factory instance of this entity.
    return DocumentTemplateFactory.newInstance().countNameOverlaps(
      key);
  }

  @Override
  public Count checkTemplateIDOverlap(SearchByDocumentTemplateID key)
    throws AppException, InformationalException {

    return DocumentTemplateFactory.newInstance().countTemplateIDOverlaps(
      key);
  }

  @Override
  public SelectedFieldsDocumentTemplateDetailsList searchSelectedFields()
    throws AppException, InformationalException {

    // Adds no behaviour of its own to the base search.
    return super.searchSelectedFields();

  }

}
