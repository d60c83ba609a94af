package norvora.util.ctm.bom.businessobjectidentifier;

import java.io.Serializable;

/**
 * Identifies one business object: its type and its key. Two identifiers are equal when both their
 * types' names and their keys are equal.
 */
public interface BusinessObjectIdentifier extends Serializable {

  /**
   * Returns the business object's type.
   *
   * @return the type.
   */
  BusinessObjectType getBusinessObjectType();

  /**
   * Returns the business object's key.
   *
   * @return the key.
   */
  BusinessObjectKey getBusinessObjectKey();
}
