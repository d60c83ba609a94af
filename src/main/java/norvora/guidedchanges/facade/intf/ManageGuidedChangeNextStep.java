/*
 * Declares the external facade for next steps on guided changes: listing a case's submitted or
 * completed guided changes, listing change types for one guided change as active, added or all,
 * marking one complete, and checking whether a case has submitted changes.
 */
package norvora.guidedchanges.facade.intf;

import norvora.core.struct.CaseKey;
import norvora.guidedchanges.facade.struct.GuidedChangeInfoList;
import norvora.guidedchanges.struct.ChangeTypeDtlsList;
import norvora.guidedchanges.struct.GuidedChangeCOCKey;
import norvora.guidedchanges.struct.GuidedChangeCOCNextStepDtlsList;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.AccessLevel;
import norvora.util.type.AccessLevelType;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The type and each method carry EXTERNAL access, and the type is marked as a FACADE business
 * interface.
 */
@AccessLevel(AccessLevelType.EXTERNAL)
@BizInterface(BizInterfaceType.FACADE)
public interface ManageGuidedChangeNextStep {

  @AccessLevel(AccessLevelType.EXTERNAL)
  public GuidedChangeCOCNextStepDtlsList listSubmittedGuidedChangeCOC(
    CaseKey key) throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public GuidedChangeCOCNextStepDtlsList listCompletedGuidedChangeCOC(
    CaseKey key) throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ChangeTypeDtlsList listActiveChange(GuidedChangeCOCKey key)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ChangeTypeDtlsList listAddedChange(GuidedChangeCOCKey key)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public void markGuidedChangeCOCComplete(GuidedChangeCOCKey key)
    throws AppException, InformationalException;

  @AccessLevel(AccessLevelType.EXTERNAL)
  public ChangeTypeDtlsList listAllChange(GuidedChangeCOCKey key)
    throws AppException, InformationalException;

  /**
   * Returns an empty list when the case has no submitted guided change, or a one-entry list
   * holding a warning text.
   */
  @AccessLevel(AccessLevelType.EXTERNAL)
  public GuidedChangeInfoList hasSubmittedGuidedChange(CaseKey caseKey)
    throws AppException, InformationalException;

}
