package norvora.core.sl.impl;

import norvora.core.sl.entity.struct.ConcernRoleIDNameDtlsList;
import norvora.core.sl.entity.struct.ContactLogConcernKey;
import norvora.core.sl.entity.struct.ContactLogConcernListDtlsList;
import norvora.core.sl.entity.struct.ContactLogIDRecordStatusDtls;
import norvora.core.sl.entity.struct.ContactLogKey;
import norvora.core.sl.entity.struct.LinkIDLinkTypeRecordStatusKey;
import norvora.core.sl.infrastructure.entity.struct.RecordStatusAndVersionNo;
import norvora.core.sl.struct.CancelContactLogConcernDetails;
import norvora.core.sl.struct.ContactLogLinkIDLinkTypeKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

import java.util.ArrayList;
import java.util.List;

/**
 * Represents a service layer for working with the actions conducted by staff
 * members during contact log sessions.
 */
public abstract class ContactLogConcern extends
  norvora.core.sl.base.ContactLogConcern {

  /**
   * Cancel a record in the concerning entity.
   *
   * @param dtls
   *            Contains the concerning object_ID and its version_no.
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  @Override
  public void cancel(final CancelContactLogConcernDetails dtls)
    throws AppException, InformationalException {

    final norvora.core.sl.entity.intf.ContactLogConcern contactLogConcernObj = norvora.core.sl.entity.fact.ContactLogConcernFactory.newInstance();
    final ContactLogConcernKey contactLogConcernKey = new ContactLogConcernKey();

    final RecordStatusAndVersionNo recordStatusAndVersionNo = new RecordStatusAndVersionNo();

    contactLogConcernKey.contactLogConcernID = dtls.contactLogConcernID;
    recordStatusAndVersionNo.versionNo = dtls.versionNo;
    contactLogConcernObj.cancel(contactLogConcernKey, recordStatusAndVersionNo);
  }

  /**
   * List all the active case objects associated with the specified Contact Log
   * object.
   *
   * @param key
   *            The object_ID of the Contact Log object.
   * @return A list of concerning objects.
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  @Override
  public ContactLogConcernListDtlsList list(final ContactLogKey key)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.intf.ContactLogConcern contactLogConcernObj = norvora.core.sl.entity.fact.ContactLogConcernFactory.newInstance();
    final ContactLogIDRecordStatusDtls contactLogIDRecordStatusDtls = new ContactLogIDRecordStatusDtls();
    contactLogIDRecordStatusDtls.contactLogID = key.contactLogID;

    return contactLogConcernObj.searchActiveByContactLogID(contactLogIDRecordStatusDtls);
  }

  /**
   * List a link between a concerning object and a task, meeting or appointment
   * to which the case is attached.
   *
   * @param key
   *            The object_ID of the task, meeting or appointment object.
   * @return A list of case names.
   * @throws AppException
   *             Generic Exception Signature
   * @throws InformationalException
   *             Generic Exception Signature
   */
  @Override
  public ConcernRoleIDNameDtlsList listByLinkID(
    final ContactLogLinkIDLinkTypeKey key)
    throws AppException, InformationalException {
    final norvora.core.sl.entity.intf.ContactLogConcern contactLogConcernObj = norvora.core.sl.entity.fact.ContactLogConcernFactory.newInstance();
    final LinkIDLinkTypeRecordStatusKey linkIDLinkTypeRecordStatusKey = new LinkIDLinkTypeRecordStatusKey();

    linkIDLinkTypeRecordStatusKey.assign(key);

    // Duplicates are removed from this returned list in place rather than from a copy.
    final ConcernRoleIDNameDtlsList concerningList = contactLogConcernObj.searchActiveByLinkID(linkIDLinkTypeRecordStatusKey);

    final List<Long> concernRoleIDList = new ArrayList<Long>();

    for (int i = 0; i < concerningList.dtls.size(); i++) {
      // The boxed Long lets contains match by value rather than by identity.
      final Long concernRoleID = concerningList.dtls.item(i).concernRoleID;

      // Only keep a concern role ID and associated concern role details
      // in the concern role list if it has not already been added
      if (concernRoleIDList.contains(concernRoleID)) {
        // Remove the entry with the duplicate concern role ID and
        // associated concern role details
        concerningList.dtls.remove(i);

        // Make sure we do not move to the next item in the list just yet
        // because the item at the current index will not have been
        // checked yet
        i--;
      } else {
        // Add the concern role ID to the list so that it is not added
        // a second time in later iterations of the loop
        concernRoleIDList.add(concernRoleID);
      }
    }

    return concerningList;
  }

}
