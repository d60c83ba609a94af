package norvora.core.sl.intf;

import norvora.core.sl.entity.struct.AllegationKey;
import norvora.core.sl.entity.struct.FindingDtls;
import norvora.core.sl.entity.struct.FindingDtlsList;
import norvora.core.sl.entity.struct.FindingKey;
import norvora.core.sl.entity.struct.ModifyOverrideReasonDtls;
import norvora.core.sl.entity.struct.ReadFindingForAllegationDtls;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The Finding domain facade.
 *
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface Finding {

  /**
   * Creates an instance of the Finding entity using the passed in finding
   * details
   *
   * @param detailsIn
   * The finding details.
   *
   * @return The key which uniquely identifies this Finding within the system
   */
  public FindingKey create(final FindingDtls detailsIn)
    throws AppException, InformationalException;

  /**
   * Modifies the finding
   *
   * @param findingDtls
   * The finding details.
   */
  public void modify(final FindingDtls findingDtls)
    throws AppException, InformationalException;

  /**
   * List all the findings for an allegation
   *
   * @param allegationKey
   * Contains allegation ID
   *
   * @return finding details list
   */
  public FindingDtlsList listForAllegation(final AllegationKey allegationKey)
    throws AppException, InformationalException;

  /**
   * Modifies the modified by user and modified date for a finding
   *
   * @param modifyOverrideReasonDtls
   * The override details.
   */
  public void override(final ModifyOverrideReasonDtls modifyOverrideReasonDtls)
    throws AppException, InformationalException;

  /**
   * Reads finding details.
   *
   * @param findingKey
   * Contains a finding ID
   *
   * @return Details about finding
   */
  public FindingDtls read(final FindingKey findingKey)
    throws AppException, InformationalException;

  /**
   * Reads finding for allegation.
   *
   * @param allegationKey
   * Contains allegation ID
   *
   * @return Details about finding
   */
  public ReadFindingForAllegationDtls readForAllegation(
    final AllegationKey allegationKey)
    throws AppException, InformationalException;

}
