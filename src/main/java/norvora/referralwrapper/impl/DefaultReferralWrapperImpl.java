package norvora.referralwrapper.impl;

import java.util.List;

import com.google.inject.Inject;

import norvora.participant.impl.ConcernRole;
import norvora.participant.impl.ConcernRoleDAO;
import norvora.util.administration.impl.AdminDatabase;
import norvora.util.exception.RecordNotFoundException;
import norvora.util.exception.AppRuntimeException;

/**
 * The referral wrapper used when no other is bound: the referral is a row of the
 * <code>Referral</code> table (provider, name, description and service offering), read when its
 * identifier is set.
 */
public class DefaultReferralWrapperImpl implements ReferralWrapper {

  /**
   * Reads the provider.
   */
  @Inject
  private ConcernRoleDAO concernRoleDAO;

  /**
   * The referral's row: provider, name, description, service offering; null until read.
   */
  private Object[] referral;

  /**
   * {@inheritDoc}
   *
   * @throws AppRuntimeException with a {@link RecordNotFoundException} when there is no such
   * referral.
   */
  @Override
  public void setID(final Long referralID) {
    final List<Object[]> rows = AdminDatabase.query("SELECT providerConcernRoleID, name, "
      + "description, serviceOfferingID FROM Referral WHERE referralID = ?", referralID);
    if (rows.isEmpty()) {
      // The not-found exception is wrapped in AppRuntimeException, so setID declares no checked
      // exception.
      throw new AppRuntimeException(new RecordNotFoundException("Referral", "read", referralID));
    }
    // setID must succeed before any getter is called. Until then referral is null and every getter
    // fails on it.
    referral = rows.get(0);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public ConcernRole getProvider() {
    // A null provider column gives a null provider rather than a lookup of ID 0.
    return referral[0] == null ? null : concernRoleDAO.get(((Number) referral[0]).longValue());
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getName() {
    // A null name or description column reads as "".
    return referral[1] == null ? "" : (String) referral[1];
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public String getDescription() {
    return referral[2] == null ? "" : (String) referral[2];
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public long getServiceOfferingID() {
    // A null service offering column reads as 0.
    return referral[3] == null ? 0L : ((Number) referral[3]).longValue();
  }
}
