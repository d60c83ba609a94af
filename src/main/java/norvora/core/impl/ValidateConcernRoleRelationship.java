package norvora.core.impl;

import norvora.codetable.CONCERNROLETYPE;
import norvora.codetable.RECORDSTATUS;
import norvora.codetable.impl.RELATIONSHIPTYPECODEEntry;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.ConcernRoleRelationshipFactory;
import norvora.core.fact.ProspectPersonFactory;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.struct.ConcernRoleDtls;
import norvora.core.struct.ConcernRoleKey;
import norvora.core.struct.ConcernRoleRelationshipDtls;
import norvora.core.struct.ConcernRoleRelationshipDtlsList;
import norvora.core.struct.MaintainConcernRoleRelationshipDetails;
import norvora.core.struct.ProspectPersonKey;
import norvora.core.struct.RelationshipByConcernRoleIDStatusKey;
import norvora.message.BPOMAINTAINCONCERNROLERELATIONSHIPS;
import norvora.message.BPOVALIDATECONCERNROLERELATIONSHIP;
import norvora.message.BPOVALIDATEEMPLOYERDETAILS;
import norvora.message.BPOVALIDATEPERSONDETAILS;
import norvora.message.GENERAL;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.resources.Configuration;
import norvora.util.type.Date;

/**
 * The class contains a method validates maintain concern role relationship
 * related details.
 *
 */
