package norvora.core.sl.intf;

import norvora.core.sl.struct.CancelProductTimeConstraint;
import norvora.core.sl.struct.CreateProductTimeConstraintDetails;
import norvora.core.sl.struct.ModifyProductTimeConstraintDetails;
import norvora.core.sl.struct.ProductTimeConstraintList;
import norvora.core.sl.struct.ProductTimeConstraintListAndVersionNo;
import norvora.core.sl.struct.ProductTimeConstraintReadMultiKey;
import norvora.core.sl.struct.ReadProductTimeConstraintDetails;
import norvora.core.sl.struct.ReadProductTimeConstraintKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * The business process for maintaining product time constraints.
 *  
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProductTimeConstraint {

  /**
   * Creates a product time constraint.
   * 
   * @param createProductTimeConstraintDetails createProductTimeConstraintDetails
   */
  public void createProductTimeConstraint(
    CreateProductTimeConstraintDetails createProductTimeConstraintDetails)
    throws AppException,
      InformationalException;

  /**
   * Modifies a product time constraint.
   * 
   * @param modifyProductTimeConstraintDetails modifyProductTimeConstraintDetails
   */
  public void modifyProductTimeConstraint(
    ModifyProductTimeConstraintDetails modifyProductTimeConstraintDetails)
    throws AppException,
      InformationalException;

  /**
   * Cancels a product time constraint.
   * 
   * @param cancelProductTimeConstraint cancelProductTimeConstraint
   */
  public void cancelProductTimeConstraint(
    CancelProductTimeConstraint cancelProductTimeConstraint)
    throws AppException,
      InformationalException;

  /**
   * Reads a product time constraint.
   * 
   * @param readProductTimeConstraintKey readProductTimeConstraintKey
   * 
   * @return The product time constraint details.
   */
  public ReadProductTimeConstraintDetails readProductTimeConstraint(
    ReadProductTimeConstraintKey readProductTimeConstraintKey)
    throws AppException,
      InformationalException;

  /**
   * Lists product time constraints.
   * 
   * @param key key
   * 
   * @return The list of product time constraints.
   */
  public ProductTimeConstraintList listProductTimeConstraints(
    ProductTimeConstraintReadMultiKey key)
    throws AppException,
      InformationalException;

  /**
   * Lists product time constraints together with a version number.
   * 
   * @param key The object corresponding to the list business object method to
   * invoke.
   * 
   * @return The list of product time constraint details.
   */
  public ProductTimeConstraintListAndVersionNo
    listProductTimeConstraintsAndVersionNo(
      ProductTimeConstraintReadMultiKey key)
      throws AppException,
        InformationalException;
}
