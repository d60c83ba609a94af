package norvora.piwrapper.participantmanager.impl;

import com.google.inject.Singleton;

import norvora.core.fact.ConcernRoleEmailAddressFactory;
import norvora.core.impl.ConcernRoleEmailAddressAdapter;
import norvora.core.struct.ConcernRoleEmailAddressDtls;
import norvora.core.struct.ConcernRoleEmailRMKey;
import norvora.core.struct.EmailRMDtls;
import norvora.core.struct.EmailRMDtlsList;
import norvora.participant.impl.ConcernRole;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.persistence.ValidationHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * DAO class to list ConcernRoleEmailAddress records.
 */
@Singleton
public class ConcernRoleEmailAddressDAOImpl
  extends StandardDAOImpl<ConcernRoleEmailAddress, ConcernRoleEmailAddressDtls>
  implements ConcernRoleEmailAddressDAO {

  /*
   * Home API adapter instance
   */
  protected static final ConcernRoleEmailAddressAdapter adapter;

  static {
    adapter = new ConcernRoleEmailAddressAdapter();
  }

  /**
   * The shared static adapter is passed in so that the inherited get() maps records to this entity
   * type.
   */
  protected ConcernRoleEmailAddressDAOImpl() {
    super(adapter, ConcernRoleEmailAddress.class);

  }

  /**
   * {@inheritDoc}
   */
  @Override
  public List<ConcernRoleEmailAddress> searchByConcernRole(
    final ConcernRole concernRole) throws InformationalException {

    // The legacy entity search returns only IDs. Each ID is then read again through get() so that
    // callers receive wrapped entities.
    final norvora.core.intf.ConcernRoleEmailAddress concernRoleEmailAddress =
      ConcernRoleEmailAddressFactory.newInstance();

    final ConcernRoleEmailRMKey key = new ConcernRoleEmailRMKey();

    // concernRole must not be null, because its ID is read here before any search runs.
    key.concernRoleID = concernRole.getID();

    final List<ConcernRoleEmailAddress> returnList =
      new ArrayList<ConcernRoleEmailAddress>();

    try {
      // Retrieve the list of concern role email address records.  These records will be used
      // to get the list of individual records using our custom wrapper class.
      final EmailRMDtlsList concernRoleEmailAddresses = concernRoleEmailAddress
        .searchEmailsByConcernRole(key);

      // Parse looking for the email addresses associated with the corresponding concern role id.
      for (final EmailRMDtls concernRoleEmail : concernRoleEmailAddresses.dtls
        .items()) {

        // One read for each row, so a role with N addresses costs N+1 database calls.
        returnList.add(get(concernRoleEmail.concernRoleEmailAddressID));
      }

    } catch (final AppException e) {

      // A failed search is not thrown. It is recorded as a validation error, and whatever entries
      // were collected before the failure are still returned. Callers must check the validation
      // helper to tell a failure from an empty result.
      ValidationHelper.addValidationError(e);
    }

    return returnList;
  }
}
