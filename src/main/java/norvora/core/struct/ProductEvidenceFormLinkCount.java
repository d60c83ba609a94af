/*
 * Wraps a single int count of product evidence form links, initialised to zero so an unset count
 * reads as 0.
 */
package norvora.core.struct;

import norvora.util.cdsl.DomainDefinitionAnnotation;
import norvora.util.type.struct.Struct;

public final class ProductEvidenceFormLinkCount extends Struct<ProductEvidenceFormLinkCount> {

  @DomainDefinitionAnnotation(main ="NUMBER_OF_PRODUCT_EVIDENCEFORM_LINK", 
    mandatory =false, base ="NUMBER_OF_PRODUCT_EVIDENCEFORM_LINK")
  public int value = 0;

  private static final long serialVersionUID = 340908721L;
}
