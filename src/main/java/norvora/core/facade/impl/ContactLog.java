package norvora.core.facade.impl;

import norvora.attachmentlink.struct.AttachmentLinkDetails;
import norvora.attachmentlink.struct.AttachmentLinkKey;
import norvora.attachmentlink.struct.ListAttachmentLinkDetails;
import norvora.core.facade.struct.AttachmentWizardDetails;
import norvora.core.facade.struct.ContactLogAttendeeByTypeList;
import norvora.core.facade.struct.ContactLogCaseDetails;
import norvora.core.facade.struct.ContactLogDetails;
import norvora.core.facade.struct.ContactLogNarrativeDetails;
import norvora.core.facade.struct.ContactLogNarrativeSearchKey;
import norvora.core.facade.struct.ContactLogPreviewIDKey;
import norvora.core.facade.struct.ContactLogPreviewKey;
import norvora.core.facade.struct.ContactLogWizardDetails;
import norvora.core.facade.struct.ContactLogWizardMenuDetails;
import norvora.core.facade.struct.DefaultContactLogDetails;
import norvora.core.facade.struct.NarrativeTextWizardDetails;
import norvora.core.facade.struct.ParticipantWizardDetails;
import norvora.core.facade.struct.PreviewCaseContactLogIDKey;
import norvora.core.facade.struct.PreviewContactLogXMLDetails;
import norvora.core.facade.struct.PurposeCodeList;
import norvora.core.facade.struct.WizardDetails;
import norvora.core.sl.entity.struct.ContactLogAttendeeKey;
import norvora.core.sl.entity.struct.ContactLogKey;
import norvora.core.sl.fact.ContactLogAttendeeFactory;
import norvora.core.sl.fact.ContactLogFactory;
import norvora.core.sl.intf.ContactLogAttendee;
import norvora.core.sl.struct.CancelContactLogAttendeeDetails;
import norvora.core.sl.struct.CancelContactLogDetails;
import norvora.core.sl.struct.CreateContactLogAttendeeDetails1;
import norvora.core.sl.struct.CreateContactLogAttendeeDetails;
import norvora.core.sl.struct.ModifyContactLogDetails;
import norvora.core.sl.struct.ParticipantSecurityCheckKey;
import norvora.core.sl.struct.PreviewContactLogDetails;
import norvora.core.sl.struct.PreviewContactLogWidgetDetails;
import norvora.core.sl.struct.PreviewContactLogXMLData;
import norvora.core.sl.struct.PrintContactLogWizardDetails;
import norvora.core.sl.struct.PrintPreviewContactLogFileDetails;
import norvora.core.sl.struct.PrintPreviewContactLogKey;
import norvora.core.sl.struct.ReadContactLogDetails;
import norvora.core.sl.struct.WizardStateID;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * ContactLog facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public abstract class ContactLog extends norvora.core.facade.base.ContactLog {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadContactLogDetails readContactLog(final ContactLogKey contactLogKey) throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();

    return contactLogObj.read(contactLogKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyContactLog(final ModifyContactLogDetails dtls) throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();
    final ContactLogKey contactLogKey = new ContactLogKey();

    contactLogKey.contactLogID = dtls.contactLogDetails.contactLogID;
    contactLogObj.modifyDetails(contactLogKey, dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancelContactLog(final CancelContactLogDetails dtls) throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();

    contactLogObj.cancel(dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ContactLogAttendeeKey addContactLogAttendee(final CreateContactLogAttendeeDetails dtls) throws AppException, InformationalException {

    final ContactLogAttendee contactLogAttendeeObj = ContactLogAttendeeFactory.newInstance();

    return contactLogAttendeeObj.create(dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void removeContactLogAttendee(final CancelContactLogAttendeeDetails dtls) throws AppException, InformationalException {

    final ContactLogAttendee contactLogAttendeeObj = ContactLogAttendeeFactory.newInstance();

    contactLogAttendeeObj.cancel(dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PreviewContactLogDetails previewContactLog(final ContactLogKey contactLogKey) throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();

    return contactLogObj.preview(contactLogKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PrintPreviewContactLogFileDetails printPreviewContactLogs(final PrintPreviewContactLogKey printPreviewKey) throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();

    return contactLogObj.printPreviewList(printPreviewKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.facade.struct.ReadContactLogDetails readContactLogForModify(final ContactLogKey contactLogKey) throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.ContactLog contactLogObj = norvora.core.sl.entity.fact.ContactLogFactory.newInstance();
    final norvora.core.facade.struct.ReadContactLogDetails result = new norvora.core.facade.struct.ReadContactLogDetails();

    result.readDetails.contactLogDetails = contactLogObj.read(contactLogKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.facade.struct.ReadContactLogDetails readContactLog1(final ContactLogKey contactLogKey) throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.ContactLog contactLogObj = norvora.core.sl.entity.fact.ContactLogFactory.newInstance();
    final norvora.core.facade.struct.ReadContactLogDetails result = new norvora.core.facade.struct.ReadContactLogDetails();

    result.readDetails.contactLogDetails = contactLogObj.read(contactLogKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public norvora.core.facade.struct.PrintPreviewContactLogFileDetails printPreviewContactLogs1(final PrintPreviewContactLogKey printPreviewKey) throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();
    final norvora.core.facade.struct.PrintPreviewContactLogFileDetails result = new norvora.core.facade.struct.PrintPreviewContactLogFileDetails();

    result.details = contactLogObj.printPreviewList(printPreviewKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ContactLogAttendeeKey addContactLogAttendee1(final CreateContactLogAttendeeDetails1 dtls) throws AppException, InformationalException {

    final ContactLogAttendee contactLogAttendeeObj = ContactLogAttendeeFactory.newInstance();

    return contactLogAttendeeObj.create1(dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WizardDetails readWizardDetails(final WizardStateID wizardStateID) throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();
    final WizardDetails result = new WizardDetails();

    result.wizardDetails = contactLogObj.readWizardDetails(wizardStateID);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ContactLogNarrativeDetails readContactLogNarrative(final ContactLogKey contactLogKey) throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();
    final ContactLogNarrativeDetails result = new ContactLogNarrativeDetails();

    result.dtls = contactLogObj.readNarrative(contactLogKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ContactLogAttendeeByTypeList listContactLogAttendee(final ContactLogKey contactLogKey) throws AppException, InformationalException {

    final ContactLogAttendee contactLogAttendeeObj = ContactLogAttendeeFactory.newInstance();
    final ContactLogAttendeeByTypeList result = new ContactLogAttendeeByTypeList();

    result.concernRoleList = contactLogAttendeeObj.listConcernRole(contactLogKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ContactLogDetails readContactLogDetails(final ContactLogKey contactLogKey) throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();
    final ContactLogDetails result = new ContactLogDetails();

    result.dtls = contactLogObj.readDetails(contactLogKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ContactLogCaseDetails readContactLogCaseDetails(final ContactLogKey contactLogKey) throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();
    final ContactLogCaseDetails result = new ContactLogCaseDetails();

    result.dtls = contactLogObj.readContactLogDetails(contactLogKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void checkMaintainCaseSecurity(final CaseSecurityCheckKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();

    contactLogObj.checkMaintainCaseSecurity(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void checkMaintainParticipantSecurity(final ParticipantSecurityCheckKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.ContactLog contactLogObj = ContactLogFactory.newInstance();

    contactLogObj.checkMaintainParticipantSecurity(key);
  }
}
