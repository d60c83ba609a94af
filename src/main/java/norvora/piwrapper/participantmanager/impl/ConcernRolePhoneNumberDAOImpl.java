package norvora.piwrapper.participantmanager.impl;

import com.google.inject.Singleton;

import norvora.core.fact.ConcernRolePhoneNumberFactory;
import norvora.core.impl.ConcernRolePhoneNumberAdapter;
import norvora.core.struct.ConcernRolePhoneNumberDtls;
import norvora.core.struct.ConcernRolePhoneRMKey;
import norvora.core.struct.PhoneRMDtls;
import norvora.core.struct.PhoneRMDtlsList;
import norvora.participant.impl.ConcernRole;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.persistence.ValidationHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Read-only DAO for phone number links of a concern role, built in the same way as the email
 * address DAO.
 */
@Singleton
public class ConcernRolePhoneNumberDAOImpl
    extends
    StandardDAOImpl<ConcernRolePhoneNumber, ConcernRolePhoneNumberDtls>
    implements
    ConcernRolePhoneNumberDAO {

  /*
   * Home API adapter instance
   */
  protected static final ConcernRolePhoneNumberAdapter adapter;

  static {
    adapter = new ConcernRolePhoneNumberAdapter();
  }

  protected ConcernRolePhoneNumberDAOImpl() {
    super(adapter, ConcernRolePhoneNumber.class);
  }

  @Override
  public List<ConcernRolePhoneNumber> searchByConcernRole(
    final ConcernRole concernRole) throws InformationalException {

    // The search returns only the link IDs. Each one is loaded again through get() so the list
    // holds wrapped ConcernRolePhoneNumber entities.
    final norvora.core.intf.ConcernRolePhoneNumber concernRolePhoneNumber =
      ConcernRolePhoneNumberFactory.newInstance();

    final ConcernRolePhoneRMKey key = new ConcernRolePhoneRMKey();

    // concernRole must not be null.
    key.concernRoleID = concernRole.getID();

    final List<ConcernRolePhoneNumber> returnList =
      new ArrayList<ConcernRolePhoneNumber>();

    try {
      // Retrieve the list of concern role phone number records.  These records will be used
      // to get the list of individual records using our custom wrapper class.
      final PhoneRMDtlsList phoneNumbers =
        concernRolePhoneNumber.searchPhonesByConcernRole(key);

      // Parse looking for the phone numbers associated with the corresponding concern role id.
      for (final PhoneRMDtls phoneNumber : phoneNumbers.dtls.items()) {

        // This loop costs one read per phone link.
        returnList.add(get(phoneNumber.concernRolePhoneNumberID));
      }

    } catch (final AppException e) {

      // An AppException from the search is turned into a validation error and is not rethrown. The
      // caller gets the partial list, or an empty one, and must check the validation helper to
      // spot a failure.
      ValidationHelper.addValidationError(e);
    }

    return returnList;
  }
}
