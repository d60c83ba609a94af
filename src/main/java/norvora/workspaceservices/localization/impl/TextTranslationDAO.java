/*
 * DAO contract for TextTranslation entities; Guice binds it to TextTranslationDAOImpl by default.
 */
package norvora.workspaceservices.localization.impl;

import com.google.inject.ImplementedBy;

import norvora.util.persistence.StandardDAO;

@ImplementedBy(TextTranslationDAOImpl.class)
public interface TextTranslationDAO extends StandardDAO<TextTranslation> {

}
