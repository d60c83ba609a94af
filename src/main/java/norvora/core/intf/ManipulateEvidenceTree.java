/*
 * Declares evidence tree and case evidence link operations, and both the interface and all five of
 * its methods are marked deprecated. It covers creating a new tree version from a key, creating
 * links and deleting all links of a type, creating an evidence type together with its link, and
 * reading the nearest evidence by type.
 */
package norvora.core.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface ManipulateEvidenceTree {
  @Deprecated
  public norvora.core.struct.CreateNewVersionOfEvidenceTreeResult createNewVersionOfEvidenceTree(
    norvora.core.struct.CreateNewVersionOfEvidenceTreeKey createNewVersionOfEvidenceTreeKey)
    throws AppException, InformationalException;

  @Deprecated
  public void createNewCaseEvidenceLink(
    norvora.core.struct.CreateNewCaseEvidenceLinkKey createNewCaseEvidenceLinkKey)
    throws AppException, InformationalException;

  @Deprecated
  public void deleteAllCaseEvidenceLinkByType(
    norvora.core.struct.DeleteAllCaseEvidenceLinkByTypeKey deleteAllCaseEvidenceLinkByTypeKey)
    throws AppException, InformationalException;

  /**
   * Takes both a key and a details struct and returns EvidenceTypeAndLinkDtls, the same type as
   * its second argument.
   */
  @Deprecated
  public norvora.core.struct.EvidenceTypeAndLinkDtls createNewCaseEvidenceTypeAndLink(
    norvora.core.struct.EvidenceTypeAndLinkKey evidenceTypeAndLinkKey,
    norvora.core.struct.EvidenceTypeAndLinkDtls evidenceTypeAndLinkDtls)
    throws AppException, InformationalException;

  @Deprecated
  public norvora.core.struct.CaseEvidenceAndTypeDetails readNearestEvidenceByType(
    norvora.core.struct.CaseEvidenceReadNearestEvidenceByTypeKey caseEvidenceReadNearestEvidenceByTypeKey)
    throws AppException, InformationalException;
}
