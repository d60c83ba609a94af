package norvora.core.facade.impl;

import norvora.core.facade.struct.EmployerSearchDetailsResult;
import norvora.core.facade.struct.EmployerSearchResult1;
import norvora.core.facade.struct.EmployerSearchWizardKey;
import norvora.core.facade.struct.PersonSearchDetailsResult;
import norvora.core.facade.struct.PersonSearchResult1;
import norvora.core.facade.struct.PersonSearchWizardKey;
import norvora.core.fact.DatabasePersonSearchFactory;
import norvora.core.fact.EmployerSearchFactory;
import norvora.core.fact.MaintainConcernRoleDetailsFactory;
import norvora.core.intf.DatabasePersonSearch;
import norvora.core.intf.EmployerSearch;
import norvora.core.intf.MaintainConcernRoleDetails;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.InformationalMsgDtls;
import norvora.core.struct.ParticipantRoleTypeList;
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
