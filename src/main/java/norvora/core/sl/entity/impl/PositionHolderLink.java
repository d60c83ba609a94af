/*
 * Enforces the rules for links that assign a user to a position within an organisation structure.
 * Inserts pass through preinsert, which stamps a normal record status and then calls
 * validateInsertDetails; that method hands off to validateDetails. validateDetails reads the
 * status of the structure, the user and the position, and counts matching normal links before
 * accepting the record. Cancellation does no validation: it only stamps the cancelled status and
 * today's date as the end date. Cloning inserts a copy through a fresh entity instance.
 */
package norvora.core.sl.entity.impl;

import norvora.codetable.ORGSTRUCTURESTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.fact.UsersFactory;
import norvora.core.intf.Users;
import norvora.core.sl.entity.fact.OrganisationStructureFactory;
import norvora.core.sl.entity.fact.PositionFactory;
import norvora.core.sl.entity.fact.PositionHolderLinkFactory;
import norvora.core.sl.entity.struct.CancelPositionHolderLinkDetails;
import norvora.core.sl.entity.struct.OrgStructurePositionUserDateAndStatusKey;
import norvora.core.sl.entity.struct.OrganisationStructureKey;
import norvora.core.sl.entity.struct.OrganisationStructureStatus;
import norvora.core.sl.entity.struct.PositionHolderLinkDtls;
import norvora.core.sl.entity.struct.PositionHolderLinkKey;
import norvora.core.sl.entity.struct.PositionKey;
import norvora.core.sl.entity.struct.PositionStatus;
import norvora.core.sl.infrastructure.impl.ValidationManagerFactory;
import norvora.core.sl.struct.RecordCount;
import norvora.core.struct.StatusCodeKeyStruct;
import norvora.core.struct.UserNameKey;
import norvora.message.BPOPOSITIONHOLDERLINK;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.Date;

/**
 * Represents a position holder link.
 *
 */
