/*
 * Builds client page links for evidence. Each method reads a configured page name, falls back to a
 * built-in page when the setting is empty, then appends ID parameters. Guice makes one shared
 * instance, and it holds no fields.
 */
package norvora.core.facade.infrastructure.impl;

import com.google.inject.Singleton;

import norvora.core.facade.infrastructure.struct.EvidenceParticipantDtls;
import norvora.core.impl.EnvVars;
import norvora.piwrapper.impl.ClientURI;
import norvora.util.resources.Configuration;
import norvora.util.type.StringHelper;

@Singleton
class EvidenceURIHelperImpl implements EvidenceURIHelper {

  @Override
  public ClientURI getEvidenceListMultipleInstancesURI(final long successionID) {

    String link = Configuration.getProperty(EnvVars.ENV_EVIDENCE_LIST_MULTIPLE_INSTANCE_URI);

    // An unset or empty property selects the default page, so deployments only configure
    // overrides.
    if (StringHelper.isEmpty(link)) {

      link = "CaseEvidence_listEvidenceInstanceChanges";

    }

    final ClientURI clientURI = new ClientURI(link);
    clientURI.appendParam(EvidenceConst.kPageParameterSuccessionID,
      Long.toString(successionID));

    return clientURI;
  }

  @Override
  public ClientURI getEvidenceDetailsPanelURI(
    final EvidenceParticipantDtls evidenceParticipantDtls) {

    String link = Configuration.getProperty(EnvVars.ENV_EVIDENCE_DETAILS_PANEL_URI);

    if (StringHelper.isEmpty(link)) {

      link = "Evidence_resolveViewEvidencePage";

    }

    final ClientURI clientURI = new ClientURI(link);
    // Parameters go on in this order: type, evidence ID, descriptor ID, case ID. Each ID is
    // written as decimal text, so 42 becomes "42".
    clientURI.appendParam(EvidenceConst.kPageParameterEvidenceType,
      evidenceParticipantDtls.evidenceType);

    clientURI.appendParam(EvidenceConst.kPageParameterEvidenceID,
      Long.toString(evidenceParticipantDtls.evidenceID));

    clientURI.appendParam(EvidenceConst.kPageParameterEvidenceDescriptorID,
      Long.toString(evidenceParticipantDtls.evidenceDescriptorID));

    clientURI.appendParam(EvidenceConst.kPageParameterCaseID,
      Long.toString(evidenceParticipantDtls.caseID));

    return clientURI;

  }

}
