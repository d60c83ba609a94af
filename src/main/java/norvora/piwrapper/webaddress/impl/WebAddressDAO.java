/*
 * Declares a DAO for WebAddress by extending StandardDAO with no members of its own; Guice binds
 * it to WebAddressDAOImpl by default.
 */
package norvora.piwrapper.webaddress.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

@ImplementedBy(WebAddressDAOImpl.class)
@AccessLevel(AccessLevelType.EXTERNAL)
public interface WebAddressDAO extends StandardDAO<WebAddress> {

}
