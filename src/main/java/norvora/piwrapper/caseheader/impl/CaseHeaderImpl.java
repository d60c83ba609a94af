/*
 * Provides the shared entity behaviour for case headers, generic over the subtype's own details
 * struct (AssessmentDeliveryDtls in AssessmentDeliveryImpl). Common case fields are not taken from
 * that struct. Each getter reads the case header row through a static CaseHeaderAdapter keyed by
 * getID(), then maps raw codes to code-table entries, or IDs to entities, through injected DAOs.
 * Supervisor lookups go through a CaseUserRole instance and the UserDAO, and checkSecurity runs a
 * data-based read check through the security implementation. Subclasses must supply
 * getAdminConfigurationID, which getAdminCaseConfiguration and in turn getDescription depend on.
 */
package norvora.piwrapper.caseheader.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.CASECLASSIFICATIONEntry;
import norvora.codetable.impl.CASEOBJECTIVEEntry;
import norvora.codetable.impl.CASEOUTCOMEEntry;
import norvora.codetable.impl.CASEPRIORITYEntry;
import norvora.codetable.impl.CASESTATUSEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.CURRENCYEntry;
import norvora.codetable.impl.METHODOFDELIVERYEntry;
import norvora.codetable.impl.OUTCOMEACHIEVEDEntry;
import norvora.codetable.impl.PRODUCTCATEGORYEntry;
import norvora.core.impl.CaseHeaderAdapter;
import norvora.core.impl.DataBasedSecurity;
import norvora.core.impl.SecurityImplementationFactory;
import norvora.core.sl.fact.CaseUserRoleFactory;
import norvora.core.struct.CaseHeaderDtls;
import norvora.core.struct.CaseHeaderKey;
import norvora.core.struct.CaseSecurityCheckKey;
import norvora.core.struct.DataBasedSecurityResult;
import norvora.core.struct.UserNameKey;
import norvora.core.struct.UserNameKeyList;
import norvora.message.impl.GENERALCASEExceptionCreator;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.piwrapper.caseconfiguration.impl.CaseConfigurationDAO;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.piwrapper.casemanager.impl.CaseParticipantRoleDAO;
import norvora.piwrapper.impl.ClientURI;
import norvora.piwrapper.organization.impl.OrgObjectLink;
import norvora.piwrapper.organization.impl.OrgObjectLinkDAO;
import norvora.piwrapper.serviceplans.impl.ServicePlanDelivery;
import norvora.piwrapper.serviceplans.impl.ServicePlanDeliveryDAO;
import norvora.piwrapper.user.impl.User;
import norvora.piwrapper.user.impl.UserDAO;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.SingleTableEntityImpl;
import norvora.util.type.Date;
import norvora.util.type.DeepCloneable;
import norvora.util.type.StringHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Base Entity implementation of {@link norvora.core.struct.CaseHeaderDtls }
 */
