/*
 * Read-only view over an AssessmentConfigurationDtls record with case type ASSESSMENTDELIVERY. Its
 * name and link text both come from the localized assessment name code.
 */
package norvora.piwrapper.caseconfiguration.impl;

import norvora.codetable.impl.ASSESSMENTNAMEEntry;
import norvora.codetable.impl.CASETYPECODEEntry;
import norvora.codetable.impl.RECORDSTATUSEntry;
import norvora.core.struct.AssessmentConfigurationDtls;
import norvora.piwrapper.impl.ClientURI;
import norvora.util.persistence.helper.ReadOnlyEntityImpl;
import norvora.util.type.StringHelper;

/**
 * Implementation of {@link AssessmentConfiguration}.
 *
 */
public class AssessmentConfigurationImpl 
extends ReadOnlyEntityImpl<Long, AssessmentConfigurationDtls> 
implements AssessmentConfiguration {

  @Override
  public String getPageLink() {
    // When StringHelper reports the home page identifier empty, the link is an empty string and no
    // default page is used. Otherwise ClientURI turns the identifier into the URI.
    if (!StringHelper.isEmpty(getDtls().homePageIdentifier)){
      final ClientURI clientURI = new ClientURI(getDtls().homePageIdentifier);
      return clientURI.getURI();
    }
    return "";
  }

  @Override
  public String getLinkText() {
    return getCaseConfigurationName();
  }

  @Override
  public CASETYPECODEEntry getCaseType() {
    return CASETYPECODEEntry.ASSESSMENTDELIVERY;
  }

  @Override
  public String getCaseConfigurationName() {
    return getAssessmentName().toUserLocaleString();
  }

  @Override
  public RECORDSTATUSEntry getLifecycleState() {
    // Maps the stored status code to its RECORDSTATUSEntry, which is the state the Lifecycle
    // interface exposes.
    return RECORDSTATUSEntry.get(getDtls().status);
  }

  @Override
  public ASSESSMENTNAMEEntry getAssessmentName() {
    return ASSESSMENTNAMEEntry.get(getDtls().name);
  }

}
