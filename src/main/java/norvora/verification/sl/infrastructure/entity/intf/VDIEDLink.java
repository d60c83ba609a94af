package norvora.verification.sl.infrastructure.entity.intf;

import norvora.core.sl.infrastructure.entity.struct.EvidenceDescriptorKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkDtls;
import norvora.verification.sl.infrastructure.entity.struct.VDIEDLinkKey;
import norvora.verification.sl.infrastructure.entity.struct.VerificationKey;

/**
 * Business interface <code>VDIEDLink</code>.
 */
@BizInterface(BizInterfaceType.ENTITY)
public interface VDIEDLink {

  /**
   * Read.
   */
  public VDIEDLinkDtls read(VDIEDLinkKey linkKey)
    throws AppException, InformationalException;

  /**
   * Read evid descriptor by verification ID.
   */
  public EvidenceDescriptorKey readEvidDescriptorByVerificationID(VerificationKey verificationKey)
    throws AppException, InformationalException;

}
