/*
 * Declares facade operations to list, create, read for modify, modify and delete a manual
 * activity's business object associations, plus a lookup of a type's display value. Unlike the
 * other interfaces here, its parameters are not declared final.
 */
package norvora.core.facade.pdt.intf;

import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

@BizInterface(BizInterfaceType.FACADE)
public interface ManualActivityAssociationsAdmin {

  public norvora.core.facade.pdt.struct.BusinessObjectAssociationDetails listBusinessObjectAssociations(
    norvora.core.facade.pdt.struct.ActivityKey activityKey)
    throws AppException, InformationalException;

  /**
   * Creation returns VersionNumberDetails, not a key for the new association.
   */
  public norvora.core.struct.VersionNumberDetails createBusinessObjectAssociation(
    norvora.core.facade.pdt.struct.BusinessObjectAssociationCreateDetails createDetails)
    throws AppException, InformationalException;

  /**
   * Delete and readBusinessObjectAssociationForModify share the
   * BusinessObjectAssociationDeleteModifyKey type.
   */
  public void deleteBusinessObjectAssociation(
    norvora.core.facade.pdt.struct.BusinessObjectAssociationDeleteModifyKey deleteModifyKey)
    throws AppException, InformationalException;

  /**
   * Takes and returns the same BusinessObjectAssociation type.
   */
  public norvora.core.facade.pdt.struct.BusinessObjectAssociation getBusinessObjectTypeDisplayValue(
    norvora.core.facade.pdt.struct.BusinessObjectAssociation businessObjectAssociation)
    throws AppException, InformationalException;

  public void modifyBusinessObjectAssociation(
    norvora.core.facade.pdt.struct.BusinessObjectAssociationModifyDetails modifyDetails)
    throws AppException, InformationalException;

  public norvora.core.facade.pdt.struct.BusinessObjectAssociation readBusinessObjectAssociationForModify(
    norvora.core.facade.pdt.struct.BusinessObjectAssociationDeleteModifyKey deleteModifyKey)
    throws AppException, InformationalException;

}
