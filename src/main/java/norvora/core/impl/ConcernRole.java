package norvora.core.impl;

import norvora.codetable.CASEPARTICIPANTROLETYPE;
import norvora.codetable.CASESTATUS;
import norvora.codetable.CASETYPECODE;
import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.DUPLICATESTATUS;
import norvora.codetable.INCIDENTPARTICIPANTROLE;
import norvora.codetable.INCIDENTSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.EmployerFactory;
import norvora.core.fact.IndexConcernRoleSynchronizationFactory;
import norvora.core.fact.InformationProviderFactory;
import norvora.core.fact.PersonFactory;
import norvora.core.fact.ProductProviderFactory;
import norvora.core.fact.ServiceSupplierFactory;
import norvora.core.fact.UtilityFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.entity.struct.RepresentativeDtls;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleIDStatusCodeKey;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleNameAndVersion;
import norvora.core.struct.DateStruct;
import norvora.core.struct.EmployerKey;
import norvora.core.struct.InformationProviderKey;
import norvora.core.struct.PersonKey;
import norvora.core.struct.PersonTabDtlsKey;
import norvora.core.struct.ProductProviderKey;
import norvora.core.struct.ProspectPersonTabDtlsKey;
import norvora.core.struct.RepresentativeConcernRoleKey;
import norvora.core.struct.RepresentativeSummaryDetails;
import norvora.core.struct.ServiceSupplierKey;
import norvora.core.struct.UtilityKey;
import norvora.message.BPOCONCERNROLE;
import norvora.message.BPOREPRESENTATIVE;
import norvora.message.PARTICIPANTDATACASE;
import norvora.pdc.fact.PDCUtilFactory;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Entity hooks for concern roles: the participant data case (PDC) guard on direct modifies, the
 * search index synchronization after inserts and modifies, the representative summary checks and
 * the fixed codes of the person tab reads.
 */
public abstract class ConcernRole extends norvora.core.base.ConcernRole {

  /**
   * Refuses a direct modify of a concern role whose participant data case is enabled; such a role
   * is changed through the PDC path.
   */
  @Override
  protected void premodify(final ConcernRoleKey key,
    final ConcernRoleDtls details) throws AppException, InformationalException {

    checkPDCNotEnabled(key.concernRoleID);
  }

  /**
   * Keeps the search index in step with the modified concern role.
   */
  @Override
  protected void postmodify(final ConcernRoleKey key,
    final ConcernRoleDtls details) throws AppException, InformationalException {

    IndexConcernRoleSynchronizationFactory.newInstance().modify(key, details);
  }

  /**
   * Nothing to check: a new concern role has no participant data case yet.
   */
  @Override
  protected void preinsert(final ConcernRoleDtls details)
    throws AppException, InformationalException {
  }

  /**
   * Keeps the search index in step with the inserted concern role.
   */
  @Override
  protected void postinsert(final ConcernRoleDtls details)
    throws AppException, InformationalException {

    IndexConcernRoleSynchronizationFactory.newInstance().insert(details);
  }

  /**
   * Validates the representative summary details and refuses the direct modify of a concern role
   * whose participant data case is enabled.
   */
  @Override
  protected void premodifyRepresentativeSummaryDetails(
    final RepresentativeConcernRoleKey key,
    final RepresentativeSummaryDetails details,
    final RepresentativeDtls dtlsDetails) throws AppException,
      InformationalException {

    checkPDCNotEnabled(key.concernRoleID);
    validateRepresentativeSummaryDetails(details);
  }

  /**
   * Keeps the search index in step with the modified representative summary.
   */
  @Override
  protected void postmodifyRepresentativeSummaryDetails(
    final RepresentativeConcernRoleKey key,
    final RepresentativeSummaryDetails details,
    final RepresentativeDtls dtlsDetails) throws AppException,
      InformationalException {

    IndexConcernRoleSynchronizationFactory.newInstance()
      .modifyRepresentativeSummaryDetails(key, details, dtlsDetails);
  }

  /**
   * Refuses a direct change of the name of a concern role whose participant data case is
   * enabled.
   */
  @Override
  protected void premodifyConcernRoleName(final ConcernRoleKey key,
    final ConcernRoleNameAndVersion concernRoleNameAndVersion)
    throws AppException, InformationalException {

    checkPDCNotEnabled(key.concernRoleID);
  }

