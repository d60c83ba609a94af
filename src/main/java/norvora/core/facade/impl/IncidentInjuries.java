/*
 * Creates, cancels, modifies, reads and lists the injury records of an incident, each operation
 * working directly on the injury entity through its factory. Creation fills in a new ID, normal
 * record status and the program user over the caller's details. Deletion keeps the row and marks
 * it cancelled, passing the version the caller saw into the modify. The listing reads the incident
 * once to find out whether it is closed. It then copies that flag onto each normal-status injury
 * and looks up the injured participant's name where one is recorded.
 */
package norvora.core.facade.impl;

import norvora.codetable.INCIDENTSTATUS;
import norvora.codetable.RECORDSTATUS;
import norvora.core.facade.struct.CreateIncidentInjuryDetails;
import norvora.core.facade.struct.IncidentAndInjuryKey;
import norvora.core.facade.struct.IncidentInjuryDetails;
import norvora.core.facade.struct.IncidentInjuryDetailsList;
import norvora.core.facade.struct.IncidentInjuryIDAndVersionNoDetails;
import norvora.core.fact.ConcernRoleFactory;
import norvora.core.fact.UniqueIDFactory;
import norvora.core.struct.ConcernRoleKey;
import norvora.incident.entity.fact.IncidentFactory;
import norvora.incident.entity.struct.IncidentKey;
import norvora.incident.entity.struct.SearchByIncidentKey;
import norvora.incidentinjury.sl.entity.fact.IncidentInjuryFactory;
import norvora.incidentinjury.sl.entity.intf.IncidentInjury;
import norvora.incidentinjury.sl.entity.struct.IncidentInjuryDtls;
import norvora.incidentinjury.sl.entity.struct.IncidentInjuryKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.transaction.TransactionInfo;

/**
 * Implementation of the IncidentInjuries facade operations.
 */
public abstract class IncidentInjuries extends norvora.core.facade.base.IncidentInjuries {

  // ___________________________________________________________________________
  /**
   * Creates an incident injury record.
   *
   * @param incidentInjurySummaryDtls The incident injury details.
   *
   * @return The incident and the new injury.
   */
  @Override
  public IncidentAndInjuryKey createIncidentInjury(
    final CreateIncidentInjuryDetails incidentInjurySummaryDtls)
    throws AppException, InformationalException {

    final IncidentAndInjuryKey incidentAndInjuryKey = new IncidentAndInjuryKey();
    final IncidentInjuryDtls incidentInjuryDtls = new IncidentInjuryDtls();

    // assign copies the caller's details first, so the ID, record status and user name set below
    // overwrite whatever the caller put in those fields.
    incidentInjuryDtls.assign(incidentInjurySummaryDtls.dtls);
    // The injury ID always comes from the unique ID generator and never from the caller.
    incidentInjuryDtls.incidentInjuryID =
      UniqueIDFactory.newInstance().getNextID();
    incidentInjuryDtls.recordStatus = RECORDSTATUS.NORMAL;
    incidentInjuryDtls.userName = TransactionInfo.getProgramUser();
    IncidentInjuryFactory.newInstance().insert(incidentInjuryDtls);
    // The returned incident ID is the one the caller supplied in the details, since insert is not
    // shown to change it.
    incidentAndInjuryKey.incidentID = incidentInjuryDtls.incidentID;
    incidentAndInjuryKey.incidentInjuryID = incidentInjuryDtls.incidentInjuryID;

    return incidentAndInjuryKey;
  }

  // ___________________________________________________________________________
  /**
   * Deletes an incident injury: the record is kept, cancelled.
   *
   * @param incidentInjuryVersionKey The injury and the version of it the user
   * saw.
   */
  @Override
  public void deleteIncidentInjury(
    final IncidentInjuryIDAndVersionNoDetails incidentInjuryVersionKey)
    throws AppException, InformationalException {

    final IncidentInjury incidentInjuryObj = IncidentInjuryFactory.newInstance();
    final IncidentInjuryKey incidentInjuryKey = new IncidentInjuryKey();

    incidentInjuryKey.incidentInjuryID = incidentInjuryVersionKey.incidentInjuryID;
    // The whole record is read first so that modify writes every other field back unchanged; only
    // the status and version differ.
    final IncidentInjuryDtls incidentInjuryDtls =
      incidentInjuryObj.read(incidentInjuryKey);

    incidentInjuryDtls.recordStatus = RECORDSTATUS.CANCELLED;
    // The caller's version, not the one just read, goes to modify, so the update is made against
    // the version the user last saw.
    incidentInjuryDtls.versionNo = incidentInjuryVersionKey.versionNo;
    incidentInjuryObj.modify(incidentInjuryKey, incidentInjuryDtls);
  }

