package norvora.core.sl.infrastructure.intf;

import norvora.core.sl.infrastructure.struct.ListProductEvidenceTypeDetails;
import norvora.core.sl.infrastructure.struct.ProductEvidenceDetails;
import norvora.core.sl.infrastructure.struct.ProductEvidenceLinkAndEvidenceTypeKey;
import norvora.core.struct.ProductKey;
import norvora.util.exception.AppException;
import norvora.util.exception.InformationalException;
import norvora.util.type.BizInterface;
import norvora.util.type.BizInterfaceType;

/**
 * Process-layer contract for linking a product to evidence types. Implementations decide how
 * duplicates and missing keys are handled; this interface fixes only the operation shapes and the
 * checked exceptions every caller must handle.
 */
@BizInterface(BizInterfaceType.PROCESS)
public interface ProductEvidenceLink {

  /**
   * Creates a link between a product and one or more evidence.
   *
   * @param evidenceDetails
   * Details containing a list of evidence type IDs and the product ID.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void create(ProductEvidenceDetails evidenceDetails)
    throws AppException, InformationalException;

  /**
   * Lists all the evidence types associated with a product.
   * Evidence Types are ordered by name.
   *
   * @param productKey
   * Key containing the product ID.
   *
   * @return
   * List of evidence type IDs and names.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public ListProductEvidenceTypeDetails listByProductID(ProductKey productKey)
    throws AppException, InformationalException;

  /**
   * Removes the link between a product and evidence type.
   *
   * @param key
   * Key containing the product ID and the evidence type ID.
   *
   * @throws AppException
   * Generic Exception Signature
   *
   * @throws InformationalException
   * Generic Exception Signature
   */
  public void remove(ProductEvidenceLinkAndEvidenceTypeKey key)
    throws AppException, InformationalException;
}
