/*
 * Declares a deprecated process-type interface for creating, modifying, cancelling, reading and
 * listing foreign residency records. Create, modify and list all take MaintainForeignResidencyKey,
 * while cancel and single read each take their own key struct.
 */
package norvora.core.intf;

import norvora.core.struct.CancelForeignResidencyKey;
import norvora.core.struct.ForeignResidencyDetails;
import norvora.core.struct.ForeignResidencyRMDtlsList;
import norvora.core.struct.MaintainForeignResidencyKey;
import norvora.core.struct.ReadForeignResidencyKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Maintain foreign residency details for a concern role.
 */
@Deprecated
@BizInterface(BizInterfaceType.PROCESS)
public interface MaintainProspectPersonForeignResidency {

  /**
   * Returns nothing, so failures can only surface through the declared AppException or
   * InformationalException.
   */
  @Deprecated
  public void cancelForeignResidency(
    CancelForeignResidencyKey cancelForeignResidencyKey)
    throws AppException, InformationalException;

  @Deprecated
  public void createForeignResidency(
    MaintainForeignResidencyKey maintainForeignResidencyKey,
    ForeignResidencyDetails foreignResidencyDetails) throws AppException,
      InformationalException;

  @Deprecated
  public void modifyForeignResidency(
    MaintainForeignResidencyKey maintainForeignResidencyKey,
    ForeignResidencyDetails foreignResidencyDetails) throws AppException,
      InformationalException;

  /**
   * Returns the same ForeignResidencyDetails struct that create and modify accept, so a read
   * result has the shape modify expects.
   */
  @Deprecated
  public ForeignResidencyDetails readForeignResidency(
    ReadForeignResidencyKey readForeignResidencyKey) throws AppException,
      InformationalException;

  @Deprecated
  public ForeignResidencyRMDtlsList readmultiByConcernRole(
    MaintainForeignResidencyKey maintainForeignResidencyKey)
    throws AppException, InformationalException;

}
