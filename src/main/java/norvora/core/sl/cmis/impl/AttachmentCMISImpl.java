package norvora.core.sl.cmis.impl;

import norvora.core.impl.EnvVars;
import norvora.core.sl.infrastructure.cmis.impl.CMSLinkRelatedTypeDefaultImpl;
import norvora.util.resources.Configuration;

/**
 * Java hook entity to integrate with the CMS system.
 *
 */
public class AttachmentCMISImpl extends CMSLinkRelatedTypeDefaultImpl {

  /**
   * @return <code>true</code> if CMIS is enabled.
   */
  @Override
  public boolean isCMISEnabled() {
    // The property is read on every call, so a configuration change takes effect without
    // restarting this hook.
    final String externalValue =
      Configuration.getProperty(EnvVars.ENV_CMS_ATTACHMENT_ENABLED);

    // An absent property or any value other than "true" (case-insensitive) disables CMIS, since
    // parseBoolean returns false for null.
    return Boolean.parseBoolean(externalValue);
  }
}
