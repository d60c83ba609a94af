package norvora.piwrapper.user.impl;

import com.google.inject.Inject;

import norvora.codetable.impl.APPLICATION_CODEEntry;
import norvora.codetable.impl.CASEPARTICIPANTROLETYPEEntry;
import norvora.codetable.impl.LOCALEEntry;
import norvora.codetable.impl.MEETINGATTENDEETYPEEntry;
import norvora.codetable.impl.PERSONTITLEEntry;
import norvora.codetable.impl.PHONETYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.codetable.impl.SENSITIVITYEntry;
import norvora.core.impl.EnvVars;
import norvora.core.sl.entity.fact.CaseParticipantRoleFactory;
import norvora.core.sl.entity.fact.ExternalUserParticipantLinkFactory;
import norvora.core.sl.entity.intf.CaseParticipantRole;
import norvora.core.sl.entity.struct.CaseIDParticipantRoleKey;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtls;
import norvora.core.sl.entity.struct.CaseParticipantRoleDtlsList;
import norvora.core.sl.entity.struct.ExternalUserDtls;
import norvora.core.sl.entity.struct.ExternalUserKey;
import norvora.core.sl.entity.struct.ExternalUserParticipantLinkDtls;
import norvora.core.sl.entity.struct.ExternalUserParticipantLinkDtlsList;
import norvora.core.util.impl.ConfigurationUtility;
import norvora.message.GENERAL;
import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.participant.impl.PhoneNumber;
import norvora.piwrapper.caseheader.impl.CaseHeader;
import norvora.piwrapper.impl.EmailAddress;
import norvora.piwrapper.impl.MeetingAttendeeInfo;
import norvora.piwrapper.participantmanager.impl.ConcernRolePhoneNumber;
import norvora.piwrapper.participantmanager.impl.ConcernRolePhoneNumberDAO;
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
import norvora.util.type.CodeTable;
import norvora.util.type.Date;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation of the ExternalUser interface.
 *
 */
