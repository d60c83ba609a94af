package norvora.core.facade.impl;

import norvora.core.facade.struct.ActionIDProperty;
import norvora.core.facade.struct.ConcernRoleTypeDetails;
import norvora.core.facade.struct.EducationalInstituteRegistrationDetails;
import norvora.core.facade.struct.EducationalInstituteSearchWizardKey;
import norvora.core.facade.struct.EmployerSearchDetailsResult;
import norvora.core.facade.struct.EmployerSearchResult1;
import norvora.core.facade.struct.EmployerSearchWizardKey;
import norvora.core.facade.struct.ExternalPartyRegistrationDetails;
import norvora.core.facade.struct.ExternalPartySearchWizardKey;
import norvora.core.facade.struct.InformationProviderRegistrationDetails;
import norvora.core.facade.struct.InformationProviderSearchWizardKey;
import norvora.core.facade.struct.ParticipantRegistrationWizardResult;
import norvora.core.facade.struct.ParticipantRegistrationWizardSearchDetails;
import norvora.core.facade.struct.ParticipantRegistrationWizardSearchResult;
import norvora.core.facade.struct.ParticipantSearchDetails;
import norvora.core.facade.struct.ParticipantSearchResult;
import norvora.core.facade.struct.ParticipantSearchWizardKey;
import norvora.core.facade.struct.PersonSearchDetailsResult;
import norvora.core.facade.struct.PersonSearchResult1;
import norvora.core.facade.struct.PersonSearchWizardKey;
import norvora.core.facade.struct.ProspectEmployerRegistrationDetails;
import norvora.core.facade.struct.ProspectPersonRegistrationDetails;
import norvora.core.facade.struct.RegisterEmployerWizardSearchDetails;
import norvora.core.facade.struct.RegisterEmployerWizardSearchResult;
import norvora.core.facade.struct.RegisterInformationProviderWizardSearchDetails;
import norvora.core.facade.struct.RegisterInformationProviderWizardSearchResult;
import norvora.core.facade.struct.RegisterPersonWizardSearchDetails;
import norvora.core.facade.struct.RegisterPersonWizardSearchResult;
import norvora.core.facade.struct.RegisterProductProviderWithTextBankAccountSortCodeDetails;
import norvora.core.facade.struct.ServiceSupplierRegistrationWithTextBankAccountSortCodeDetails;
import norvora.core.facade.struct.UtilityRegistrationWithTextBankAccountSortCodeDetails;
import norvora.core.facade.struct.UtilitySearchWizardKey;
import norvora.core.facade.struct.WizardProperties;
import norvora.core.facade.struct.WizardStartPage;
import norvora.core.fact.DatabasePersonSearchFactory;
import norvora.core.fact.EmployerSearchFactory;
import norvora.core.fact.MaintainConcernRoleDetailsFactory;
import norvora.core.intf.DatabasePersonSearch;
import norvora.core.intf.EmployerSearch;
import norvora.core.intf.MaintainConcernRoleDetails;
import norvora.core.sl.struct.ExternalPartyDetails;
import norvora.core.sl.struct.WizardStateID;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.EmployerRegistrationDetails;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.ParticipantRoleTypeList;
import norvora.core.struct.PersonRegistrationDetails;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * ParticipantRegistration facade implementation.
 *
 * Each operation reads its arguments, calls the service-layer process or entity that holds the
 * business logic, and fills its return struct. Operations held for every participant type are
 * passed to the participant facade. Read and list results also carry the participant context
 * description and the transaction's informational messages where their structs hold them.
 */
public abstract class ParticipantRegistration extends norvora.core.facade.base.ParticipantRegistration {

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonSearchResult1 searchPerson(final PersonSearchWizardKey searchKey) throws AppException, InformationalException {

    final DatabasePersonSearch databasePersonSearchObj = DatabasePersonSearchFactory.newInstance();
    final PersonSearchResult1 result = new PersonSearchResult1();

    result.personSearchResult = databasePersonSearchObj.search1(searchKey.searchKey);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerSearchResult1 searchEmployer(final EmployerSearchWizardKey searchKey) throws AppException, InformationalException {

    final EmployerSearch employerSearchObj = EmployerSearchFactory.newInstance();
    final EmployerSearchResult1 result = new EmployerSearchResult1();

    result.dtls = employerSearchObj.search1(searchKey.searchKey.key);

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public ParticipantRoleTypeList getRegisterParticipantRoleTypeList(final ConcernRoleKey concernRoleKey) throws AppException, InformationalException {

    final MaintainConcernRoleDetails maintainConcernRoleDetailsObj = MaintainConcernRoleDetailsFactory.newInstance();

    return maintainConcernRoleDetailsObj.getRegisterParticipantRoleTypeList(concernRoleKey);
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public EmployerSearchDetailsResult searchEmployerDetails(final EmployerSearchWizardKey searchKey) throws AppException, InformationalException {

    final EmployerSearch employerSearchObj = EmployerSearchFactory.newInstance();
    final EmployerSearchDetailsResult result = new EmployerSearchDetailsResult();

    result.dtls = employerSearchObj.search1(searchKey.searchKey.key);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      result.informationalMsgDtls.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }

  // ___________________________________________________________________________
  /**
   * {@inheritDoc}
   */
  @Override
  public PersonSearchDetailsResult searchPersonDetails(final PersonSearchWizardKey searchKey) throws AppException, InformationalException {

    final DatabasePersonSearch databasePersonSearchObj = DatabasePersonSearchFactory.newInstance();
    final PersonSearchDetailsResult result = new PersonSearchDetailsResult();

    result.personSearchResult = databasePersonSearchObj.search1(searchKey.searchKey);

    // The informational messages raised by the calls above go back with the result.
    final String[] warnings = TransactionInfo.getInformationalManager().obtainInformationalAsString();

    for (final String warning : warnings) {
      final InformationalMsgDtls informationalMsgDtls = new InformationalMsgDtls();

      informationalMsgDtls.informationMsgTxt = warning;
      result.informationalMsgDtls.dtls.addRef(informationalMsgDtls);
    }

    return result;
  }
}