  // ___________________________________________________________________________
  /**
   * Edit an incident injury
   *
   * @param incidentInjuryDtls
   *          Details of an incident injury
   */
  @Override
  public void modifyIncidentInjury(final IncidentInjuryDetails incidentInjuryDtls)
    throws AppException, InformationalException {

    final IncidentInjury incidentInjuryObj = IncidentInjuryFactory.newInstance();
    final IncidentInjuryKey incidentInjuryKey = new IncidentInjuryKey();

    // The key is taken from the details themselves, and the details are written as given,
    // including their version and record status.
    incidentInjuryKey.incidentInjuryID = incidentInjuryDtls.dtls.incidentInjuryID;

    incidentInjuryObj.modify(incidentInjuryKey, incidentInjuryDtls.dtls);
  }

  // ___________________________________________________________________________
  /**
   * Read details of a individual incident injury.
   *
   * @param incidentAndInjuryKey
   *          IncidentID and Injury ID of an incident injury.
   *
   * @return IncidentInjuryDetails Details of an incident injury
   */
  @Override
  public IncidentInjuryDetails viewIncidentInjury(final IncidentAndInjuryKey incidentAndInjuryKey)
    throws AppException, InformationalException {

    final IncidentInjury incidentInjuryObj = IncidentInjuryFactory.newInstance();
    final IncidentInjuryDetails incidentInjuryDetails = new IncidentInjuryDetails();
    final IncidentInjuryKey incidentInjuryKey = new IncidentInjuryKey();

    // Only the injury ID is used for the read; the incident ID in the key plays no part.
    incidentInjuryKey.incidentInjuryID = incidentAndInjuryKey.incidentInjuryID;

    incidentInjuryDetails.dtls = incidentInjuryObj.read(incidentInjuryKey);

    return incidentInjuryDetails;
  }

  // ___________________________________________________________________________
  /**
   * Lists the active injuries of an incident, with each injured participant's
   * name and whether the incident is closed.
   *
   * @param incidentAndInjuryKey Identifies the incident.
   *
   * @return The injuries and the incident closed indicator.
   */
  @Override
  public IncidentInjuryDetailsList listIncidentInjuryForIncident(
    final IncidentAndInjuryKey incidentAndInjuryKey)
    throws AppException, InformationalException {

    final IncidentInjuryDetailsList incidentInjuryDetailsList =
      new IncidentInjuryDetailsList();
    final SearchByIncidentKey searchByIncidentKey = new SearchByIncidentKey();
    final IncidentKey incidentKey = new IncidentKey();

    incidentKey.incidentID = incidentAndInjuryKey.incidentID;
    // The incident is read once, before the loop, and every listed injury's statusInd repeats this
    // flag. For example, a closed incident gives true on every row.
    incidentInjuryDetailsList.incidentClosedInd = INCIDENTSTATUS.CLOSED.equals(
      IncidentFactory.newInstance().read(incidentKey).status);
    searchByIncidentKey.incidentID = incidentAndInjuryKey.incidentID;
    for (final IncidentInjuryDtls injury : IncidentInjuryFactory.newInstance()
      .searchByIncident(searchByIncidentKey).dtls) {
      // Only normal-status injuries are listed, so cancelled (deleted) ones are left out.
      if (RECORDSTATUS.NORMAL.equals(injury.recordStatus)) {
        final IncidentInjuryDetails incidentInjuryDetails =
          new IncidentInjuryDetails();
        final ConcernRoleKey concernRoleKey = new ConcernRoleKey();

        incidentInjuryDetails.dtls = injury;
        incidentInjuryDetails.statusInd =
          incidentInjuryDetailsList.incidentClosedInd;
        // Zero means no injured participant is recorded, so no name lookup is made and
        // injuredParticipantName keeps its default.
        if (injury.injuredParticipant != 0) {
          concernRoleKey.concernRoleID = injury.injuredParticipant;
          incidentInjuryDetails.injuredParticipantName = ConcernRoleFactory
            .newInstance().readConcernRoleName(concernRoleKey).concernRoleName;
        }
        incidentInjuryDetailsList.dtls.addRef(incidentInjuryDetails);
      }
    }

    return incidentInjuryDetailsList;
  }

}