public abstract class CaseHeaderImpl<CONCRETE_CLASS_DTLS_STRUCT extends DeepCloneable>
    extends SingleTableEntityImpl<CONCRETE_CLASS_DTLS_STRUCT>
    implements CaseHeader {

  /**
   * One static adapter serves every instance and subtype; each read passes the instance's own ID.
   */
  protected static final CaseHeaderAdapter caseHeaderAdapter
    = new CaseHeaderAdapter();

  /**
   * These collaborators are set by Guice field injection after construction, so they are still
   * null inside the constructor.
   */
  @Inject
  protected ConcernRoleDAO concernRoleDAO;

  @Inject
  protected CaseHeaderDAO caseHeaderDAO;

  @Inject
  protected ServicePlanDeliveryDAO servicePlanDeliveryDAO;

  @Inject
  protected CaseParticipantRoleDAO caseParticipantRoleDAO;

  @Inject
  protected CaseConfigurationDAO caseConfigurationDAO;

  @Inject
  protected OrgObjectLinkDAO orgObjectLinkDAO;

  @Inject
  protected UserDAO userDAO;


  /**
   * Default no-op constructor.
   */
  protected CaseHeaderImpl() {

  }

  /**
   * Issues a new adapter read on every call, since nothing is cached in this class. Because of
   * that, getParentCase and getServicePlanDelivery each read the row twice when a link is present.
   */
  protected CaseHeaderDtls getCaseHeaderDtls() {
    return caseHeaderAdapter.read(getID(), false);
  }

  /** @{inheritDoc} */
  @Override
  public String getComments() {
    return getCaseHeaderDtls().comments;
  }

  /** @{inheritDoc} */
  @Override
  public OUTCOMEACHIEVEDEntry getActualOutcome() {
    // Raw codes stored on the row become typed code-table entries through the entry's get. The
    // same pattern serves every other code-valued getter here.
    return OUTCOMEACHIEVEDEntry.get(getCaseHeaderDtls().actualOutcome);
  }

  /** @{inheritDoc} */
  @Override
  public Boolean hasAppeal() {
    return getCaseHeaderDtls().appealIndicator;
  }

  /** @{inheritDoc} */
  @Override
  public String getCaseReference() {
    return getCaseHeaderDtls().caseReference;
  }

  /** @{inheritDoc} */
  @Override
  public CASETYPECODEEntry getCaseType() {
    return CASETYPECODEEntry.get(getCaseHeaderDtls().caseTypeCode);
  }

  /** @{inheritDoc} */
  @Override
  public CASECLASSIFICATIONEntry getClassification() {
    return CASECLASSIFICATIONEntry.get(getCaseHeaderDtls().classificationCode);
  }

  /** @{inheritDoc} */
  @Override
  public ConcernRole getConcernRole() {

    // Resolves the participant entity from the stored concernRoleID through ConcernRoleDAO on each
    // call.
    return concernRoleDAO.get(getCaseHeaderDtls().concernRoleID);
  }

  /** @{inheritDoc} */
  @Override
  public CURRENCYEntry getDefaultCurrency() {
    return CURRENCYEntry.get(getCaseHeaderDtls().defaultCurrencyTypeCode);
  }

  /** @{inheritDoc} */
  @Override
  public METHODOFDELIVERYEntry getDefaultDeliveryMethod() {
    return METHODOFDELIVERYEntry.get(getCaseHeaderDtls().defaultDeliveryMethodType);
  }

  /** @{inheritDoc} */
  @Override
  public Date getEffectiveDate() {
    return getCaseHeaderDtls().effectiveDate;
  }

  /** @{inheritDoc} */
  @Override
  public Date getEndDate() {
    return getCaseHeaderDtls().endDate;
  }

  /** @{inheritDoc} */
  @Override
  public Date getExpectedEndDate() {
    return getCaseHeaderDtls().expectedEndDate;
  }

  /** @{inheritDoc} */
  @Override
  public Long getExpectedOutcome() {
    return getCaseHeaderDtls().expectedOutcome;
  }

  /** @{inheritDoc} */
  @Override
  public Date getExpectedStartDate() {
    return getCaseHeaderDtls().expectedStartDate;
  }

  /** @{inheritDoc} */
  @Override
  public Date getFirstReviewDate() {
    return getCaseHeaderDtls().firstReviewDate;
  }

  /** @{inheritDoc} */
  @Override
  public CaseHeader getParentCase() {
    // An integratedCaseID of 0 means the case has no parent, so null is returned without a lookup.
    // For example, a stored 0 yields null, while 42 yields caseHeaderDAO.get(42).
    if (getCaseHeaderDtls().integratedCaseID == 0L) {
      return null;
    }
    return caseHeaderDAO.get(getCaseHeaderDtls().integratedCaseID);
  }

  /** @{inheritDoc} */
  @Override
  public PRODUCTCATEGORYEntry getIntegratedCaseType() {
    return PRODUCTCATEGORYEntry.get(getCaseHeaderDtls().integratedCaseType);

  }

  /** @{inheritDoc} */
  @Override
  public CASEOBJECTIVEEntry getObjective() {
    return CASEOBJECTIVEEntry.get(getCaseHeaderDtls().objectiveCode);
  }

  /** @{inheritDoc} */
  @Override
  public CASEOUTCOMEEntry getOutcome() {
    return CASEOUTCOMEEntry.get(getCaseHeaderDtls().outcomeCode);
  }

  /** @{inheritDoc} */
  @Override
  public OrgObjectLink getOwnerOrgObjectLink() {
    // Resolves the owner from ownerOrgObjectLinkID through OrgObjectLinkDAO.
    return orgObjectLinkDAO
        .get(getCaseHeaderDtls().ownerOrgObjectLinkID);
  }

  /** @{inheritDoc} */
  @Override
  public ServicePlanDelivery getServicePlanDelivery() {
    // A planID of 0 marks a case without a service plan delivery, so null is returned rather than
    // a lookup.
    if (getCaseHeaderDtls().planID == 0L) {
      return null;
    }
    return servicePlanDeliveryDAO
        .get(getCaseHeaderDtls().planID);
  }

  /** @{inheritDoc} */
  @Override
  public CASEPRIORITYEntry getPriority() {
    return CASEPRIORITYEntry.get(getCaseHeaderDtls().priorityCode);
  }

  /** @{inheritDoc} */
  @Override
  public Date getReceivedDate() {
    return getCaseHeaderDtls().receivedDate;
  }

  /** @{inheritDoc} */
  @Override
  public Date getRegistrationDate() {
    return getCaseHeaderDtls().registrationDate;
  }

  /** @{inheritDoc} */
  @Override
  public Date getStartDate() {
    return getCaseHeaderDtls().startDate;
  }

  /** @{inheritDoc} */
  @Override
  public CASESTATUSEntry getStatus() {

    return CASESTATUSEntry.get(getCaseHeaderDtls().statusCode);
  }

  /** @{inheritDoc} */
  @Override
  public Integer getCaseHeaderVersionNo() {
    // Exposes the case header row's versionNo, read on each call like the other fields.
    return getCaseHeaderDtls().versionNo;
  }

  /** @{inheritDoc} */
  @Override
  public abstract Long getAdminConfigurationID();

  /** @{inheritDoc} */
  @Override
  public CaseConfiguration getAdminCaseConfiguration() {
    // Combines the subtype's configuration ID with the case type. A subtype that returns null for
    // the ID must also override this method, as DefaultCaseHeaderImpl does.
    return caseConfigurationDAO.readByIDAndCaseType(getAdminConfigurationID(), getCaseType());
  }

  @Override
  public String getDescription() {

    // Builds 'configName reference - participantName primaryAlternateID'. For example, name
    // 'Config', reference '101', participant 'P' and alternate ID '555' give 'Config 101 - P 555'.
    // getConcernRole is called twice, so the row and the participant are each read twice.
    final StringBuffer description = new StringBuffer();

    description.append(getAdminCaseConfiguration().getCaseConfigurationName())
        .append(" ").append(getCaseReference()).append(" - ")
        .append(getConcernRole().getName()).append(" ")
        .append(getConcernRole().getPrimaryAlternateID());

    return description.toString();
  }

  /** {@inheritDoc} */
  public void crossEntityValidation() {
  }

  /** {@inheritDoc} */
  public void crossFieldValidation() {
  }

  /** {@inheritDoc} */
  public void mandatoryFieldValidation() {
  }

  /** {@inheritDoc} */
  public void setNewInstanceDefaults() {
  }

  /**
   * @{inheritDoc}
   */
  @Override
  public List<CaseParticipantRole> listActiveCaseParticipantRoles() {
    // Passes this entity to the participant role DAO, which selects the active roles for the case;
    // listActiveCaseMembers uses the members variant of the same DAO.
    return caseParticipantRoleDAO.listActiveByCase(this);
  }

  /** @{inheritDoc} */
  @Override
  public List<CaseParticipantRole> listActiveCaseMembers() {
    return caseParticipantRoleDAO.listActiveMembersByCase(this);
  }

  /** @{inheritDoc} */
  @Override
  public void checkSecurity()
      throws InformationalException {

    // Only the security call can raise AppException, so the try captures it, while result
    // evaluation throws InformationalException directly.
    try {
      final DataBasedSecurityResult dataBasedSecurityResult =
          checkCaseAndLocationSecurityForRead();

      validateCaseSecurityResult(dataBasedSecurityResult);
    } catch (final AppException ae) {
      // The AppException is recorded as a validation error and failIfErrorsExist is then called,
      // so the method needs to declare only InformationalException.
      ValidationHelper.addValidationError(ae);
      ValidationHelper.failIfErrorsExist();
    }
  }

  /**
   * This method is protected, so subclasses can replace how a result is judged. A false result
   * adds the case security access-rights error and then fails.
   */
  protected void validateCaseSecurityResult(
    final DataBasedSecurityResult dataBasedSecurityResult)
      throws InformationalException {

    if (!dataBasedSecurityResult.result) {

      ValidationHelper.addValidationError(
        GENERALCASEExceptionCreator.ERR_CASESECURITY_CHECK_ACCESS_RIGHTS());
      ValidationHelper.failIfErrorsExist();
    }
  }

  /**
   * Check the users security by delegating responsibility to the norvora server
   *
   * @throws AppException
   *           Generic application exception.
   * @throws InformationalException
   *           Generic informational exception.
   */
  protected DataBasedSecurityResult checkCaseAndLocationSecurityForRead()
      throws AppException, InformationalException {

    // The security implementation is taken from the factory at call time rather than injected.
    final DataBasedSecurity dataBasedSecurity =
        SecurityImplementationFactory.get();

    final CaseSecurityCheckKey key = new CaseSecurityCheckKey();
    key.caseID = getID();
    // Asks for the read-type check on this case ID.
    key.type = DataBasedSecurity.kReadSecurityCheck;
    return dataBasedSecurity.checkCaseSecurity1(key);
  }

  /** @{inheritDoc} */
  @Override
  public String getName() {
    // Returns the case type's display string in the user's locale, not a per-case name, so every
    // case of one type gets the same value.
    return CASETYPECODEEntry.get(getCaseHeaderDtls().caseTypeCode)
        .toUserLocaleString();
  }

  /** @{inheritDoc} */
  @Override
  public User readSupervisor() {

    // supervisor stays null when the looked-up user name is empty, so callers must handle a case
    // with no supervisor.
    User supervisor = null;
    String userName = "";

    try {
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = this.getID();

      // The supervisor name comes from the case user role service keyed by case ID. The User
      // entity is fetched only afterwards, through UserDAO.
      userName =
          CaseUserRoleFactory.newInstance().readSupervisor(caseHeaderKey).userName;

    } catch (final AppException e) {
      // Checked exceptions are wrapped in AppRuntimeException because the interface method
      // declares none.
      throw new AppRuntimeException(e);
    } catch (final InformationalException e) {
      throw new AppRuntimeException(e);
    }

    if (!StringHelper.isEmpty(userName)) {
      supervisor = userDAO.get(userName);
    }

    return supervisor;
  }

  /** @{inheritDoc} */
  @Override
  public User readSupervisorForCaseOwner() {

    User supervisor = null;
    String userName = "";

    try {
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = this.getID();

      // Follows the same flow as readSupervisor, but asks for the supervisor of the case owner
      // instead.
      userName =
          CaseUserRoleFactory.newInstance().readSupervisorForCaseOwner(caseHeaderKey).userName;

    } catch (final AppException e) {
      throw new AppRuntimeException(e);
    } catch (final InformationalException e) {
      throw new AppRuntimeException(e);
    }

    if (!StringHelper.isEmpty(userName)) {
      supervisor = userDAO.get(userName);
    }

    return supervisor;
  }

  /** @{inheritDoc} */
  @Override
  public List<User> listSupervisorsForCaseOwner() {

    // An empty lookup result yields an empty list rather than null.
    final List<User> userList = new ArrayList<>();
    UserNameKeyList userNameKeyList = new UserNameKeyList();

    try {
      final CaseHeaderKey caseHeaderKey = new CaseHeaderKey();
      caseHeaderKey.caseID = this.getID();

      userNameKeyList = CaseUserRoleFactory.newInstance()
          .listSupervisorsForCaseOwner(caseHeaderKey);
    } catch (final AppException e) {
      throw new AppRuntimeException(e);
    } catch (final InformationalException e) {
      throw new AppRuntimeException(e);
    }

    // Makes one UserDAO lookup per returned name, in the order received, so a repeated name
    // produces a repeated User.
    for (final UserNameKey userNameKey : userNameKeyList.dtls) {

      userList.add(userDAO.get(userNameKey.userName));
    }

    return userList;
  }

  /** @{inheritDoc} */
  @Override
  public ClientURI getHomePageName() throws AppException, InformationalException {
    // default implementation. Subtypes will override.
    final ClientURI clientURI = new ClientURI("Case_resolveCaseNoHome");
    // Default home page for case types without their own. caseID is appended as a decimal string,
    // so case 42 gives '42'.
    clientURI.appendParam("caseID", String.valueOf(getID()));
    return clientURI;
  }
}