public abstract class ValidateConcernRoleRelationship extends
  norvora.core.base.ValidateConcernRoleRelationship {

  // ___________________________________________________________________________
  /**
   * Validate the relation ship specific details collected when a new
   * relationship is to be added or an existing relationship is modified.
   *
   * @param dtls The relationship specific details to be validated.
   *
   */
  @Override
  public void validateRelationship(MaintainConcernRoleRelationshipDetails dtls)
    throws AppException, InformationalException {

    // Read once so the future-date check below compares against a single "today" for the whole
    // call.
    Date currentDate = Date.getCurrentDate();

    // Start date should not be future date if ISU is not installed
    if (!Configuration
      .getBooleanProperty(EnvVars.ENV_ISU_INSTALLED)
      && dtls.startDate.after(currentDate)) {
      // Only enforced when the ISU property is false; with ISU installed a future start date
      // passes this check.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERAL.ERR_GENERAL_FV_FROM_DATE_LARGE),
          "a", //$NON-NLS-1$
          1);
    }

    // A zero start date is "not entered"; it is checked after the future-date test, which a zero
    // date never fails.
    if (dtls.startDate.isZero()) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERAL.ERR_GENERAL_FV_FROM_DATE_EMPTY),
          "a", //$NON-NLS-1$
          11);
    }
    // the end date of the relationship is before the start date
    if (!dtls.endDate.isZero() && dtls.endDate.before(dtls.startDate)) {
      // Only checked when an end date is given; an equal start and end date passes because
      // before() is strict.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERAL.ERR_GENERAL_XFV_FROM_DATE_TO_DATE),
          "a", //$NON-NLS-1$
          23);
    }

    // A relationship end date is not specified but there is an end reason code
    // specified.
    if (dtls.relEndReasonCode.length() > 0 && dtls.endDate.isZero()) {
      // End reason and end date must be supplied together; this rejects a reason without a date,
      // the next check the reverse.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            GENERAL.ERR_GENERAL_FV_TO_DATE_EMPTY),
          "a", //$NON-NLS-1$
          1);
    }

    // A relationship end date is specified but there is no end reason code
    // specified.
    if (!dtls.endDate.isZero() && dtls.relEndReasonCode.length() == 0) {
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOVALIDATECONCERNROLERELATIONSHIP.ERR_XFV_REASON_EMPTY),
          "a", //$NON-NLS-1$
          0);
    }
    // Runs last, so the field checks above are applied before the reciprocal check that subclasses
    // may add.
    validateReciprocalRelationship(dtls);
  }

  /**
   * {@inheritDoc}
   *
   * This implementation performs no validation.
   */
  @Override
  public void validateReciprocalRelationship(MaintainConcernRoleRelationshipDetails dtls)
    throws AppException, InformationalException {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateConcernRoleDetails(final ConcernRoleDtls details)
    throws AppException, InformationalException {

    // Every relationship of this concern role in normal status is checked against the role's own
    // new dates.
    final norvora.core.intf.ConcernRoleRelationship concernRoleRelationshipObj = ConcernRoleRelationshipFactory
      .newInstance();
    final RelationshipByConcernRoleIDStatusKey relationshipConcernRoleIDStatusKey = new RelationshipByConcernRoleIDStatusKey();

    relationshipConcernRoleIDStatusKey.concernRoleID = details.concernRoleID;
    // Only relationships in normal status are compared, so records with any other status never
    // block a change of dates.
    relationshipConcernRoleIDStatusKey.statusCode = RECORDSTATUS.NORMAL;

    // Fetch all normal relationships that the user has
    final ConcernRoleRelationshipDtlsList concernRoleRelationshipDtlsList = concernRoleRelationshipObj
      .searchByConcernRoleIDAndStatus(relationshipConcernRoleIDStatusKey);

    // An empty list means no relationships, so no date constraint applies and the method returns
    // without error.
    for (final ConcernRoleRelationshipDtls concernRoleRelationshipDtls : concernRoleRelationshipDtlsList.dtls
      .items()) {

      // The user's start date is after the relationship start date.
      if (details.startDate.after(concernRoleRelationshipDtls.startDate)) {

        // The person and employer branches share one condition but report different messages;
        // other role types get no error here.
        if (details.concernRoleType.equals(CONCERNROLETYPE.PERSON)
          || details.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {

          // For a person the role start date acts as the date of birth, so it may not fall after
          // any relationship start.
          ValidationManagerFactory
            .getManager()
            .throwWithLookup(
              new AppException(
                BPOVALIDATEPERSONDETAILS.ERR_FV_DOB_AFTER_RELATION_START),
              "a", //$NON-NLS-1$
              0);
        }

        // For an employer the role start date acts as the registration date.
        if (details.concernRoleType.equals(CONCERNROLETYPE.EMPLOYER)
          || details.concernRoleType
            .equals(CONCERNROLETYPE.PROSPECTEMPLOYER)) {

          ValidationManagerFactory
            .getManager()
            .throwWithLookup(
              new AppException(
                BPOVALIDATEEMPLOYERDETAILS.ERR_EMPLOYER_XFV_REGISTRATION_AFTER_RELATION_START),
              "a", //$NON-NLS-1$
              0);
        }
      }

      // The user's end date is before the relationship start date;
      // this check is not done for a self relationship.
      if (!details.endDate.isZero()
        && details.endDate.before(concernRoleRelationshipDtls.startDate)
        && !RELATIONSHIPTYPECODEEntry.SELF
          .getCode()
          .equals(concernRoleRelationshipDtls.relationshipType)) {

        // The self relationship is excluded above, so a role's own self record does not block an
        // earlier end or death date.
        if (details.concernRoleType.equals(CONCERNROLETYPE.PERSON)
          || details.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {
          ValidationManagerFactory
            .getManager()
            .throwWithLookup(
              new AppException(
                BPOVALIDATEPERSONDETAILS.ERR_FV_DOD_BEFORE_RELATION_START),
              "a", //$NON-NLS-1$
              0);
        }

        // A zero end date means still active and skips this check entirely.
        if (details.concernRoleType.equals(CONCERNROLETYPE.EMPLOYER)
          || details.concernRoleType
            .equals(CONCERNROLETYPE.PROSPECTEMPLOYER)) {
          ValidationManagerFactory
            .getManager()
            .throwWithLookup(
              new AppException(
                BPOVALIDATEEMPLOYERDETAILS.ERR_EMPLOYER_XFV_END_BEFORE_RELATION_START),
              "a", //$NON-NLS-1$
              0);
        }
      }
    }
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void validateRelationshipDates(final MaintainConcernRoleRelationshipDetails details)
    throws AppException, InformationalException {

    // Both sides of the relationship are read, so the relationship dates are checked against each
    // role's own dates.
    final norvora.core.intf.ConcernRole concernRoleObj = ConcernRoleFactory
      .newInstance();
    final ConcernRoleKey concernRoleKey = new ConcernRoleKey();
    final ConcernRoleKey concernRoleRelKey = new ConcernRoleKey();
    final norvora.core.intf.ProspectPerson prospectPersonObj = ProspectPersonFactory
      .newInstance();
    final ProspectPersonKey prospectPersonKey = new ProspectPersonKey();

    concernRoleKey.concernRoleID = details.concernRoleID;
    concernRoleRelKey.concernRoleID = details.relConcernRoleID;

    // Reads by the relationship's role id and related role id; both records are expected to exist.
    final ConcernRoleDtls concernRoleDtls = concernRoleObj
      .read(concernRoleKey);
    final ConcernRoleDtls concernRoleRelDtls = concernRoleObj
      .read(concernRoleRelKey);

    // START section for the concern role's start and end dates
    Date concernStartDate = Date.kZeroDate;

    // the date of birth must be assigned if this concern role is a person
    if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {
      // A person's start date is used as the date of birth.
      concernStartDate = concernRoleDtls.startDate;
    } else if (concernRoleDtls.concernRoleType
      .equals(CONCERNROLETYPE.PROSPECTPERSON)) {
      // check for prospect person
      prospectPersonKey.concernRoleID = concernRoleDtls.concernRoleID;
      // A prospect person's date of birth comes from the prospect person record, not the concern
      // role start date.
      concernStartDate = prospectPersonObj
        .readProspectPersonDOB(prospectPersonKey).dateOfBirth;
    }

    // For other role types the start stays zero, so no date-of-birth check is made.
    if (!concernStartDate.isZero()
      && details.startDate.before(concernStartDate)) {
      final AppException appException = new AppException(
        BPOVALIDATECONCERNROLERELATIONSHIP.ERR_XFV_START_BEFORE_DOB);

      // The limiting date is passed as a message argument so the error can show it.
      appException.arg(concernStartDate);
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          appException,
          "a", //$NON-NLS-1$
          0);
    }

    // For persons the concern role end date is read as the date of death.
    if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)
      || concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.PROSPECTPERSON)) {
      // check if past the date of death
      if (!concernRoleDtls.endDate.isZero()
        && details.startDate.after(concernRoleDtls.endDate)) {
        final AppException appException = new AppException(
          BPOVALIDATECONCERNROLERELATIONSHIP.ERR_XFV_START_AFTER_DOD);

        appException.arg(concernRoleDtls.endDate);
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            appException,
            "a", //$NON-NLS-1$
            0);
      }
    }

    // Check start date and registration date for employer or prospect employer
    if (concernRoleDtls.concernRoleType.equals(CONCERNROLETYPE.EMPLOYER)
      || concernRoleDtls.concernRoleType
        .equals(CONCERNROLETYPE.PROSPECTEMPLOYER)) {
      // Employers are checked against registration and end dates instead of birth and death dates.
      if (!concernRoleDtls.registrationDate.isZero()
        && details.startDate.before(concernRoleDtls.registrationDate)) {
        final AppException appException = new AppException(
          BPOVALIDATECONCERNROLERELATIONSHIP.ERR_XFV_START_BEFORE_REGISTRATION);

        appException.arg(concernRoleDtls.registrationDate);
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            appException,
            "a", //$NON-NLS-1$
            0);
      }
      // Check end date to see if employer end date provided
      if (!concernRoleDtls.endDate.isZero()
        && details.startDate.after(concernRoleDtls.endDate)) {
        // A relationship may not start after the employer's end date; a start on that exact day
        // passes.
        final AppException appException = new AppException(
          BPOVALIDATECONCERNROLERELATIONSHIP.ERR_XFV_START_AFTER_END);

        appException.arg(concernRoleDtls.endDate);
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            appException,
            "a", //$NON-NLS-1$
            0);
      }
    }

    // END section for the concern role's start and end dates

    // START section for the related concern role's start and end dates
    Date concernRelStartDate = Date.kZeroDate;

    // the date of birth must be assigned if this concern role is a person
    if (concernRoleRelDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)) {
      // Same derivation as for the first role, applied to the related role.
      concernRelStartDate = concernRoleRelDtls.startDate;
    } else if (concernRoleRelDtls.concernRoleType
      .equals(CONCERNROLETYPE.PROSPECTPERSON)) {
      // check for prospect person
      prospectPersonKey.concernRoleID = concernRoleRelDtls.concernRoleID;
      // The prospect person key is reused; its id is overwritten here so it points at the related
      // role.
      concernRelStartDate = prospectPersonObj
        .readProspectPersonDOB(prospectPersonKey).dateOfBirth;
    }

    // Related-role checks mirror the first role's, with RELATED message codes so the user can tell
    // which side failed.
    if (!concernRelStartDate.isZero()
      && details.startDate.before(concernRelStartDate)) {
      final AppException appException = new AppException(
        BPOVALIDATECONCERNROLERELATIONSHIP.ERR_XFV_START_BEFORE_RELATED_DOB);

      appException.arg(concernRelStartDate);
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          appException,
          "a", //$NON-NLS-1$
          0);
    }

    // A person's date of death on the related side limits the relationship start too.
    if (concernRoleRelDtls.concernRoleType.equals(CONCERNROLETYPE.PERSON)
      || concernRoleRelDtls.concernRoleType
        .equals(CONCERNROLETYPE.PROSPECTPERSON)) {
      // check if past the date of death
      if (!concernRoleRelDtls.endDate.isZero()
        && details.startDate.after(concernRoleRelDtls.endDate)) {
        final AppException appException = new AppException(
          BPOVALIDATECONCERNROLERELATIONSHIP.ERR_XFV_START_AFTER_RELATED_DOD);

        appException.arg(concernRoleRelDtls.endDate);
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            appException,
            "a", //$NON-NLS-1$
            0);
      }
    }

    // Check start date of related concern role
    if (concernRoleRelDtls.concernRoleType.equals(CONCERNROLETYPE.EMPLOYER)
      || concernRoleRelDtls.concernRoleType
        .equals(CONCERNROLETYPE.PROSPECTEMPLOYER)) {
      // A zero registration date skips the check, so an employer without one does not block the
      // relationship.
      if (!concernRoleRelDtls.registrationDate.isZero()
        && details.startDate.before(concernRoleRelDtls.registrationDate)) {
        final AppException appException = new AppException(
          BPOVALIDATECONCERNROLERELATIONSHIP.ERR_XFV_START_BEFORE_RELATED_REGISTRATION);

        appException.arg(concernRoleRelDtls.registrationDate);
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            appException,
            "a", //$NON-NLS-1$
            0);
      }
      // Check end date to see if employer end date provided
      if (!concernRoleRelDtls.endDate.isZero()
        && details.startDate.after(concernRoleRelDtls.endDate)) {
        // The related employer's end date limits the relationship start.
        final AppException appException = new AppException(
          BPOVALIDATECONCERNROLERELATIONSHIP.ERR_XFV_START_AFTER_RELATED_END);

        appException.arg(concernRoleRelDtls.endDate);
        ValidationManagerFactory
          .getManager()
          .throwWithLookup(
            appException,
            "a", //$NON-NLS-1$
            0);
      }
    }
    // END section for the related concern role's start and end dates

    // Start section for checking end dates of concern role relationships
    // End date of relationship must not be after end date of concern role
    if (!concernRoleDtls.endDate.isZero()
      && !details.endDate.isZero()
      && details.endDate.after(concernRoleDtls.endDate)) {
      // Skipped when either end date is zero; an open relationship or an open-ended role imposes
      // no limit.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOMAINTAINCONCERNROLERELATIONSHIPS.ERR_CONCERNROLEREL_XFV_REL_END_CR_END),
          "a", //$NON-NLS-1$
          0);
    }
    // End date of relationship must not be after end date of related concern role
    if (!concernRoleRelDtls.endDate.isZero()
      && !details.endDate.isZero()
      && details.endDate.after(concernRoleRelDtls.endDate)) {
      // The same limit applies against the related role's end date.
      ValidationManagerFactory
        .getManager()
        .throwWithLookup(
          new AppException(
            BPOMAINTAINCONCERNROLERELATIONSHIPS.ERR_CONCERNROLEREL_XFV_REL_END_RCR_END),
          "a", //$NON-NLS-1$
          0);
    }
    // End section for checking concern role relationship dates.
  }
}
