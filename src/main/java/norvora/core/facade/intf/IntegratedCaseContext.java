package norvora.core.facade.intf;

import norvora.core.facade.struct.ICContextDescriptionDetails;
import norvora.core.facade.struct.ICContextDescriptionKey_fo;
import norvora.core.facade.struct.ICMemberContextDescriptionDetails;
import norvora.core.facade.struct.ICMemberContextDescriptionKey;
import norvora.core.facade.struct.ICProductDeliveryContextDescription;
import norvora.core.facade.struct.ICProductDeliveryContextDescriptionKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Provides context descriptions for integrated cases.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface IntegratedCaseContext {

  /**
   * Reads the context description for an integrated case.
   * 
   * @param icContextDescriptionKey_fo
   * Identifies the integrated case whose context description is read.
   * 
   * @return Structure for ICContextDescriptionDetails
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ICContextDescriptionDetails readContextDescription(
    ICContextDescriptionKey_fo icContextDescriptionKey_fo)
    throws AppException, InformationalException;

  /**
   * Reads the context description for an IC product delivery case.
   * 
   * @param icPDContextDescriptionKey
   * Identifies the case whose context description is read.
   * 
   * @return The product delivery context description.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ICProductDeliveryContextDescription readICProductDeliveryContextDescription(
    ICProductDeliveryContextDescriptionKey icPDContextDescriptionKey)
    throws AppException, InformationalException;

  /**
   * Reads the context description for an integrated case member.
   * 
   * @param icMemberContextDescriptionKey
   * Identifies the IC member whose context description is read.
   * 
   * @return The IC member context description.
   * 
   * @throws AppException
   * Generic Exception Signature
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ICMemberContextDescriptionDetails readICMemberContextDescription(
    ICMemberContextDescriptionKey icMemberContextDescriptionKey)
    throws AppException, InformationalException;

}
