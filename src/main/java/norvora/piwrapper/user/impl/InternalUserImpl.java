/*
 * Wraps one internal user's stored details, read through getDtls from the read-only entity base,
 * and exposes them as a User, turning stored codes into code-table entries. The full name comes
 * either from the stored fullName or, when displayed titles are configured, from title, first name
 * and surname formatted through a localised message. Related objects are reached through injected
 * DAOs: email and phone numbers by stored IDs, the supervisor through the active organisation
 * structure and then UserDAO, and case roles by searching this user's case roles.
 */
package norvora.piwrapper.user.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.APPLICATION_CODEEntry;
import norvora.codetable.impl.CASEUSERROLETYPEEntry;
import norvora.codetable.impl.LOCALEEntry;
import norvora.codetable.impl.MEETINGATTENDEETYPEEntry;
import norvora.codetable.impl.ORGSTRUCTURESTATUSEntry;
import norvora.codetable.impl.PERSONTITLEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.SENSITIVITYEntry;
import norvora.core.fact.AdminUserFactory;
import norvora.core.impl.EnvVars;
import norvora.core.intf.AdminUser;
import norvora.core.sl.entity.fact.CaseUserRoleFactory;
import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.intf.CaseUserRole;
import norvora.core.sl.entity.intf.OrganisationStructure;
import norvora.core.sl.entity.struct.CaseUserRoleDtls;
import norvora.core.sl.entity.struct.CaseUserRoleDtlsList;
import norvora.core.sl.entity.struct.CaseUserRoleSearchByUserAndStatusKey;
import norvora.core.sl.entity.struct.OrganisationStructureID;
import norvora.core.sl.entity.struct.OrganisationStructureIDAndNameKey;
import norvora.core.sl.entity.struct.OrganisationStructureStatus;
import norvora.core.sl.struct.CaseUserRoleCaseIDKey;
import norvora.core.struct.UserNameAndIDStruct;
import norvora.core.struct.UsersDtls;
import norvora.core.util.impl.ConfigurationUtility;
import norvora.message.GENERAL;
import norvora.participant.impl.PhoneNumber;
import norvora.participant.impl.PhoneNumberDAO;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.impl.EmailAddress;
import norvora.piwrapper.impl.EmailAddressDAO;
import norvora.piwrapper.impl.MeetingAttendeeInfo;
import norvora.util.exception.AppException;
import norvora.util.exception.AppRuntimeException;
import norvora.util.exception.InformationalException;
import norvora.util.exception.LocalisableString;
import norvora.util.persistence.ValidationHelper;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.resources.Configuration;
import norvora.util.transaction.TransactionInfo;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.Date;

import java.util.ArrayList;

/**
 * Internal User implementation.
 */
