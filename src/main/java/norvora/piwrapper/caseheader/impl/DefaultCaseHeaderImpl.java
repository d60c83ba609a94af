/*
 * Implements the generic case header, which has no admin case configuration. It returns null for
 * both the configuration ID and the configuration entity, and it builds its description from the
 * case type's display name.
 */
package norvora.piwrapper.caseheader.impl;

import norvora.core.struct.CaseHeaderDtls;
import norvora.piwrapper.caseconfiguration.impl.CaseConfiguration;

/**
 * Entity for {@link norvora.core.struct.CaseHeaderDtls }generic type instances.
 *
 */
public class DefaultCaseHeaderImpl extends CaseHeaderImpl<CaseHeaderDtls>
    implements DefaultCaseHeader {

  public DefaultCaseHeaderImpl() {

  }

  @Override
  public Long getAdminConfigurationID() {
    return null;
  }

  /** @{inheritDoc} */
  @Override
  public CaseConfiguration getAdminCaseConfiguration() {
    return null;
  }
  
  /**
   * Overridden because the base description reads the configuration name, which would fail on the
   * null configuration here. The localized case type name takes its place, for example 'TypeName
   * 101 - P 555'.
   */
  @Override
  public String getDescription() {

    final StringBuffer description = new StringBuffer();

    description.append(getCaseType().toUserLocaleString())
        .append(" ").append(getCaseReference()).append(" - ")
        .append(getConcernRole().getName()).append(" ")
        .append(getConcernRole().getPrimaryAlternateID());

    return description.toString();
  }

}
