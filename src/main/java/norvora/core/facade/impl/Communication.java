/*
 * Routes each communication request from the facade to a single lower-layer object and wraps what
 * comes back in the facade's own return struct. The lower layer is most often the service-layer
 * Communication process, and otherwise the ConcernRoleCommunication entity, the
 * MaintainXSLTemplate object or the ParticipantContext facade. Most methods follow one path:
 * obtain a fresh object from a factory, unwrap the inner field of the argument struct, make one
 * call, and assign the result to a field of a newly built result. The class declares no fields, so
 * calls share no state here and need no particular order. AppException and InformationalException
 * from the called layers pass through unchanged, since no method catches anything. A few methods
 * do more: listCommunicationForDuplicate adds a context description, getDeletePageName chooses a
 * page name from flags alone, and printCommunication reads the stored record to choose how to
 * build the printed file.
 */
package norvora.core.facade.impl;

import norvora.codetable.COMMUNICATIONFORMAT;
import norvora.core.facade.fact.ParticipantContextFactory;
import norvora.core.facade.intf.ParticipantContext;
import norvora.core.facade.struct.CancelCommunicationDetails;
import norvora.core.facade.struct.CommunicationAndListRowActionDetails;
import norvora.core.facade.struct.CommunicationContextDetails;
import norvora.core.facade.struct.CommunicationContextKey;
import norvora.core.facade.struct.CorrespondentDetails;
import norvora.core.facade.struct.CorrespondentID;
import norvora.core.facade.struct.CreateCaseMSWordCommunicationDetails;
import norvora.core.facade.struct.CreateEmailCommDetails;
import norvora.core.facade.struct.CreateMSWordCommunicationDetails;
import norvora.core.facade.struct.CreateProFormaCommDetails1;
import norvora.core.facade.struct.CreateProFormaCommDetails;
import norvora.core.facade.struct.DeletePageIdentifier;
import norvora.core.facade.struct.DuplicateParticipantCommunicationDetailsList;
import norvora.core.facade.struct.EmailCommunicationDetails;
import norvora.core.facade.struct.FileNameAndDataDtls;
import norvora.core.facade.struct.IntegratedCaseIDAndTypeDetails;
import norvora.core.facade.struct.ListProFormaTemplateByTypeAndParticipantKey;
import norvora.core.facade.struct.ListProFormaTemplateByTypeAndParticpant;
import norvora.core.facade.struct.ModifyCorrespondentDetails;
import norvora.core.facade.struct.ModifyEmailCommDetails;
import norvora.core.facade.struct.ModifyEmailCommKey;
import norvora.core.facade.struct.ModifyMSWordCommunicationDetails1;
import norvora.core.facade.struct.ModifyMSWordCommunicationDetails;
import norvora.core.facade.struct.ModifyProFormaCommDetails1;
import norvora.core.facade.struct.ModifyProFormaCommDetails;
import norvora.core.facade.struct.ModifyRecordedCommDetails1;
import norvora.core.facade.struct.ModifyRecordedCommDetails;
import norvora.core.facade.struct.ModifyRecordedCommKey;
import norvora.core.facade.struct.ModifyWordCommunicationDetails;
import norvora.core.facade.struct.ModifyWordDocumentDetails;
import norvora.core.facade.struct.ParticipantCommunicationDetailsList;
import norvora.core.facade.struct.ParticipantCommunicationKey;
import norvora.core.facade.struct.ParticipantContextDescriptionKey;
import norvora.core.facade.struct.PrintProFormaKey;
import norvora.core.facade.struct.ProFormaCommDetails1;
import norvora.core.facade.struct.ProFormaCommDetails;
import norvora.core.facade.struct.ReadEmailCommDetails;
import norvora.core.facade.struct.ReadEmailCommKey;
import norvora.core.facade.struct.ReadEmailCommunicationCaseMember;
import norvora.core.facade.struct.ReadMSWordCommunicationCaseMember;
import norvora.core.facade.struct.ReadMSWordCommunicationDetails1;
import norvora.core.facade.struct.ReadMSWordCommunicationDetails;
import norvora.core.facade.struct.ReadMSWordCommunicationKey;
import norvora.core.facade.struct.ReadProFormaCommKey;
import norvora.core.facade.struct.ReadProFormaCommunicationCaseMember;
import norvora.core.facade.struct.ReadRecordedCommDetails1;
import norvora.core.facade.struct.ReadRecordedCommDetails;
import norvora.core.facade.struct.ReadRecordedCommKey;
import norvora.core.facade.struct.ReadRecordedCommunicationCaseMember;
import norvora.core.facade.struct.RecordedCommDetails1;
import norvora.core.facade.struct.RecordedCommDetails;
import norvora.core.facade.struct.ResolveCorrespondentHomeKey;
import norvora.core.facade.struct.SendCommunicationDetails;
import norvora.core.facade.struct.SendEmailDetails;
import norvora.core.facade.struct.TemplateAndDocumentDataKey;
import norvora.core.facade.struct.WordTemplateDocumentAndDataDetails;
import norvora.core.fact.ConcernRoleCommunicationFactory;
import norvora.core.fact.MaintainXSLTemplateFactory;
import norvora.core.intf.ConcernRoleCommunication;
import norvora.core.intf.MaintainXSLTemplate;
import norvora.core.sl.fact.CommunicationFactory;
import norvora.core.sl.struct.CommunicationIDKey;
import norvora.core.sl.struct.CreateMSWordCommunicationDetails1;
import norvora.core.sl.struct.PreviewProFormaKey;
import norvora.core.sl.struct.ProFormaReturnDocDetails;
import norvora.core.struct.ConcernRoleCommunicationDtls;
import norvora.core.struct.ConcernRoleCommunicationKey;
import norvora.core.struct.SearchTemplatesKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Communication facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public class Communication extends norvora.core.facade.base.Communication {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public WordTemplateDocumentAndDataDetails getWordTemplateDocumentAndData(final TemplateAndDocumentDataKey key) throws AppException, InformationalException {

    // A new service-layer process object comes from the factory on every call rather than from a
    // field, so each facade call works with its own instance.
    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();
    final WordTemplateDocumentAndDataDetails result = new WordTemplateDocumentAndDataDetails();

    // The service layer works with the inner dtls struct only. The returned document and data are
    // wrapped unchanged, so the result carries exactly what the service produced for this template
    // and document key.
    result.dtls = communicationObj.getWordTemplateDocumentAndData(key.dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TemplateAndDocumentDataKey createMSWordCommunication(final CreateMSWordCommunicationDetails details) throws AppException, InformationalException {

    // Returns the same wrapper type that getWordTemplateDocumentAndData takes as its argument, so
    // the key produced here can be passed straight back in to fetch the new document and its data.
    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();
    final TemplateAndDocumentDataKey result = new TemplateAndDocumentDataKey();

    result.dtls = communicationObj.createMSWordCommunication(details.dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyWordDocument(final ModifyWordDocumentDetails details) throws AppException, InformationalException {

    // This method returns nothing, so the caller learns of a failed modification only through an
    // exception thrown by the service call.
    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();

    communicationObj.modifyWordDocument(details.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifyWordCommunicationDetails modifyMSWordCommunication(final ModifyMSWordCommunicationDetails details) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();
    final ModifyWordCommunicationDetails result = new ModifyWordCommunicationDetails();

    // The result is a different struct type from the argument: ModifyMSWordCommunicationDetails
    // goes in and ModifyWordCommunicationDetails comes out, each holding its data in a field named
    // dtls.
    result.dtls = communicationObj.modifyMSWordCommunication(details.dtls);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadMSWordCommunicationDetails readMSWordCommunication(final ReadMSWordCommunicationKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();
    final ReadMSWordCommunicationDetails result = new ReadMSWordCommunicationDetails();

    // The key struct's inner field is itself named key, and it is passed on as is. The details
    // come back in the dtls field, as in the other Word operations.
    result.dtls = communicationObj.readMSWordCommunication(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void cancel(final CancelCommunicationDetails details) throws AppException, InformationalException {

    // Cancelling bypasses the service-layer process and goes straight to the
    // ConcernRoleCommunication entity.
    final ConcernRoleCommunication concernRoleCommunicationObj = ConcernRoleCommunicationFactory.newInstance();

    // The argument nests a second struct, and its key and details members go to the entity as two
    // separate arguments, key first.
    concernRoleCommunicationObj.cancel(details.details.key, details.details.details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void sendCommunication(final SendCommunicationDetails details) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();

    // The facade operation sendCommunication maps onto the service method named send, which
    // receives the inner details struct unchanged.
    communicationObj.send(details.details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TemplateAndDocumentDataKey createCaseMSWordCommunication(final CreateCaseMSWordCommunicationDetails details) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();
    final TemplateAndDocumentDataKey result = new TemplateAndDocumentDataKey();

    // This has the same result type as createMSWordCommunication but calls the case variant, and
    // it reads the inner struct from details rather than dtls.
    result.dtls = communicationObj.createCaseMSWordCommunication(details.details);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void sendEmail(final SendEmailDetails details) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();

    // No result is built; sending is handed over whole to the service layer.
    communicationObj.sendEmail(details.details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyCorrespondent(final ModifyCorrespondentDetails details) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();

    // Correspondent changes go through the service layer in one call, with the inner details
    // struct passed unchanged.
    communicationObj.modifyCorrespondent(details.details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createEmail(final CreateEmailCommDetails details) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();

    // createEmailCommunication takes the same argument type but calls a different service method,
    // createEmailCommunication. Callers choose the behaviour by the facade operation they invoke.
    communicationObj.createEmail(details.details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CorrespondentID getCorrespondent(final CorrespondentDetails details) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();
    final CorrespondentID result = new CorrespondentID();

    // getCaseCorrespondent and getCaseCorrespondentForCommunication build this same
    // CorrespondentID shape and differ only in which service method fills the details field.
    result.details = communicationObj.getCorrespondent(details.details);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyEmail(final ModifyEmailCommDetails modifyEmailCommDetails, final ModifyEmailCommKey modifyEmailCommKey) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();

    // The arguments arrive as details then key and reach the service method in that same order.
    // Modifying the recorded communication below takes the key first instead.
    communicationObj.modifyEmail(modifyEmailCommDetails.details, modifyEmailCommKey.key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadEmailCommDetails readEmail(final ReadEmailCommKey readEmailCommKey) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();
    final ReadEmailCommDetails result = new ReadEmailCommDetails();

    // The email details are read by the inner key and stored in the result's details field.
    // readEmailAndCaseMember makes this same call.
    result.details = communicationObj.readEmail(readEmailCommKey.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createRecordedCommunication(final RecordedCommDetails details) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();

    // createRecordedComm takes the same RecordedCommDetails type but calls its own service method.
    // Both unwrap the recordedCommDetails field.
    communicationObj.createRecordedCommunication(details.recordedCommDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyRecordedCommunication(final ModifyRecordedCommKey key, final ModifyRecordedCommDetails details) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();

    // The key comes first in both the facade signature and the service call, and each argument is
    // unwrapped to its inner recorded-communication struct.
    communicationObj.modifyRecordedCommunication(key.recordedCommKey, details.recordedCommDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadRecordedCommDetails readRecordedCommunication(final ReadRecordedCommKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();
    final ReadRecordedCommDetails result = new ReadRecordedCommDetails();

    // readRecordedCommunication1 and readRecordedCommunicationAndCaseMember use the service method
    // with the 1 suffix instead. This one returns the ReadRecordedCommDetails shape.
    result.recordedCommDetails = communicationObj.readRecordedCommunication(key.recordedCommKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createProForma(final CreateProFormaCommDetails details) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();

    // createProFormaCommunication accepts the same CreateProFormaCommDetails type and unwraps the
    // same field, but it calls a separate service method.
    communicationObj.createProForma(details.createProFormaCommDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ProFormaCommDetails readProForma(final ReadProFormaCommKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();
    final ProFormaCommDetails result = new ProFormaCommDetails();

    // The pro forma details are stored in the result's readProFormaCommDetails field.
    // readProForma1 fills a field of the same name on a different result type.
    result.readProFormaCommDetails = communicationObj.readProForma(key.proFormaCommKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyProForma(final ModifyProFormaCommDetails details) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();

    // The inner field is named proFormaCommDetails here, while the 1 variant below unwraps a field
    // named dtls.
    communicationObj.modifyProForma(details.proFormaCommDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void printProForma(final PrintProFormaKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();

    // The inner field is spelled printProformaKey, with a lower-case f, and it is passed to the
    // service layer unchanged.
    communicationObj.printProForma(key.printProformaKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantCommunicationDetailsList listCommunication(final ParticipantCommunicationKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();
    final ParticipantCommunicationDetailsList result = new ParticipantCommunicationDetailsList();

    // The list is read by the participant communication key alone. The same call also feeds
    // listCommunicationForDuplicate.
    result.participantCommunicationDetailsList = communicationObj.listCommunication(key.participantCommKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CorrespondentID getCaseCorrespondent(final CorrespondentDetails details) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();
    final CorrespondentID result = new CorrespondentID();

    // This is the same shape as getCorrespondent, but the case variant of the service method fills
    // the details field.
    result.details = communicationObj.getCaseCorrespondent(details.details);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public DuplicateParticipantCommunicationDetailsList listCommunicationForDuplicate(final ParticipantCommunicationKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();
    final DuplicateParticipantCommunicationDetailsList result = new DuplicateParticipantCommunicationDetailsList();

    // This makes the same service call as listCommunication, but the list goes into the nested
    // dupParticipantCommDetailsList struct. That struct must already exist on the new result, or
    // the assignment through it throws a NullPointerException.
    result.dupParticipantCommDetailsList.participantCommunicationDetailsList = communicationObj.listCommunication(key.participantCommKey);

    // The context description is read only after the list call returns, so a failing list call
    // means no context read is attempted.
    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();

    // Both halves of the result are keyed by one concernRoleID. For concernRoleID 101, the list
    // and the context description both describe participant 101.
    participantContextDescriptionKey.concernRoleID = key.participantCommKey.concernRoleID;
    result.duplicateContextDesc.participantContextDescriptionDetails = participantContextObj.readContextDescription(participantContextDescriptionKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ProFormaReturnDocDetails previewProForma(final PreviewProFormaKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();

    // The argument is already a service-layer struct, so it is passed whole and the service result
    // is returned directly without a facade wrapper. printCommunication makes this same service
    // call for formats other than Word.
    return communicationObj.previewProForma(key);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyMSWordCommunication1(final ModifyMSWordCommunicationDetails1 details) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();

    // This variant returns nothing, unlike modifyMSWordCommunication, which wraps the service
    // result.
    communicationObj.modifyMSWordCommunication1(details.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadMSWordCommunicationDetails1 readMSWordCommunication1(final ReadMSWordCommunicationKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();
    final ReadMSWordCommunicationDetails1 result = new ReadMSWordCommunicationDetails1();

    // It takes the same key type as readMSWordCommunication but returns the
    // ReadMSWordCommunicationDetails1 shape from the service method with the 1 suffix.
    // readMSWordCommunicationAndCaseMember makes this same call.
    result.dtls = communicationObj.readMSWordCommunication1(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ProFormaCommDetails1 readProForma1(final ReadProFormaCommKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();
    final ProFormaCommDetails1 result = new ProFormaCommDetails1();

    // The result has the same field name as readProForma but a different result type.
    // readProFormaAndCaseMember makes this same service call.
    result.readProFormaCommDetails = communicationObj.readProForma1(key.proFormaCommKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TemplateAndDocumentDataKey createMSWordCommunication1(final CreateMSWordCommunicationDetails1 details) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();
    final TemplateAndDocumentDataKey result = new TemplateAndDocumentDataKey();

    // The argument is a service-layer struct, so it is handed over whole rather than unwrapped.
    // Only the returned key is wrapped for the caller.
    result.dtls = communicationObj.createMSWordCommunication1(details);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TemplateAndDocumentDataKey createCaseMSWordCommunication1(final CreateMSWordCommunicationDetails1 details) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();
    final TemplateAndDocumentDataKey result = new TemplateAndDocumentDataKey();

    // This is the case variant of createMSWordCommunication1, again passing the service-layer
    // argument whole.
    result.dtls = communicationObj.createCaseMSWordCommunication1(details);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createEmailCommunication(final CreateEmailCommDetails details) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();

    // This uses the same argument type and inner field as createEmail but calls the service method
    // of its own name.
    communicationObj.createEmailCommunication(details.details);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createProFormaCommunication(final CreateProFormaCommDetails details) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();

    // This unwraps the same createProFormaCommDetails field as createProForma and calls the
    // createProFormaCommunication service method.
    communicationObj.createProFormaCommunication(details.createProFormaCommDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createRecordedComm(final RecordedCommDetails details) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();

    // This uses the same argument type and field as createRecordedCommunication and calls the
    // createRecordedComm service method.
    communicationObj.createRecordedComm(details.recordedCommDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CorrespondentID getCaseCorrespondentForCommunication(final CorrespondentDetails details) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();
    final CorrespondentID result = new CorrespondentID();

    // Of the three correspondent lookups, this one calls getCaseCorrespondentForCommunication and
    // wraps the result in the shared CorrespondentID shape.
    result.details = communicationObj.getCaseCorrespondentForCommunication(details.details);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createProForma1(final CreateProFormaCommDetails1 details) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();

    // CreateProFormaCommDetails1 holds its data in dtls, which goes to the createProForma1 service
    // method.
    communicationObj.createProForma1(details.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createProFormaCommunication1(final CreateProFormaCommDetails1 details) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();

    // This unwraps the same dtls field as createProForma1 and calls createProFormaCommunication1.
    communicationObj.createProFormaCommunication1(details.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyProForma1(final ModifyProFormaCommDetails1 details) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();

    // The dtls field is passed to modifyProForma1, and nothing is returned.
    communicationObj.modifyProForma1(details.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createRecordedCommunication1(final RecordedCommDetails1 details) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();

    // RecordedCommDetails1 exposes the same recordedCommDetails field name as RecordedCommDetails,
    // and its content goes to the 1 variant of the service method.
    communicationObj.createRecordedCommunication1(details.recordedCommDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void createRecordedComm1(final RecordedCommDetails1 details) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();

    // This matches createRecordedCommunication1 in argument and field but calls
    // createRecordedComm1.
    communicationObj.createRecordedComm1(details.recordedCommDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void modifyRecordedCommunication1(final ModifyRecordedCommKey key, final ModifyRecordedCommDetails1 details) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();

    // The ordering is the same as modifyRecordedCommunication, key then details, with the details
    // taken from the 1 struct type.
    communicationObj.modifyRecordedCommunication1(key.recordedCommKey, details.recordedCommDetails);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadRecordedCommDetails1 readRecordedCommunication1(final ReadRecordedCommKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();
    final ReadRecordedCommDetails1 result = new ReadRecordedCommDetails1();

    // The service result goes into the recordedCommDetails field of the ReadRecordedCommDetails1
    // shape.
    result.recordedCommDetails = communicationObj.readRecordedCommunication1(key.recordedCommKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public TemplateAndDocumentDataKey createMSWordCommunicationWithNoMandatoryAddress(final CreateMSWordCommunicationDetails1 details) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();
    final TemplateAndDocumentDataKey result = new TemplateAndDocumentDataKey();

    // This makes the same service call, createMSWordCommunication1, with the same whole argument
    // as the facade method createMSWordCommunication1, so the two facade operations behave
    // identically at this layer.
    result.dtls = communicationObj.createMSWordCommunication1(details);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadRecordedCommunicationCaseMember readRecordedCommunicationAndCaseMember(final ReadRecordedCommKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();
    final ReadRecordedCommunicationCaseMember result = new ReadRecordedCommunicationCaseMember();

    // The nested recordedCommCaseMember.recordedCommDetails is filled from
    // readRecordedCommunication1. The nested struct must already exist on the new result, or
    // assigning through it throws a NullPointerException.
    result.recordedCommCaseMember.recordedCommDetails = communicationObj.readRecordedCommunication1(key.recordedCommKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadProFormaCommunicationCaseMember readProFormaAndCaseMember(final ReadProFormaCommKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();
    final ReadProFormaCommunicationCaseMember result = new ReadProFormaCommunicationCaseMember();

    // The nested communicationDtls.readProFormaCommDetails is filled from readProForma1, the call
    // readProForma1 makes, and the nested struct must already exist.
    result.communicationDtls.readProFormaCommDetails = communicationObj.readProForma1(key.proFormaCommKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadMSWordCommunicationCaseMember readMSWordCommunicationAndCaseMember(final ReadMSWordCommunicationKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();
    final ReadMSWordCommunicationCaseMember result = new ReadMSWordCommunicationCaseMember();

    // The nested communicationDtls.dtls is filled from readMSWordCommunication1, relying on
    // communicationDtls being created with the result.
    result.communicationDtls.dtls = communicationObj.readMSWordCommunication1(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ReadEmailCommunicationCaseMember readEmailAndCaseMember(final ReadEmailCommKey key) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();
    final ReadEmailCommunicationCaseMember result = new ReadEmailCommunicationCaseMember();

    // The nested communicationDtls.details is filled from readEmail, the same service call the
    // plain readEmail operation makes.
    result.communicationDtls.details = communicationObj.readEmail(key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public void sendByEmailWithNoRecord(final EmailCommunicationDetails details) throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();

    // Only the inner dtls struct reaches the service layer, and nothing is returned to the caller.
    communicationObj.sendByEmailWithNoRecord(details.dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ListProFormaTemplateByTypeAndParticpant listTemplateByTypeAndParticipant(
    final ListProFormaTemplateByTypeAndParticipantKey key)
    throws AppException, InformationalException {

    // Template searches go to the XSL template maintenance object rather than the communication
    // process.
    final MaintainXSLTemplate maintainXSLTemplateObj = MaintainXSLTemplateFactory.newInstance();
    final SearchTemplatesKey searchTemplatesKey = new SearchTemplatesKey();
    final ListProFormaTemplateByTypeAndParticpant result = new ListProFormaTemplateByTypeAndParticpant();

    // The facade key's participantRoleID becomes the search key's concernRoleID, while
    // templateType and caseID copy across under the same names. For example, participantRoleID 101
    // with caseID 55 searches templates for concern role 101 on case 55.
    searchTemplatesKey.concernRoleID = key.participantRoleID;
    searchTemplatesKey.templateType = key.templateType;
    searchTemplatesKey.caseID = key.caseID;
    result.searchTemplatesByConcernAndTypeResult = maintainXSLTemplateObj.searchTemplatesByConcernAndType(
      searchTemplatesKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public CommunicationContextDetails readContextDescription(
    final CommunicationContextKey details)
    throws AppException, InformationalException {

    // The description comes from the ParticipantContext facade, not the communication process.
    final ParticipantContext participantContextObj = ParticipantContextFactory.newInstance();
    final ParticipantContextDescriptionKey participantContextDescriptionKey = new ParticipantContextDescriptionKey();
    final CommunicationContextDetails result = new CommunicationContextDetails();

    // The communication's context is the participant it was sent to or received from.
    participantContextDescriptionKey.concernRoleID = details.concernRoleID;
    // Only the description field of the returned context details is copied, so any other fields
    // that read produces do not reach the caller.
    result.description = participantContextObj.readContextDescription(participantContextDescriptionKey).description;

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public IntegratedCaseIDAndTypeDetails resolveCorrespondentHome(
    final ResolveCorrespondentHomeKey key)
    throws AppException, InformationalException {

    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();
    final IntegratedCaseIDAndTypeDetails result = new IntegratedCaseIDAndTypeDetails();

    // The facade name resolveCorrespondentHome maps onto the service method
    // readCaseIDAndParticipantID. The result field is spelled integratedCaseIDAndtypeDetails, with
    // a lower-case t.
    result.integratedCaseIDAndtypeDetails = communicationObj.readCaseIDAndParticipantID(key.caseParticipantRoleIDKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public DeletePageIdentifier getDeletePageName(
    final CommunicationAndListRowActionDetails details)
    throws AppException, InformationalException {

    // No data is read here; the page name depends only on the flags and format carried in the
    // argument.
    final DeletePageIdentifier result = new DeletePageIdentifier();

    // Each kind of communication is deleted through the page of its own kind.
    if (details.proFormaInd
      || COMMUNICATIONFORMAT.PROFORMA.equals(details.communicationFormat)) {
      // Branches are tried in order and the first match wins. With proFormaInd false, msWordInd
      // true and format EMAIL, the Word page is chosen because that test comes before the email
      // one. Calling equals on the constant means a null format just fails the test.
      result.deletePageName = "Communication_cancelProFormaPage.do";
    } else if (details.msWordInd
      || COMMUNICATIONFORMAT.MSWORD.equals(details.communicationFormat)) {
      result.deletePageName = "Communication_cancelMSWordPage.do";
    } else if (details.draftEmailInd
      || COMMUNICATIONFORMAT.EMAIL.equals(details.communicationFormat)) {
      result.deletePageName = "Communication_cancelEmailPage.do";
    } else {
      // This is reached when all three flags are false and the format matches none of the three
      // constants, including when the format is null.
      result.deletePageName = "Communication_cancelRecordedPage.do";
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public FileNameAndDataDtls printCommunication(
    final CommunicationIDKey key)
    throws AppException, InformationalException {

    // The stored record must be read before the format is known, so the entity and the process
    // object are both prepared up front.
    final ConcernRoleCommunication concernRoleCommunicationObj = ConcernRoleCommunicationFactory.newInstance();
    final ConcernRoleCommunicationKey concernRoleCommunicationKey = new ConcernRoleCommunicationKey();
    final norvora.core.sl.intf.Communication communicationObj = CommunicationFactory.newInstance();
    final FileNameAndDataDtls result = new FileNameAndDataDtls();

    concernRoleCommunicationKey.communicationID = key.communicationID;

    // The stored record supplies everything the branches need: the format that picks the branch,
    // the template ID and subject for Word, and the locale for the rest.
    final ConcernRoleCommunicationDtls concernRoleCommunicationDtls = concernRoleCommunicationObj.read(
      concernRoleCommunicationKey);

    // Any format other than Word, including pro forma, email and recorded, takes the else branch.
    if (COMMUNICATIONFORMAT.MSWORD.equals(concernRoleCommunicationDtls.communicationFormat)) {
      // A Word communication holds its document; it is printed as it stands.
      final norvora.core.sl.struct.TemplateAndDocumentDataKey templateAndDocumentDataKey = new norvora.core.sl.struct.TemplateAndDocumentDataKey();

      templateAndDocumentDataKey.communicationID = key.communicationID;
      // The template ID comes from the stored record rather than the caller, so the key matches
      // the template the communication was created with.
      templateAndDocumentDataKey.templateID = concernRoleCommunicationDtls.documentTemplateID;
      result.fileContent = communicationObj.getWordTemplateDocumentAndData(templateAndDocumentDataKey).document;
      // The file name is the stored subject plus a fixed extension, so a subject of Letter gives
      // Letter.doc.
      result.fileName = concernRoleCommunicationDtls.subjectText + ".doc";
    } else {
      // Any other communication is printed from its pro forma document, in its own locale.
      final PreviewProFormaKey previewProFormaKey = new PreviewProFormaKey();

      previewProFormaKey.communicationID = key.communicationID;
      // The locale is taken from the stored record, not the caller's session, so the document is
      // produced in the communication's own locale.
      previewProFormaKey.localeIdentifier = concernRoleCommunicationDtls.localeIdentifier;

      final ProFormaReturnDocDetails proFormaReturnDocDetails = communicationObj.previewProForma(
        previewProFormaKey);

      result.fileName = proFormaReturnDocDetails.fileName;
      // The pro forma struct holds the document bytes in a field named fileDate, which is copied
      // into fileContent, while the file name comes from the service as it is.
      result.fileContent = proFormaReturnDocDetails.fileDate;
    }

    return result;
  }
}