public abstract class PositionHolderLink
  extends norvora.core.sl.entity.base.PositionHolderLink {

  /**
   * @see
   * norvora.core.sl.entity.base.PositionHolderLink#preinsert(norvora.core.sl.entity.struct.
   * PositionHolderLinkDtls)
   */
  @Override
  protected void preinsert(final PositionHolderLinkDtls details)
    throws AppException, InformationalException {

    /** set the record status to normal. */
    details.recordStatus = RECORDSTATUS.NORMAL;

    /** validate the details being inserted. */
    validateInsertDetails(details);
  }

  /**
   * Validation method for the management details for an operation.
   */
  @Override
  public void validateDetails(final PositionHolderLinkDtls details)
    throws AppException, InformationalException {

    // Collaborators and key structs are local to each call, so no state is shared between
    // validations.
    final norvora.core.sl.entity.intf.OrganisationStructure organisationStructureObj =
      OrganisationStructureFactory.newInstance();

    final norvora.core.sl.entity.intf.Position positionObj =
      PositionFactory.newInstance();

    final Users usersObj = UsersFactory.newInstance();

    final norvora.core.sl.entity.intf.PositionHolderLink positionHolderLinkObj =
      PositionHolderLinkFactory.newInstance();

    final OrganisationStructureKey organisationStructureKey =
      new OrganisationStructureKey();

    final UserNameKey userNameKey = new UserNameKey();

    final PositionKey positionKey = new PositionKey();

    final OrgStructurePositionUserDateAndStatusKey orgStructurePositionUserDateAndStatusKey =
      new OrgStructurePositionUserDateAndStatusKey();

    /** Check if corresponding organisation structure is not canceled. */
    organisationStructureKey.organisationStructureID =
      details.organisationStructureID;

    // The structure is rejected only when its status code equals the cancelled organisation
    // structure code; any other status code passes this check.
    final OrganisationStructureStatus organisationStructureStatus =
      organisationStructureObj.readStatusCode(organisationStructureKey);

    if (organisationStructureStatus.statusCode.equals(
      ORGSTRUCTURESTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOPOSITIONHOLDERLINK.ERR_POSITIONHOLDER_RV_ORGSTRUCTURE_CANCELED),
        "a", 0);
    }

    /** Check that a user name is given and the user is not canceled. */
    if (details.userName.length() == 0) {

      // Reached only when the user name has zero characters; a name made only of spaces has a
      // non-zero length and is not caught by this check.
      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOPOSITIONHOLDERLINK.ERR_POSITIONHOLDER_FV_USER_NAME_EMPTY), "a",
        0);
    }
    userNameKey.userName = details.userName;

    // The user's status is compared with the general record status codes, unlike the structure
    // above, which uses its own organisation structure status codes.
    final StatusCodeKeyStruct statusCodeKeyStruct =
      usersObj.readStatus(userNameKey);

    if (statusCodeKeyStruct.statusCode.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOPOSITIONHOLDERLINK.ERR_POSITIONHOLDER_RV_USER_CANCELED), "a", 0);
    }

    /** Check if corresponding position is active. */
    positionKey.positionID = details.positionID;

    // A position counts as cancelled only when its record status field equals the cancelled code.
    final PositionStatus positionStatus = positionObj.readStatus(positionKey);

    if (positionStatus.recordStatus.equals(RECORDSTATUS.CANCELLED)) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOPOSITIONHOLDERLINK.ERR_POSITIONHOLDER_RV_POSITION_CANCELED),
        "a", 0);
    }

    /**
     * Check if position is already assigned to a user within the Effective
     * Date and TO Date.
     */
    orgStructurePositionUserDateAndStatusKey.organisationStructureID =
      details.organisationStructureID;

    orgStructurePositionUserDateAndStatusKey.positionID = details.positionID;

    // The key also holds the user name, so the count is asked for links that share this user,
    // position and structure, not for any holder of the position.
    orgStructurePositionUserDateAndStatusKey.userName = details.userName;

    // The key carries today's date rather than a date taken from details.
    orgStructurePositionUserDateAndStatusKey.effectiveDate =
      Date.getCurrentDate();

    // Normal status goes into the key, so the count is asked only for normal links.
    orgStructurePositionUserDateAndStatusKey.recordStatus =
      RECORDSTATUS.NORMAL;

    final RecordCount recordCount =
      positionHolderLinkObj.countByOrgStructurePositionUserDateAndStatus(
        orgStructurePositionUserDateAndStatusKey);

    // Any match, a count of one or more, is reported as the user being already assigned; a count
    // of zero lets validation finish without an error.
    if (recordCount.count > 0) {

      ValidationManagerFactory.getManager().throwWithLookup(
        new AppException(
          BPOPOSITIONHOLDERLINK.
            ERR_POSITIONHOLDER_XRV_USER_ALREADY_ASSIGNED),
        "a", 0);
    }
  }

  /**
   * Validation method for the management details for the insert operation.
   */
  @Override
  public void validateInsertDetails(final PositionHolderLinkDtls details)
    throws AppException, InformationalException {

    // Insert validation is identical to the general validation, so changing validateDetails
    // changes what inserts accept.
    validateDetails(details);
  }

  /**
   * @see
   * norvora.core.sl.entity.base.PositionHolderLink#precancel(norvora.core.sl.
   * entity.struct.PositionHolderLinkKey,
   * norvora.core.sl.entity.struct.CancelPositionHolderLinkDetails)
   */
  @Override
  protected void precancel(final PositionHolderLinkKey key,
    final CancelPositionHolderLinkDetails details)
    throws AppException, InformationalException {

    // Cancelling runs no checks here: the incoming details are marked cancelled, and the next line
    // sets today as their end date.
    details.recordStatus = RECORDSTATUS.CANCELLED;

    details.toDate = Date.getCurrentDate();
  }

  /**
   * @see
   * norvora.core.sl.entity.impl.PositionHolderLink#clone(norvora.core.sl.entity.struct.PositionHolderLinkDtls)
   */
  @Override
  public void clone(final PositionHolderLinkDtls details)
    throws AppException, InformationalException {

    // A new entity instance is created rather than using this one, and the supplied details are
    // passed unchanged to its insertClone.
    PositionHolderLinkFactory.newInstance().insertClone(details);
  }
}
