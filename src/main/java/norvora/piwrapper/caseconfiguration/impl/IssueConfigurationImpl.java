/*
 * Wraps a read-only issue configuration record for the case configuration contract. The display
 * name and link text both come from the user-locale string of the record's configuration type
 * code, and the status comes from the record status code. The case type is fixed to issue, and the
 * page link comes from an environment property.
 */
package norvora.piwrapper.caseconfiguration.impl;

import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.ISSUECONFIGURATIONTYPEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.impl.EnvVars;
import norvora.core.sl.entity.struct.IssueConfigurationDtls;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.resources.Configuration;
import norvora.util.type.StringHelper;

public class IssueConfigurationImpl
  extends ReadOnlyEntityImpl<Long, IssueConfigurationDtls>
  implements IssueConfiguration {

  @Override
  public String getCaseConfigurationName() {
    return getIssueConfigurationType().toUserLocaleString();
  }

  @Override
  public RECORDSTATUSEntry getLifecycleStatus() {
    return RECORDSTATUSEntry.get(getDtls().recordStatus);
  }

  @Override
  public CASETYPECODEEntry getCaseType() {
    return CASETYPECODEEntry.ISSUE;
  }

  @Override
  public String getLinkText() {
    return getCaseConfigurationName();
  }

  @Override
  public String getPageLink() {

    String link = Configuration
      .getProperty(EnvVars.ENV_CASE_ADMIN_ISSUE_CONFIGURATION_HOME);

    // If the property is unset or empty, the built-in page path, which ends in the
    // issueConfigurationID parameter, is used instead.
    if (StringHelper.isEmpty(link)) {
      link = "Product_viewIssueConfigurationPage.do?issueConfigurationID=";
    }

    return link;
  }

  @Override
  public ISSUECONFIGURATIONTYPEEntry getIssueConfigurationType() {
    return ISSUECONFIGURATIONTYPEEntry.get(getDtls().type);
  }

}
