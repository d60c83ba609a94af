/*
 * Declares the Guice-bound reader for generic case headers, keyed by Long ID.
 */
package norvora.piwrapper.caseheader.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.ReaderDAO;

@ImplementedBy(DefaultCaseHeaderDAOImpl.class)
public interface DefaultCaseHeaderDAO extends ReaderDAO<Long, DefaultCaseHeader> {

}
