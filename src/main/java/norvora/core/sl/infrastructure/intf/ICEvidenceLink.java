package norvora.core.sl.infrastructure.intf;

import norvora.core.sl.infrastructure.struct.ICEvidenceDetails;
import norvora.core.sl.infrastructure.struct.ICEvidenceLinkAndEvidenceTypeKey;
import norvora.core.sl.infrastructure.struct.ListICEvidenceTypeDetails;
import norvora.core.struct.AdminIntegratedCaseKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides methods which exposes Integration case evidence links.
 *

 */

@BizInterface(BizInterfaceType.PROCESS)

public interface ICEvidenceLink {

  /**
   * Creates a link between an Integrated case and an evidence type.
   *

   *
   * @param detailsForInsert
   * Identifies an Integrated case and an evidence type that should be
   * linked.
   *
   */
  public void create(

    final ICEvidenceDetails detailsForInsert) throws AppException,
    InformationalException;

  /**
   * Lists evidence types linked to an Integrated case.
   *

   *
   * @param icCaseID
   * Identifies an Integrated case.
   *
   * @return list of evidence types lined to Integrated case.
   *
   *
   */
  public ListICEvidenceTypeDetails listByAdminIntegratedCaseID(

    final AdminIntegratedCaseKey icCaseID) throws AppException,
    InformationalException;

  /**
   * Removes link between an Integrated case and an evidence type.
   *

   *
   * @param key
   * Identifies integrated case link and the evidence type that should
   * be removed.
   *
   */
  public void remove(

    final ICEvidenceLinkAndEvidenceTypeKey key) throws AppException,
    InformationalException;

}