  /**
   * Keeps the search index in step with the changed name.
   */
  @Override
  protected void postmodifyConcernRoleName(final ConcernRoleKey key,
    final ConcernRoleNameAndVersion concernRoleNameAndVersion)
    throws AppException, InformationalException {

    IndexConcernRoleSynchronizationFactory.newInstance().modifyConcernRoleName(
      key, concernRoleNameAndVersion);
  }

  /**
   * Sets the codes that the person tab read counts by: open incidents, issues and investigations
   * of the person as primary client, and duplicates marked against the person.
   */
  @Override
  protected void prereadPerson(final PersonTabDtlsKey key)
    throws AppException, InformationalException {

    key.duplicateStatusCode = DUPLICATESTATUS.MARKED;
    key.recordStatusCode = RECORDSTATUS.NORMAL;
    key.incidentParticipantRole = INCIDENTPARTICIPANTROLE.AGAINST;
    key.incidentStatusCode = INCIDENTSTATUS.OPEN;
    key.issueCaseTypeCode = CASETYPECODE.ISSUE;
    key.investigationCaseTypeCode = CASETYPECODE.INVESTIGATIONCASE;
    key.primaryClientTypeCode = CASEPARTICIPANTROLETYPE.PRIMARY;
    key.cancelledCaseStatus = CASESTATUS.CANCELED;
    key.closedCaseStatus = CASESTATUS.CLOSED;
  }

  /**
   * Sets the codes that the prospect person tab read counts by, as for a person.
   */
  @Override
  protected void prereadProspectPerson(final ProspectPersonTabDtlsKey key)
    throws AppException, InformationalException {

    key.duplicateStatusCode = DUPLICATESTATUS.MARKED;
    key.recordStatusCode = RECORDSTATUS.NORMAL;
    key.primaryClientTypeCode = CASEPARTICIPANTROLETYPE.PRIMARY;
    key.investigationCaseTypeCode = CASETYPECODE.INVESTIGATIONCASE;
    key.cancelledCaseStatus = CASESTATUS.CANCELED;
    key.closedCaseStatus = CASESTATUS.CLOSED;
  }

  /**
   * Restricts the search to active addresses and alternate names.
   */
  @Override
  protected void presearchActiveConcernRoleAddressAndName(
    final ConcernRoleIDStatusCodeKey key) throws AppException,
      InformationalException {

    key.statusCode = RECORDSTATUS.NORMAL;
  }

  /**
   * Validates the representative summary details on the PDC path.
   */
  @Override
  protected void prepdcModifyRepresentativeSummaryDetails(
    final RepresentativeConcernRoleKey representativeConcernRoleKey,
    final RepresentativeSummaryDetails representativeSummaryDetails,
    final RepresentativeDtls representativeDtls) throws AppException,
      InformationalException {

    validateRepresentativeSummaryDetails(representativeSummaryDetails);
  }

  /**
   * Keeps the search index in step with the representative summary modified on the PDC path.
   */
  @Override
  protected void postpdcModifyRepresentativeSummaryDetails(
    final RepresentativeConcernRoleKey representativeConcernRoleKey,
    final RepresentativeSummaryDetails representativeSummaryDetails,
    final RepresentativeDtls representativeDtls) throws AppException,
      InformationalException {

    IndexConcernRoleSynchronizationFactory.newInstance()
      .modifyRepresentativeSummaryDetails(representativeConcernRoleKey,
        representativeSummaryDetails, representativeDtls);
  }

  /**
   * Keeps the search index in step with the name changed on the PDC path.
   */
  @Override
  protected void postpdcModifyConcernRoleName(final ConcernRoleKey key,
    final ConcernRoleNameAndVersion concernRoleNameAndVersion)
    throws AppException, InformationalException {

    IndexConcernRoleSynchronizationFactory.newInstance().modifyConcernRoleName(
      key, concernRoleNameAndVersion);
  }

  /**
   * Nothing to check before an insert on the PDC path.
   */
  @Override
  protected void prepdcInsert(final ConcernRoleDtls details)
    throws AppException, InformationalException {
  }

  /**
   * Keeps the search index in step with the concern role inserted on the PDC path.
   */
  @Override
  protected void postpdcInsert(final ConcernRoleDtls details)
    throws AppException, InformationalException {

    IndexConcernRoleSynchronizationFactory.newInstance().insert(details);
  }

  /**
   * Nothing to check before a modify on the PDC path, which is the path a PDC-enabled role takes.
   */
  @Override
  protected void prepdcModify(final ConcernRoleKey key,
    final ConcernRoleDtls details) throws AppException, InformationalException {
  }

