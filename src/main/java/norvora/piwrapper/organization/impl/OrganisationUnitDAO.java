/*
 * Declares the Guice-injectable reader for organisation units keyed by Long, whose @ImplementedBy
 * binding routes injection to OrganisationUnitDAOImpl.
 */
package norvora.piwrapper.organization.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;

@ImplementedBy(OrganisationUnitDAOImpl.class)
public interface OrganisationUnitDAO extends ReaderDAO<Long, OrganisationUnit> {
}