public class ExternalUserImpl extends ReadOnlyEntityImpl<String, ExternalUserDtls>
  implements ExternalUser {

  /** Data access for the concern roles linked to this ExternalUser. */
  @Inject
  protected ConcernRoleDAO concernRoleDAO;

  /**
   * Single injected holder reused across calls; each call to getMeetingAttendeeInfo overwrites its
   * fields rather than building a new object.
   */
  @Inject
  protected MeetingAttendeeInfo attendeeInfo;

  /** The class for retrieving user phone numbers from the ConcernRole entity. */
  @Inject
  protected ConcernRolePhoneNumberDAO concernRolePhoneNumberDAO;

  /**
   * @return First name.
   */
  @Override
  public String getFirstName() {
    return getDtls().firstname;
  }

  /** Gets the full name of the user, including titles.
   * @return The title and full name of the user, including titles.
   *
   */
  @Override
  public String getFullName() {

    String fullname;
    // Only the presence of the property switches formatting; its list of title codes is read again
    // in getUserFullNameWithTitle.
    final String displayableTitles = Configuration
      .getProperty(EnvVars.ENV_DISPLAYED_TITLES);
    if (null != displayableTitles) {
      // Add the title to the user full name.
      fullname = getUserFullNameWithTitle(getDtls().title, getDtls().firstname,
        null, getDtls().surname);
    } else {
      // With no displayed-titles property the stored full name is returned unchanged, so title and
      // forename fields are ignored.
      fullname = getDtls().fullName;
    }
    return fullname;

  }

  /**
   * Returns the users full name, including title and displayable titles
   * configuration.
   *
   * @param titleCode The title code
   *
   * @param firstForename First name.
   * @param otherForename Forename(s) other than the first name.
   * @param surname Surname.
   *
   * @return Returns the users full name, including title.
   *
   */
  protected String getUserFullNameWithTitle(final String titleCode,
    final String firstForename, final String otherForename,
    final String surname) {

    // The property is read as a list of title codes; the user's title is shown only when its code
    // appears in that list.
    final ArrayList<String> displayableTitles = ConfigurationUtility
      .getListPropertyValues(EnvVars.ENV_DISPLAYED_TITLES, "");

    final String userTitle = PERSONTITLEEntry.get(titleCode).toUserLocaleString();

    // If title is configured, add title to name, otherwise don't.
    final String titleToDisplay = displayableTitles.contains(titleCode)
      ? userTitle : "";

    // Use Localizable String to build the message so that its order could be
    // controlled
    final LocalisableString nameString = new LocalisableString(
      GENERAL.INF_USER_FULL_NAME);
    // Argument order must match the placeholders of INF_USER_FULL_NAME: title, first forename,
    // other forenames, surname.
    nameString.arg(titleToDisplay);
    nameString.arg(firstForename);
    // getFullName passes null here, so the message must tolerate an absent other forename.
    nameString.arg(otherForename);
    nameString.arg(surname);

    String fullName = nameString.getMessage(TransactionInfo.getProgramLocale());
    // Need to replace white spaces with one space
    fullName = fullName.trim().replaceAll("\\s+", " ");
    return fullName;

  }

  /**
   * @return Last name.
   */
  @Override
  public String getSurname() {
    return getDtls().surname;
  }

  /**
   * @return Username.
   */
  @Override
  public String getUsername() {
    // The entity key is the username, so no separate username field is read.
    return getID();
  }

  /**
   * @return Default locale.
   */
  @Override
  public LOCALEEntry getDefaultLocale() {
    return LOCALEEntry.get(getDtls().defaultLocale);
  }

  /**
   * @return Application code.
   */
  @Override
  public APPLICATION_CODEEntry getApplicationCode() {
    return APPLICATION_CODEEntry.get(getDtls().applicationCode);
  }

  /**
   * @return Creation date.
   */
  @Override
  public Date getCreationDate() {
    return getDtls().creationDate;
  }

  /**
   * @return Role.
   */
  @Override
  public String getRole() {
    return getDtls().roleName;
  }

  /**
   * @return Sensitivity.
   */
  @Override
  public SENSITIVITYEntry getSensitivity() {
    return SENSITIVITYEntry.get(getDtls().sensitivity);
  }

  /**
   * @return Title.
   */
  @Override
  public PERSONTITLEEntry getTitle() {
    return PERSONTITLEEntry.get(getDtls().title);
  }

  /**
   * @return Account is enabled?
   */
  @Override
  public boolean isAccountEnabled() {
    return getDtls().accountEnabled;
  }

  /**
   * @return Record status.
   */
  @Override
  public RECORDSTATUSEntry getRecordStatus() {
    return RECORDSTATUSEntry.get(getDtls().statusCode);
  }

  /**
   * @return boolean should always be true for ExternalUser
   */
  @Override
  public boolean isExternalUser() {
    return true;
  }

  /**
   * @return null for ExternalUser
   */
  @Override
  @AccessLevel(AccessLevelType.EXTERNAL)
  public User getSupervisor() {
    // External users have no supervisor; callers must handle a null result.
    return null;
  }

  /**
   * Implementation that returns the user's full name.
   *
   * @return Name full name.
   */
  @Override
  public String getName() {
    return getFullName();
  }

  /**
   * Retrieve the email address of the first concern role record associated with
   * this external user that has a non-null email address.
   */
  @Override
  public EmailAddress getEmailAddress() {
    // As the user has no email address stored in the database, the
    // linked concern roles are checked in turn and the first email address
    // found is returned. If none is found null is returned.
    EmailAddress emailAddressRet = null;
    // Email is taken from linked concern roles in link order; the first role with a non-null
    // address wins, otherwise null.
    final ExternalUserKey externalUserKey = new ExternalUserKey();

    externalUserKey.userName = this.getID();
    try {
      final ExternalUserParticipantLinkDtlsList list = ExternalUserParticipantLinkFactory
        .newInstance().searchByUsername(externalUserKey);

      for (int i = 0; i < list.dtls.size(); i++) {

        final ConcernRole cr = concernRoleDAO
          .get(list.dtls.item(i).participantRoleID);
        emailAddressRet = cr.getEmailAddress();
        if (emailAddressRet != null) {
          return emailAddressRet;
        }

      }
    } catch (final AppException e) {
      // An AppException is recorded as a validation error rather than thrown, so the caller sees
      // null until validation errors are raised.
      ValidationHelper.addValidationError(e);
    } catch (final InformationalException e) {
      // InformationalException is checked, so it is wrapped to keep this getter's signature free
      // of throws clauses.
      throw new AppRuntimeException(e);
    }
    return emailAddressRet;
  }

  /**
   * gets the case role of this external user on the given case
   *
   * @return
   * the case role of this external user
   * @throws
   * InformationalException
   */
  @Override
  public String getCaseRole(final CaseHeader caseHeader) throws
    InformationalException {
    String retVal = "";

    final ExternalUserKey externalUserKey = new ExternalUserKey();

    externalUserKey.userName = this.getID();
    try {
      final ExternalUserParticipantLinkDtlsList list = ExternalUserParticipantLinkFactory
        .newInstance().searchByUsername(externalUserKey);
      if (list.dtls.size() > 0) {
        final CaseParticipantRole caseParticipantRoleObj = CaseParticipantRoleFactory
          .newInstance();
        final CaseIDParticipantRoleKey key = new CaseIDParticipantRoleKey();

        // Only the first linked participant role is checked against the case; other linked roles
        // are never considered.
        key.participantRoleID = list.dtls.item(0).participantRoleID;
        key.caseID = caseHeader.getID();
        final CaseParticipantRoleDtlsList roleDetailsList = caseParticipantRoleObj
          .searchByParticipantRoleAndCase(key);

        if (roleDetailsList.dtls.size() > 0) {
          // When several case participant roles match, only the first one's type is described; an
          // empty string means no link or no role.
          retVal = CodeTable.getOneItem(CASEPARTICIPANTROLETYPEEntry.TABLENAME,
            roleDetailsList.dtls.item(0).typeCode);
        }
      }
    } catch (final AppException e) {
      // Lookup failures are recorded as validation errors and the empty string is returned.
      ValidationHelper.addValidationError(e);
    }
    return retVal;
  }

  /**
   * Returns the meeting attendee details for this external user.
   */
  @Override
  public MeetingAttendeeInfo getMeetingAttendeeInfo() {

    attendeeInfo.setAttendeeName(getFullName());
    attendeeInfo.setAttendeeType(MEETINGATTENDEETYPEEntry.EXTERNALUSER);
    // External users have no concern role of their own, so zero is used as the concern role ID.
    attendeeInfo.setConcernRoleID(0L);
    attendeeInfo.setEmailAddress(getEmailAddress());
    // The username serves as both the related ID and the user name for an external attendee.
    attendeeInfo.setRelatedIDString(this.getID());
    attendeeInfo.setUserName(this.getID());

    return attendeeInfo;
  }

  /**
   * Returns a business phone number from the concern roles linked to this
   * external user, falling back to the first primary phone number found.
   *
   * @return Phone Number.
   */

  @Override
  public PhoneNumber getBusinessPhoneNumber() {
    PhoneNumber phoneNumber = null;

    final List<ConcernRole> concernRoleList = listExternalUserParticipantRoles();

    // Fetch each related ConcernRole
    for (final ConcernRole concernRole : concernRoleList) {
      try {
        final List<ConcernRolePhoneNumber> concernRolePhoneNumberList = concernRolePhoneNumberDAO
          .searchByConcernRole(concernRole);
        // Within each role the first business number is taken, but the outer loop continues, so a
        // later role's business number replaces an earlier one.
        for(final ConcernRolePhoneNumber concernRolePhoneNumber : concernRolePhoneNumberList) {
          if(concernRolePhoneNumber.getType().getCode().equals(PHONETYPEEntry.BUSINESS.getCode())) {
            phoneNumber = concernRolePhoneNumber.getPhoneNumber();
            break;
          }
        }
      } catch (final AppException e) {
        // A failed phone search for one role is recorded and the remaining roles are still
        // checked.
        ValidationHelper.addValidationError(e);
      } catch (final InformationalException e) {
        throw new AppRuntimeException(e);
      }
    }

    // Primary phone numbers are consulted only when no business number was found on any linked
    // role.
    if (null == phoneNumber) {
      for (final ConcernRole concernRole : concernRoleList) {
        phoneNumber = concernRole.getPrimaryPhoneNumber();

        if (null != phoneNumber) {
          break;
        }
      }
    }

    return phoneNumber;
  }

  /**
   * Lists the concern roles linked to this external user.
   *
   */
  List<ConcernRole> listExternalUserParticipantRoles() {

    // Returns an empty list when the user has no links or a lookup fails with an AppException.
    final List<ConcernRole> concernRoleList = new ArrayList<ConcernRole>();

    final ExternalUserKey externalUserKey = new ExternalUserKey();
    externalUserKey.userName = this.getID();
    try {
      final ExternalUserParticipantLinkDtlsList list = ExternalUserParticipantLinkFactory
        .newInstance().searchByUsername(externalUserKey);
      for (final ExternalUserParticipantLinkDtls externalUserParticipantLinkDtls : list.dtls) {
        concernRoleList.add(concernRoleDAO.get(externalUserParticipantLinkDtls.participantRoleID));
      }
    } catch (final AppException e) {
      ValidationHelper.addValidationError(e);
    } catch (final InformationalException e) {
      throw new AppRuntimeException(e);
    }

    return concernRoleList;
  }

}
