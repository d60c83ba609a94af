/*
 * Reads the organisation as a wrapper entity. The get with no arguments calls the core
 * organisation entity's readOne and wraps the resulting record with the inherited getEntity. It
 * turns any AppException into a validation error.
 */
package norvora.piwrapper.organization.impl;

import com.google.inject.Singleton;

import norvora.core.fact.OrganisationFactory;
import norvora.core.impl.OrganisationAdapter;
import norvora.core.struct.OrganisationDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.persistence.StandardDAOImpl;
import norvora.util.persistence.ValidationHelper;

@Singleton
public class OrganisationDAOImpl
  extends
    StandardDAOImpl<Organisation, OrganisationDtls>
  implements
    OrganisationDAO {

  /**
   * Adapter for the Organisation entity.
   */
  protected final static OrganisationAdapter entityAdapter =
    new OrganisationAdapter();

  /**
   * Default constructor.
   */
  protected OrganisationDAOImpl() {
    super(entityAdapter, Organisation.class);
  }

  @Override
  /**
   * Get the organisation information.
   *
   * @return Organisation information.
   * @throws InformationalException
   */
  public Organisation get()
    throws InformationalException {
    OrganisationDtls organisationDtls = null;

    try {
      organisationDtls = OrganisationFactory.newInstance().readOne();
    } catch (AppException e) {
      // The failure is recorded as a validation error before the check runs, so failIfErrorsExist
      // sees at least this error; if that call returns, organisationDtls is still null when it
      // reaches getEntity.
      ValidationHelper.addValidationError(e);
      ValidationHelper.failIfErrorsExist();
    }

    return getEntity(organisationDtls);
  }

}
