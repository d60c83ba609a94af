package norvora.piwrapper.caseheader.impl;

import com.google.inject.ImplementedBy;

import norvora.piwrapper.caseconfiguration.impl.AdminIntegratedCase;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;

/**
 *
 * {@code IntegratedCase} extends {@link CaseHeader} for an integrated case.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@ImplementedBy(IntegratedCaseImpl.class)
public interface IntegratedCase extends CaseHeader {

  /**
   * Returns the {@link AdminIntegratedCase} detail entity linked to this.
   *
   * @return Details entity linked to the integrated case
   */
  public AdminIntegratedCase getAdminIntegratedCase()
      throws AppException, InformationalException;

}
