/*
 * DAO contract for LocalizableTextHandler entities; Guice binds it to
 * LocalizableTextHandlerDAOImpl by default.
 */
package norvora.workspaceservices.localization.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

@ImplementedBy(LocalizableTextHandlerDAOImpl.class)
public interface LocalizableTextHandlerDAO extends
    StandardDAO<LocalizableTextHandler> {

}
