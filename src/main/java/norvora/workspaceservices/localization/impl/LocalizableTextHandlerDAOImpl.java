/*
 * Singleton DAO that gives StandardDAOImpl a LocalizableTextAdapter, so handler entities are
 * loaded and saved as LocalizableTextDtls records.
 */
package norvora.workspaceservices.localization.impl;

import com.google.inject.Singleton;

import norvora.util.persistence.StandardDAOImpl;
import norvora.workspaceservices.localization.struct.LocalizableTextDtls;

@Singleton
public class LocalizableTextHandlerDAOImpl extends
    StandardDAOImpl<LocalizableTextHandler, LocalizableTextDtls>
    implements LocalizableTextHandlerDAO {

  /**
   * Static, so every DAO instance shares this one adapter.
   */
  protected final static LocalizableTextAdapter entityAdapter = new LocalizableTextAdapter();

  protected LocalizableTextHandlerDAOImpl() {

    super(entityAdapter, LocalizableTextHandler.class);
  }
}
