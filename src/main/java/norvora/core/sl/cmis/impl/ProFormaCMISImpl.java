package norvora.core.sl.cmis.impl;

import norvora.core.impl.EnvVars;
import norvora.core.sl.infrastructure.cmis.impl.CMSLinkRelatedTypeDefaultImpl;
import norvora.util.resources.Configuration;

/**
 * Java hook entity to integrate with the CMS system.
 *
 */
public class ProFormaCMISImpl extends CMSLinkRelatedTypeDefaultImpl {

  /**
   * @return <code>true</code> if CMIS is enabled.
   */
  @Override
  public boolean isCMISEnabled() {
    // Absent or non-"true" values leave CMIS disabled.
    final String proFormaValue =
      Configuration.getProperty(EnvVars.ENV_CMS_PRO_FORMA_ENABLED);

    return Boolean.parseBoolean(proFormaValue);
  }
}