public class InternalUserImpl extends ReadOnlyEntityImpl<String,UsersDtls>
    implements InternalUser {

  /**
   * Used by getSupervisor to turn the supervisor's username back into a User, which UserDAO may
   * resolve to either an internal or an external user.
   */
  @Inject
 protected UserDAO userDAO;

  @Inject
 protected EmailAddressDAO emailAddressDAO;

  /**
   * Filled in place and returned by getMeetingAttendeeInfo, so repeated calls on this object reuse
   * and overwrite the same instance.
   */
  @Inject
  protected MeetingAttendeeInfo attendeeInfo;

  @Inject
  protected PhoneNumberDAO phoneNumberDAO;

  public InternalUserImpl() {
    super();
  }

  public String getFirstName() {
    return getDtls().firstname;
  }

  public String getFullName() {
    String fullname;

    // Only whether the property is set matters here; its contents are read again in
    // getUserFullNameWithTitle to decide whether the title itself is shown. When it is unset, the
    // stored fullName is returned as it is.
    String displayableTitles = Configuration.getProperty(EnvVars.ENV_DISPLAYED_TITLES);
    if (null != displayableTitles) {
      // No other forename is passed, so that message argument is always null on this path.
      fullname = getUserFullNameWithTitle(
          getDtls().title,
          getDtls().firstname,
          null,
          getDtls().surname
      );
    } else {
      fullname = getDtls().fullName;
    }

    return fullname;
  }

  protected String getUserFullNameWithTitle(String titleCode,
      String firstForename, String otherForename, String surname) {
    // A title is shown only when its code appears in this configured list, which is read with an
    // empty default.
    ArrayList<String> displayableTitles = ConfigurationUtility.getListPropertyValues(
        EnvVars.ENV_DISPLAYED_TITLES, "");
    // The title is localised before the list check, so PERSONTITLEEntry.get runs even for codes
    // that will not be displayed.
    String userTitle = PERSONTITLEEntry.get(titleCode).toUserLocaleString();
    String titleToDisplay = displayableTitles.contains(titleCode) ? userTitle : "";

    LocalisableString nameString = new LocalisableString(GENERAL.INF_USER_FULL_NAME);
    nameString.arg(titleToDisplay);
    nameString.arg(firstForename);
    nameString.arg(otherForename);
    nameString.arg(surname);

    String fullName = nameString.getMessage(TransactionInfo.getProgramLocale());
    // Collapsing runs of whitespace and trimming removes gaps left by an empty title or empty
    // arguments; for example, a message of "  Ann   Lee " becomes "Ann Lee".
    fullName = fullName.trim().replaceAll("\\s+", " ");

    return fullName;
  }

  public String getUsername() {
    // The username is this entity's ID.
    return getID();
  }

  public String getSurname() {
    return getDtls().surname;
  }

  public LOCALEEntry getDefaultLocale() {
    return LOCALEEntry.get(getDtls().defaultLocale);
  }

  public APPLICATION_CODEEntry getApplicationCode() {
    return APPLICATION_CODEEntry.get(getDtls().applicationCode);
  }

  public Date getCreationDate() {
    return getDtls().creationDate;
  }

  public SENSITIVITYEntry getSensitivity() {
    return SENSITIVITYEntry.get(getDtls().sensitivity);
  }

  public PERSONTITLEEntry getTitle() {
    return PERSONTITLEEntry.get(getDtls().title);
  }

  public String getRole() {
    return getDtls().roleName;
  }

  public boolean isAccountEnabled() {
    return getDtls().accountEnabled;
  }

  public RECORDSTATUSEntry getRecordStatus() {
    return RECORDSTATUSEntry.get(getDtls().statusCode);
  }

  public boolean isExternalUser() {
    // This implementation always answers false; UserDAOImpl sends usernames it judges external to
    // ExternalUserDAO instead.
    return false;
  }

  /**
   * @return supervisor of this user
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  @Override
  public User getSupervisor() {
    // Stays null if the supervisor lookup returns null, in which case the method returns null
    // below.
    UserNameAndIDStruct userNameAndIDStruct = null;
    try {
      AdminUser adminUserObj = AdminUserFactory.newInstance();
      OrganisationStructureIDAndNameKey organisationStructureIDAndNameKey
        = new OrganisationStructureIDAndNameKey();
      organisationStructureIDAndNameKey.name = getUsername();
      // The supervisor is looked up by this user's username within the currently active
      // organisation structure.
      organisationStructureIDAndNameKey.organisationStructureID = getActiveOrgStructureID();
      userNameAndIDStruct = adminUserObj.getSupervisor(organisationStructureIDAndNameKey);
    }
    catch (InformationalException e) {
      // Checked lookup failures are rethrown unchecked because getSupervisor declares no
      // exceptions.
      throw new AppRuntimeException(e);
    }
    catch (AppException e) {
      throw new AppRuntimeException(e);
    }

    if (userNameAndIDStruct == null) {
      return null;
    }
    else {
      // Going through UserDAO lets the supervisor come back as either an internal or an external
      // user.
      return userDAO.get(userNameAndIDStruct.userName);
    }
  }

  /**
   * Helper method to get active org structure id
   *
   * @return The Id for the active organisation structure
   */
  Long getActiveOrgStructureID()
    throws InformationalException, AppException {
    OrganisationStructure organisationStructure
      = OrganisationStructureFactory.newInstance();
    OrganisationStructureStatus organisationStructureStatus = new
      OrganisationStructureStatus();
    // Only the organisation structure with ACTIVE status is read; its ID scopes the supervisor
    // query in getSupervisor.
    organisationStructureStatus.statusCode = ORGSTRUCTURESTATUSEntry.ACTIVE.getCode();
    OrganisationStructureID organisationStructureID = organisationStructure.readActiveOrganisationStructureID(
      organisationStructureStatus);
    return organisationStructureID.organisationStructureID;
  }

  public String getName() {

    return this.getFullName();
  }

  public EmailAddress getEmailAddress() {
    // An ID of 0 is treated as no business email, so null is returned without a DAO lookup, as the
    // User contract describes.
    return getDtls().businessEmailID != 0 ? emailAddressDAO.get(
        getDtls().businessEmailID) : null;
  }

  /**
   * Get the current case role for any relationships with the given case
   *
   * @param caseHeader
   *          the case for which to retrieve the case role
   * @return the current case role for any relationships with the given case
   *         (an arbitrary role if multiple)
   */
  public String getCaseRole(final CaseHeader caseHeader)
    throws InformationalException {

    try {
      CaseUserRoleCaseIDKey caseUserRoleKey = new CaseUserRoleCaseIDKey();
      // The given case's ID is held here only for the comparison in the loop below.
      caseUserRoleKey.dtls.caseID = caseHeader.getID();

      CaseUserRole userRoleObj = CaseUserRoleFactory.newInstance();
      CaseUserRoleSearchByUserAndStatusKey userAndStatusKey = new CaseUserRoleSearchByUserAndStatusKey();

      userAndStatusKey.recordStatus = RECORDSTATUSEntry.NORMAL.getCode();
      userAndStatusKey.userName = getID();

      // The search filters only by user and NORMAL status; the case key built above is not passed
      // to it, so the results are matched against the given case below.
      CaseUserRoleDtlsList userRoleDtlsList = userRoleObj.searchByUserAndStatus(
          userAndStatusKey);

      // With several roles on the given case the first returned is used, so the result depends on
      // the order of the search; with none, an empty string is returned rather than null.
      for (int i = 0; i < userRoleDtlsList.dtls.size(); i++) {
        CaseUserRoleDtls userRoleDtls = userRoleDtlsList.dtls.item(i);
        if (userRoleDtls.caseID == caseUserRoleKey.dtls.caseID) {
          return CASEUSERROLETYPEEntry.get(userRoleDtls.typeCode).toUserLocaleString();
        }
      }
    } catch (AppException e) {
      // A read failure is added as a validation error rather than thrown; if that call returns,
      // the method falls through to return an empty string.
      ValidationHelper.addValidationError(e);
    }

    return "";
  }

  @Override
  public MeetingAttendeeInfo getMeetingAttendeeInfo() {
    // Every field is set on each call, so the reused attendeeInfo carries nothing over from an
    // earlier call; the username serves as both related ID and user name, and the concern role ID
    // is fixed at 0.
    attendeeInfo.setAttendeeName(getFullName());
    attendeeInfo.setAttendeeType(MEETINGATTENDEETYPEEntry.USER);
    attendeeInfo.setConcernRoleID(0L);
    attendeeInfo.setEmailAddress(getEmailAddress());
    attendeeInfo.setRelatedIDString(getID());
    attendeeInfo.setUserName(getID());

    return attendeeInfo;
  }

  @Override
  public PhoneNumber getBusinessPhoneNumber() {
    return  phoneNumberDAO.get(getDtls().businessPhoneID);
  }

  @Override
  public PhoneNumber getFaxNumber() {
    return phoneNumberDAO.get(getDtls().faxID);
  }

  @Override
  public PhoneNumber getMobilePhoneNumber() {
    return phoneNumberDAO.get(getDtls().mobilePhoneID);
  }

  @Override
  public PhoneNumber getPagerNumber() {
    return phoneNumberDAO.get(getDtls().pagerID);
  }
}
