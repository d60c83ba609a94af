/*
 * Defines the accessors shared by the case types in this package: code-table-typed attributes,
 * dates, and linked entities such as the participant, parent case, owner and service plan. It also
 * covers supervisor lookups, a read security check and a home page link. CaseHeaderImpl supplies
 * the common behaviour from the case header row. Each subtype provides its admin configuration ID
 * and may replace the description or home page.
 */
package norvora.piwrapper.caseheader.impl;

import com.google.inject.ImplementedBy;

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
import norvora.participant.impl.ConcernRole;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;
import norvora.piwrapper.casemanager.impl.CaseParticipantRole;
import norvora.piwrapper.impl.ClientURI;
import norvora.piwrapper.organization.impl.OrgObjectLink;
import norvora.piwrapper.serviceplans.impl.ServicePlanDelivery;
import norvora.piwrapper.user.impl.User;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardEntity;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;

import java.util.List;

@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(CaseHeaderImpl.class)
public interface CaseHeader extends StandardEntity {

  public String getName();

  String getComments();

  OUTCOMEACHIEVEDEntry getActualOutcome();

  Boolean hasAppeal();

  String getCaseReference();

  CASETYPECODEEntry getCaseType();

  CASECLASSIFICATIONEntry getClassification();

  ConcernRole getConcernRole();

  CURRENCYEntry getDefaultCurrency();

  METHODOFDELIVERYEntry getDefaultDeliveryMethod();

  Date getEffectiveDate();

  Date getEndDate();

  Date getExpectedEndDate();

  Long getExpectedOutcome();

  Date getExpectedStartDate();

  Date getFirstReviewDate();

  /**
   * In CaseHeaderImpl this is null when the stored integrated case ID is 0, and otherwise the case
   * read through CaseHeaderDAO.
   */
  CaseHeader getParentCase();

  PRODUCTCATEGORYEntry getIntegratedCaseType();

  CASEOBJECTIVEEntry getObjective();

  CASEOUTCOMEEntry getOutcome();

  OrgObjectLink getOwnerOrgObjectLink();

  /**
   * In CaseHeaderImpl this is null when the stored plan ID is 0.
   */
  ServicePlanDelivery getServicePlanDelivery();

  CASEPRIORITYEntry getPriority();

  Date getReceivedDate();

  Date getRegistrationDate();

  Date getStartDate();

  CASESTATUSEntry getStatus();

  Integer getCaseHeaderVersionNo();

  /**
   * Abstract in CaseHeaderImpl. Assessment deliveries read it from their own details, and default
   * case headers return null.
   */
  Long getAdminConfigurationID();

  CaseConfiguration getAdminCaseConfiguration();

  /**
   * Built from the configuration name (or, for default case headers, the case type name), the case
   * reference, and the participant's name and primary alternate ID.
   */
  String getDescription() throws AppException, InformationalException;

  List<CaseParticipantRole> listActiveCaseParticipantRoles();

  List<CaseParticipantRole> listActiveCaseMembers();

  /**
   * Fails with an InformationalException when the data-based read check denies access to this
   * case.
   */
  void checkSecurity() throws InformationalException;

  /**
   * Both supervisor readers return null when no supervisor user name is found, and they wrap
   * checked lookup failures in AppRuntimeException.
   */
  User readSupervisor();

  User readSupervisorForCaseOwner();

  List<User> listSupervisorsForCaseOwner();

  /**
   * The base default points at Case_resolveCaseNoHome, and subtypes may substitute a configured
   * page. Every implementation shown appends the caseID parameter.
   */
  ClientURI getHomePageName() throws AppException, InformationalException;

}
