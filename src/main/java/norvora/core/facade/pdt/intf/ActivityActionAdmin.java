package norvora.core.facade.pdt.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * Administering of activity actions.
 */
@norvora.util.type.BizInterface(norvora.util.type.BizInterfaceType.FACADE)
public interface ActivityActionAdmin {

  /**
   * @param activityKey
   * @return ActivityActionsDetails
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.facade.pdt.struct.ActivityActionsDetails listActivityActions(
    norvora.core.facade.pdt.struct.ActivityKey activityKey)
    throws AppException, InformationalException;

  /**
   * @param actionCreateDetails
   * @return ActionCreateResult
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.facade.pdt.struct.ActionCreateResult createActivityAction(
    norvora.core.facade.pdt.struct.ActivityActionCreateDetails actionCreateDetails)
    throws AppException, InformationalException;

  /**
   * @param actionKey
   * @throws AppException
   * @throws InformationalException
   */
  public void deleteActivityAction(
    norvora.core.facade.pdt.struct.ActivityActionDeleteKey actionKey)
    throws AppException, InformationalException;

  /**
   * @param actionKey
   * @return ActivityActionForModifyDetails
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.facade.pdt.struct.ActivityActionForModifyDetails readActivityActionForModify(
    norvora.core.facade.pdt.struct.ActivityActionKey actionKey)
    throws AppException, InformationalException;

  /**
   * @param actionModifyDetails
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyActivityAction(
    norvora.core.facade.pdt.struct.ActivityActionModifyDetails actionModifyDetails)
    throws AppException, InformationalException;

  /**
   * @param actionKey
   * @return ActivityActionFullDetails
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.facade.pdt.struct.ActivityActionFullDetails readActivityAction(
    norvora.core.facade.pdt.struct.ActivityActionKey actionKey)
    throws AppException, InformationalException;

  /**
   * @param actionLinkParameterCreateDetails
   * @return VersionNumberDetails
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.struct.VersionNumberDetails createActionLinkParameter(
    norvora.core.facade.pdt.struct.ActionLinkParameterCreateDetails actionLinkParameterCreateDetails)
    throws AppException, InformationalException;

  /**
   * @param actionLinkParameterDeleteKey
   * @throws AppException
   * @throws InformationalException
   */
  public void deleteActionLinkParameter(
    norvora.core.facade.pdt.struct.ActionLinkParameterDeleteKey actionLinkParameterDeleteKey)
    throws AppException, InformationalException;

  /**
   * @param actionLinkParameterKey
   * @return ActionLinkParameterForModify
   * @throws AppException
   * @throws InformationalException
   */
  public norvora.core.facade.pdt.struct.ActionLinkParameterForModify readActionLinkParameter(
    norvora.core.facade.pdt.struct.ActionLinkParameterKey actionLinkParameterKey)
    throws AppException, InformationalException;

  /**
   * @param actionLinkParameterModifyDetails
   * @throws AppException
   * @throws InformationalException
   */
  public void modifyActionLinkParameter(
    norvora.core.facade.pdt.struct.ActionLinkParameterModifyDetails actionLinkParameterModifyDetails)
    throws AppException, InformationalException;

}
