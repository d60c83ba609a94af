/*
 * Exposes educational institute operations by copying facade structs into service-layer structs
 * and calling the institute service, information provider registration, concern role maintenance
 * and the participant search router. Each institute is stored as two records, its own and its
 * information provider's, and both sit under the same concern role ID. Registration writes the
 * provider first, because its new concern role ID keys the institute. Modification updates the
 * institute first and then the provider. Both searches go through the participant search router,
 * with the concern role type forced to information provider and the educational institute flag
 * set.
 */
package norvora.core.facade.impl;

import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.INFORMATIONPROVIDERTYPE;
import norvora.core.facade.fact.InformationProviderFactory;
import norvora.core.facade.struct.EducationalInstituteHomeDetails;
import norvora.core.facade.struct.EducationalInstituteModifyDetails;
import norvora.core.facade.struct.EducationalInstituteRegistrationDetails;
import norvora.core.facade.struct.EducationalInstituteViewDetails;
import norvora.core.facade.struct.InformationProviderRegistrationResult;
import norvora.core.facade.struct.ModifyInformationProviderReturnDetails;
import norvora.core.facade.struct.ParticipantSearchDetails;
import norvora.core.facade.struct.ParticipantSearchResult;
import norvora.core.facade.struct.ReadInformationProviderHomeKey;
import norvora.core.fact.InfoProviderRegistrationFactory;
import norvora.core.fact.MaintainConcernRoleDetailsFactory;
import norvora.core.sl.fact.EducationalInstituteFactory;
import norvora.core.sl.fact.ParticipantSearchRouterFactory;
import norvora.core.sl.intf.ParticipantSearchRouter;
import norvora.core.sl.struct.EducationalInstituteSearchKey;
import norvora.core.sl.struct.EducationalInstituteSearchResult;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.MaintainConcernRoleKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * EducationalInstitute facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public class EducationalInstitute extends norvora.core.facade.base.EducationalInstitute {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EducationalInstituteSearchResult search(final EducationalInstituteSearchKey dtls) throws AppException, InformationalException {

    // A new service-layer object is obtained for each call, and the facade keeps no fields between
    // operations.
    final norvora.core.sl.intf.EducationalInstitute educationalInstituteObj = EducationalInstituteFactory.newInstance();

    // The key goes through unchanged and the service result is returned as it is, with no
    // informational messages copied.
    return educationalInstituteObj.search(dtls);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EducationalInstituteHomeDetails readEducationalInstituteHomePageDetails(final ConcernRoleKey dtls) throws AppException, InformationalException {

    final norvora.core.sl.intf.EducationalInstitute educationalInstituteObj = EducationalInstituteFactory.newInstance();
    final EducationalInstituteHomeDetails result = new EducationalInstituteHomeDetails();

    // The service-layer home details are copied in first, so the completeDetails value set below
    // is the one that stays in the result.
    result.assign(educationalInstituteObj.readEducationalInstituteHomePageDetails(dtls));

    // The institute's details as an information provider, as the provider's home page shows them.
    final ReadInformationProviderHomeKey homePageKey = new ReadInformationProviderHomeKey();

    // The institute and its information provider share one concern role ID, so the caller's key
    // also reads the provider's home page details.
    homePageKey.concernRoleHomePageKey.concernRoleID = dtls.concernRoleID;
    result.completeDetails = InformationProviderFactory.newInstance().readHomePageDetails(homePageKey);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // Each queued warning becomes one InformationalMsgDtls added to the provider details' list. An
    // empty array leaves that list as the provider read returned it.
    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      result.completeDetails.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public InformationProviderRegistrationResult registerEducationalInstitute(final EducationalInstituteRegistrationDetails dtls) throws AppException, InformationalException {

    final norvora.core.sl.intf.EducationalInstitute educationalInstituteObj = EducationalInstituteFactory.newInstance();
    final norvora.core.sl.struct.EducationalInstituteRegistrationDetails educationalInstituteRegistrationDetails = new norvora.core.sl.struct.EducationalInstituteRegistrationDetails();
    final InformationProviderRegistrationResult result = new InformationProviderRegistrationResult();

    // The institute is an information provider of the educational institute type, registered
    // first; the institute's own record is kept under the provider's concern role.
    dtls.infoProviderRegDetails.infoProvRegistrationDetails.type = INFORMATIONPROVIDERTYPE.EDUINSTITUTE;
    // The IDs returned by provider registration, including the new concern role ID, are the whole
    // result. Nothing from the institute registration below is returned.
    result.registrationIDDetails = InfoProviderRegistrationFactory.newInstance().registerInfoProvider(
      dtls.infoProviderRegDetails.infoProvRegistrationDetails);

    educationalInstituteRegistrationDetails.schoolType = dtls.schoolType;
    educationalInstituteRegistrationDetails.publicPrivateType = dtls.publicPrivateType;
    educationalInstituteRegistrationDetails.schoolDistrictID = dtls.schoolDistrictID;
    // This must come after the provider registration, because the institute record is keyed by the
    // concern role ID that the registration just created.
    educationalInstituteRegistrationDetails.concernRoleID = result.registrationIDDetails.concernRoleID;
    // Its return value, if any, is not kept. Any exception it throws passes to the caller.
    educationalInstituteObj.registerEducationalInstitute(educationalInstituteRegistrationDetails);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ModifyInformationProviderReturnDetails modifyEducationalInstitute(final EducationalInstituteModifyDetails dtls) throws AppException, InformationalException {

    final norvora.core.sl.intf.EducationalInstitute educationalInstituteObj = EducationalInstituteFactory.newInstance();
    final norvora.core.sl.struct.EducationalInstituteModifyDetails educationalInstituteModifyDetails = new norvora.core.sl.struct.EducationalInstituteModifyDetails();
    final ModifyInformationProviderReturnDetails result = new ModifyInformationProviderReturnDetails();

    // Concern role ID, end date and status come from the provider details, so the institute record
    // takes the same end date and status as the provider.
    educationalInstituteModifyDetails.concernRoleID = dtls.infoProvDetails.infoProviderDetails.concernRoleID;
    educationalInstituteModifyDetails.endDate = dtls.infoProvDetails.infoProviderDetails.endDate;
    educationalInstituteModifyDetails.schoolType = dtls.schoolType;
    educationalInstituteModifyDetails.publicPrivateType = dtls.publicPrivateType;
    educationalInstituteModifyDetails.schoolDistrictID = dtls.schoolDistrictID;
    // The version number the caller read is passed on with the update.
    educationalInstituteModifyDetails.eduInstVersionNo = dtls.eduInstVersionNo;
    educationalInstituteModifyDetails.statusCode = dtls.infoProvDetails.infoProviderDetails.statusCode;
    educationalInstituteObj.modifyEducationalInstitute(educationalInstituteModifyDetails);

    // The information provider's own details change with the institute's.
    final MaintainConcernRoleKey maintainConcernRoleKey = new MaintainConcernRoleKey();

    // Reuses the concern role ID copied above, so both updates target the same participant.
    maintainConcernRoleKey.concernRoleID = educationalInstituteModifyDetails.concernRoleID;
    MaintainConcernRoleDetailsFactory.newInstance().modifyInfoProvider(maintainConcernRoleKey,
      dtls.infoProvDetails.infoProviderDetails);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // Warnings raised by either update are added one per message to the result's own list. With no
    // warnings the list stays as the new result struct holds it.
    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      result.informationalMsgDtlsList.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EducationalInstituteViewDetails readEducationalInstituteToModify(final ConcernRoleKey dtls) throws AppException, InformationalException {

    final norvora.core.sl.intf.EducationalInstitute educationalInstituteObj = EducationalInstituteFactory.newInstance();
    final EducationalInstituteViewDetails result = new EducationalInstituteViewDetails();

    // The institute's modifiable fields are copied in first. The provider details are set
    // afterwards, so that later value stays in the nested infoProviderDetails.
    result.assign(educationalInstituteObj.readEducationalInstituteToModify(dtls));

    // The information provider's own details are modified with the institute's.
    final MaintainConcernRoleKey maintainConcernRoleKey = new MaintainConcernRoleKey();

    maintainConcernRoleKey.concernRoleID = dtls.concernRoleID;
    // The provider is read with the same concern role ID as the institute, so the page shows both
    // halves of one participant.
    result.infoPrivDetails.infoProviderDetails = MaintainConcernRoleDetailsFactory.newInstance()
      .readInfoProvider(maintainConcernRoleKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantSearchResult search1(final norvora.core.facade.struct.EducationalInstituteSearchKey dtls) throws AppException, InformationalException {

    final ParticipantSearchRouter participantSearchRouterObj = ParticipantSearchRouterFactory.newInstance();
    final ParticipantSearchResult result = new ParticipantSearchResult();

    // These assignments change the caller's key in place and override any type or flag already set
    // on it. Unlike searchEducationalInstitute, this leaves the subtype as the caller set it.
    dtls.key.key.concernRoleType = CONCERNROLETYPE.INFORMATIONPROVIDER;
    dtls.key.key.educationalInstituteInd = true;
    // Only the router's result is returned here, and no queued warnings are copied.
    result.dtls = participantSearchRouterObj.search(dtls.key.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantSearchDetails searchEducationalInstitute(
    final norvora.core.facade.struct.EducationalInstituteSearchKey dtls)
    throws AppException, InformationalException {

    final ParticipantSearchRouter participantSearchRouterObj =
      ParticipantSearchRouterFactory.newInstance();
    final ParticipantSearchDetails result =
      new ParticipantSearchDetails();

    // Educational institutes are information providers; the institute type is the search's
    // subtype.
    dtls.key.key.concernRoleType = CONCERNROLETYPE.INFORMATIONPROVIDER;
    dtls.key.key.educationalInstituteInd = true;
    // The caller's type field is copied into the key's subtype, so results are filtered by it in
    // addition to the educational institute flag.
    dtls.key.key.subtype = dtls.type;
    result.dtls = participantSearchRouterObj.search(dtls.key.key);

    final String[] warnings =
      TransactionInfo.getInformationalManager().obtainInformationalAsString();

    // Unlike search1, this copies every queued warning into the result as one InformationalMsgDtls
    // each, in the order the informational manager returns them.
    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls =
        new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      result.informationalMsgDtls.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }
}