  /**
   * Keeps the search index in step with the concern role modified on the PDC path.
   */
  @Override
  protected void postpdcModify(final ConcernRoleKey key,
    final ConcernRoleDtls details) throws AppException, InformationalException {

    IndexConcernRoleSynchronizationFactory.newInstance().modify(key, details);
  }

  /**
   * Validates contents of a representative summary: the name and registration date must be
   * entered, and the registration date must not be after today.
   *
   * @param representativeSummaryDetails
   * contains Representative details for Concern Role.
   */
  @Override
  public void validateRepresentativeSummaryDetails(
    final RepresentativeSummaryDetails representativeSummaryDetails)
    throws AppException, InformationalException {

    if (representativeSummaryDetails.concernRoleName.length() == 0) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(BPOREPRESENTATIVE.ERR_REPRESENTATIVE_FV_NAME_EMPTY),
        "a", 0);
    }

    if (representativeSummaryDetails.registrationDate.isZero()) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOCONCERNROLE.ERR_CONCERNROLE_FV_REGISTRATIONDATE_EMPTY), "a", 1);
    } else if (representativeSummaryDetails.registrationDate.after(
      Date.getCurrentDate())) {
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOREPRESENTATIVE.ERR_REPRESENTATIVE_FV_REGDATE_AFTER_TODAY), "a", 0);
    }
  }

  /**
   * Reads the next payment date of the concern role from the record of its role type (person,
   * employer, utility, product provider, service supplier or information provider). Other role
   * types are not paid and get a zero date.
   *
   * @param key
   * The concern role.
   *
   * @return The next payment date.
   */
  @Override
  public DateStruct readNextPaymentDate(final ConcernRoleKey key)
    throws AppException, InformationalException {

    final DateStruct dateStruct = new DateStruct();
    final String concernRoleType =
      ConcernRoleFactory.newInstance().read(key).concernRoleType;

    if (CONCERNROLETYPE.PERSON.equals(concernRoleType)) {
      final PersonKey personKey = new PersonKey();

      personKey.concernRoleID = key.concernRoleID;
      dateStruct.date = PersonFactory.newInstance().read(personKey).nextPaymentDate;
    } else if (CONCERNROLETYPE.EMPLOYER.equals(concernRoleType)) {
      final EmployerKey employerKey = new EmployerKey();

      employerKey.concernRoleID = key.concernRoleID;
      dateStruct.date = EmployerFactory.newInstance().read(employerKey).nextPaymentDate;
    } else if (CONCERNROLETYPE.UTILITY.equals(concernRoleType)) {
      final UtilityKey utilityKey = new UtilityKey();

      utilityKey.concernRoleID = key.concernRoleID;
      dateStruct.date = UtilityFactory.newInstance().read(utilityKey).nextPaymentDate;
    } else if (CONCERNROLETYPE.PRODUCTPROVIDER.equals(concernRoleType)) {
      final ProductProviderKey productProviderKey = new ProductProviderKey();

      productProviderKey.concernRoleID = key.concernRoleID;
      dateStruct.date =
        ProductProviderFactory.newInstance().read(productProviderKey).nextPaymentDate;
    } else if (CONCERNROLETYPE.SERVICESUPPLIER.equals(concernRoleType)) {
      final ServiceSupplierKey serviceSupplierKey = new ServiceSupplierKey();

      serviceSupplierKey.concernRoleID = key.concernRoleID;
      dateStruct.date =
        ServiceSupplierFactory.newInstance().read(serviceSupplierKey).nextPaymentDate;
    } else if (CONCERNROLETYPE.INFORMATIONPROVIDER.equals(concernRoleType)) {
      final InformationProviderKey informationProviderKey =
        new InformationProviderKey();

      informationProviderKey.concernRoleID = key.concernRoleID;
      dateStruct.date = InformationProviderFactory.newInstance().read(
        informationProviderKey).nextPaymentDate;
    }

    return dateStruct;
  }

  /**
   * Refuses a direct change to a concern role whose participant data case is enabled; the
   * participant entities of this package share it.
   *
   * @param concernRoleID
   * The concern role.
   */
  protected static void checkPDCNotEnabled(final long concernRoleID)
    throws AppException, InformationalException {

    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

    concernRoleKey.concernRoleID = concernRoleID;

    if (PDCUtilFactory.newInstance().isPDCEnabled(concernRoleKey).enabled) {
      throw new AppException(
        PARTICIPANTDATACASE.ERR_PDC_ENABLED_INVOCATION_NOT_ALLOWED);
    }
  }
}
