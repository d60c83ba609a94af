/*
 * Declares readers for the organisation record, including a get with no arguments that reads the
 * organisation without an ID.
 */
package norvora.piwrapper.organization.impl;

import com.google.inject.ImplementedBy;

import norvora.util.exception.InformationalException;
import norvora.util.persistence.ReaderDAO;

@ImplementedBy(OrganisationDAOImpl.class)
public interface OrganisationDAO
  extends
    ReaderDAO<Long, Organisation> {

  Organisation get()
    throws InformationalException;

}
