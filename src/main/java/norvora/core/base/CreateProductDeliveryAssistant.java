package norvora.core.base;

import norvora.core.struct.CountCaseRelationshipsKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;

/**
 * This entity is used to process NOMINEE versions of all product delivery
 * operations It is an assistant entity which is used by the product delivery
 * variations, i.e.:
 * <ul>
 * <li>CreateBenefit</li>
 * <li>CreatePolicy</li>
 * </ul>
 */
public abstract class CreateProductDeliveryAssistant implements
  norvora.core.intf.CreateProductDeliveryAssistant {

  // ___________________________________________________________________________
  /**
   * This operation creates a case relationship between two case entities.
   * 
   * @param details
   *            encapsulates details to create case relationships.
   * 
   */
  protected abstract void createCaseRelationship(
    final CountCaseRelationshipsKey details) throws AppException,
    InformationalException;
}
